// Stand-in for Compose's rememberSaveable (androidx.compose.runtime.saveable): the remembered value, made by
// init on first use; nothing is saved across process death here.
package runtime;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {}

    public static Object rememberSaveable(Object[] inputs, runtime.Saver saver, Function0 init, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        Object value = composerImpl.rememberedValue();
        if (value == runtime.Composer.Empty) {
            value = init.invoke();
            composerImpl.updateRememberedValue(value);
        }
        return value;
    }
}
