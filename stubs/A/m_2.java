// Stand-in for Compose Material3's LocalContentColor (obfuscated name A.m_2), black by default.
package A;

public final class m_2 {
    public static final runtime.DynamicProvidableCompositionLocal a = new runtime.DynamicProvidableCompositionLocal(new U.o_2(androidx.compose.ui.graphics.a_2.b(0xFF000000L)));

    private m_2() {}
}
