// Stand-in for Compose's MutableState (obfuscated name C.j0_2).
package C;

public interface j0_2 extends i1_2 {
    void setValue(Object value);
}
