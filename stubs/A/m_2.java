// Stand-in for Compose Material3's LocalContentColor (obfuscated name A.m_2), black by default.
package A;

public final class m_2 {
    public static final C.S_2 a = new C.S_2(new U.o_2(androidx.compose.ui.graphics.a_2.b(0xFF000000L)));

    private m_2() {}
}
