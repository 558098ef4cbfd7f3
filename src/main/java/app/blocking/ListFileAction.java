package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** kind: 0 create the lists JSON file, otherwise pick a JSON file. */
public final class ListFileAction extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ListFileAction(MainActivity activity, int kind) {
        this.kind = kind; this.activity = activity; super(0);
    }

    /**
     * Launcher failures are caught and handed to results.ResultKt.createFailure instead of propagating from the click.
     */
    public final void runFileAction() {
        switch (kind) {
            // Only the suggested name is passed. The picker in the other branch accepts only
            // application/json.
            case 0: try { activity.createFileLauncher.launch("optillamadas-listas.json"); } catch (Throwable e) { results.ResultKt.createFailure(e); } break;
            default: try { activity.openFileLauncher.launch(new String[]{"application/json"}); } catch (Throwable e) { results.ResultKt.createFailure(e); } break;
        }
    }

    @Override public final Object invoke() { runFileAction(); return Unit.INSTANCE; }
}
