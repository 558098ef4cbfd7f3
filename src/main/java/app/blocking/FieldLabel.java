/*
 * Draws a fixed hint string as a text-field label whenever Compose calls it with a composer. kind
 * is stored but unused.
 */
package app.blocking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The list screen's text-field label: the hint as a small text. */
public final class FieldLabel extends Lambda implements Function2 {
    public final int kind;
    public final String hint;

    public FieldLabel(int kind, String hint) {
        super(2);
        this.kind = kind;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The mask 131070 sets every bit but the lowest, so every argument after the hint is taken
        // as its default.
        material3.TextKt.Text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
