// Stand-in for AndroidX Activity's StartActivityForResult contract.
package contract;

import android.content.Intent;

/** Input Intent; result activity.ActivityResult. */
public final class StartActivityForResult extends ActivityResultContract {
    @Override
    public Intent createIntent(Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return new activity.ActivityResult(resultCode, data);
    }
}
