/*
 * Shared restart lambda for two MainActivity renderers. Kind 7 re-runs renderSection with a title
 * and a Function3 body; any other kind re-runs renderLinkRow with a label and a Function0 click
 * action.
 */
package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Restart lambda: 7 MainActivity.renderSection, 8 MainActivity.renderLinkRow. */
public final class SectionOrLinkRowRestart extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String text;
    public final Object content;
    public final int changed;
    public final int kind;

    public SectionOrLinkRowRestart(MainActivity activity, String text, Object content, int changed, int kind) {
        super(2);
        this.activity = activity;
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // content is stored as Object and cast by kind. Creators must therefore pair kind 7 with a
        // Function3 and every other kind with a Function0, or the cast throws on re-run.
        if (kind == 7) {
            activity.renderSection(text, (Function3) content, (runtime.Composer) composer, runtime.EffectsKt.updateChangedFlags(changed | 1));
        } else {
            MainActivity.renderLinkRow(activity, text, (Function0) content, (runtime.Composer) composer, runtime.EffectsKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
