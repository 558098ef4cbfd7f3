// Stand-in for Compose's rememberSaveable (androidx.compose.runtime.saveable): the remembered value, made by
// init on first use; nothing is saved across process death here.
package runtime;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {}

    public static Object rememberSaveable(Object[] inputs, L.q_2 saver, Function0 init, C.m_2 composer, int changed) {
        C.s_2 composerImpl = (C.s_2) composer;
        Object value = composerImpl.K();
        if (value == C.l_2.h) {
            value = init.invoke();
            composerImpl.g0(value);
        }
        return value;
    }
}
