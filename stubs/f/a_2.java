// Stand-in for AndroidX Activity's CreateDocument contract (obfuscated name f.a_2).
package f;

import android.content.Intent;

/** Input String file name; result Uri or null. */
public final class a_2 extends ResultContract {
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
