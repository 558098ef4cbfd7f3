package app.blocking;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lanlenix.optillamadas.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** kind: 0 system Settings root, otherwise the app details page. */
public final class SettingsLauncher extends Lambda implements Function0 {
    public final int kind; public final MainActivity activity;
    public SettingsLauncher(layout.ColumnScope scope, MainActivity activity, int kind) { this.kind = kind; this.activity = activity; super(0); }

    /**
     * Both screen launches are wrapped, so a missing settings activity goes to results.ResultKt.createFailure rather
     * than being thrown from the click.
     */
    public final void launchSettings() {
        switch (kind) {
            case 0: try { activity.startActivity(new Intent(Settings.ACTION_SETTINGS)); } catch (Throwable x) { results.ResultKt.createFailure(x); } break;
            default: try {
                // The "package:" URI with this app's own package name opens its details page
                // rather than another app's.
                Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(i);
            } catch (Throwable x) { results.ResultKt.createFailure(x); } break;
        }
    }

    @Override public final Object invoke() { launchSettings(); return Unit.INSTANCE; }
}
