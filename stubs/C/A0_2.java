// Stand-in for Compose's RecomposeScope (obfuscated name C.A0_2): d holds the block that composes the group again.
package C;

public final class A0_2 {
    public h1.e_2 d;
}
