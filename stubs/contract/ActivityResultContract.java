// Stand-in for AndroidX Activity's ActivityResultContract, the base of the contracts here.
package contract;

import android.content.Intent;

/**
 * A request either starts an activity (createIntent, then parseResult) or asks for permissions
 * (permissions returns non-null, then parsePermissions).
 */
public abstract class ActivityResultContract {
    /** The permissions the input asks for, or null when the request starts an activity. */
    public String[] permissions(Object input) {
        return null;
    }

    /** The intent to start for the input. */
    public Intent createIntent(Object input) {
        throw new UnsupportedOperationException(getClass().getName() + " does not start an activity");
    }

    /** The result of an activity started with createIntent. */
    public Object parseResult(int resultCode, Intent data) {
        throw new UnsupportedOperationException(getClass().getName() + " does not start an activity");
    }

    /** The result of a permission request; the arrays are empty when it was cancelled. */
    /** The document a picker returned, or null when nothing was chosen. */
    protected static Object documentUri(int resultCode, Intent data) {
        return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    public Object parsePermissions(String[] permissions, int[] grantResults) {
        throw new UnsupportedOperationException(getClass().getName() + " does not request permissions");
    }
}
