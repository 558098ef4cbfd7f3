// Stand-in for AndroidX Activity's RequestPermission and OpenDocument contracts.
package contract;

import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * kind 1 is RequestPermission: input String, result Boolean. kind 0 is OpenDocument: input String[]
 * of mime types, result Uri or null.
 */
public final class RequestPermissionOrOpenDocument extends ActivityResultContract {
    public final int kind;

    public RequestPermissionOrOpenDocument(int kind) {
        this.kind = kind;
    }

    @Override
    public String[] permissions(Object input) {
        return kind == 1 ? new String[] {(String) input} : null;
    }

    @Override
    public Intent createIntent(Object input) {
        if (kind == 1) return super.createIntent(input);
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 1) return super.parseResult(resultCode, data);
        return documentUri(resultCode, data);
    }

    @Override
    public Object parsePermissions(String[] permissions, int[] grantResults) {
        if (kind != 1) return super.parsePermissions(permissions, grantResults);
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
