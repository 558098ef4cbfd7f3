/*
 * Turns a link's number into a route string and passes it to the captured navigation callback when
 * the link is clicked.
 */
package app.blocking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** MainActivity's link action: navigates to the screen of its number. */
public final class NavigateAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onAction;

    public NavigateAction(int kind, Function1 onAction) {
        super(0);
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 to 4 pick log, block, allow and prefix. Any other value, zero or negative
        // included, falls to hidecall, so every kind navigates somewhere.
        switch (kind) {
            case 1: onAction.invoke("log"); break;
            case 2: onAction.invoke("block"); break;
            case 3: onAction.invoke("allow"); break;
            case 4: onAction.invoke("prefix"); break;
            default: onAction.invoke("hidecall"); break;
        }
        return Unit.INSTANCE;
    }
}
