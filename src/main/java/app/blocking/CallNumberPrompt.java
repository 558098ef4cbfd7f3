package app.blocking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material3.TextKt;

/**
 * Composable-style content with two arguments, composer and changed flags, that shows the "Número
 * a llamar" label.
 */
public final class CallNumberPrompt extends Lambda implements Function2 {
	
	public CallNumberPrompt(int arity) {
		super(arity);
	}
	
	/**
	 * Arity 2 matches the two arguments invoke receives. One shared instance is enough because the
	 * class holds no state.
	 */
	public static final CallNumberPrompt CALL_NUMBER_PROMPT = new CallNumberPrompt(2); 
	
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        runtime.ComposerImpl composerImpl;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text("Número a llamar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
