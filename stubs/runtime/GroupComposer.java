// Stand-in for Compose's Composer, as the readable dialect names it; C.m_2 is the type.
package runtime;

public interface GroupComposer extends C.m_2 {
}
