/*
 * Adapts a stored no-argument click action to a Function0 that returns Unit. kind is kept but
 * invoke ignores it.
 */
package app.blocking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** MainActivity's click wrapper: calls the click action it holds. */
public final class ClickAction extends Lambda implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickAction(Function0 onClick, int kind) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Whatever the wrapped action returns is dropped, and Unit is returned instead.
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
