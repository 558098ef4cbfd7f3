// Stand-in for AndroidX Activity's CreateDocument contract.
package contract;

import android.content.Intent;

/** Input String file name; result Uri or null. */
public final class CreateDocument extends ActivityResultContract {
    @Override
    public Intent createIntent(Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/json")
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return documentUri(resultCode, data);
    }
}
