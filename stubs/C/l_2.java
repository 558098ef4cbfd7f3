// Stand-in for Compose's Composer companion (obfuscated name C.l_2): h marks a slot with nothing remembered.
package C;

public final class l_2 {
    public static final runtime.Empty h = new runtime.Empty();

    private l_2() {}
}
