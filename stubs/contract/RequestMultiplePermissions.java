// Stand-in for AndroidX Activity's RequestMultiplePermissions contract.
package contract;

import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/** Input String[]; result Map of permission to granted (empty when cancelled). */
public final class RequestMultiplePermissions extends ActivityResultContract {
    @Override
    public String[] permissions(Object input) {
        return (String[]) input;
    }

    @Override
    public Object parsePermissions(String[] permissions, int[] grantResults) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        int n = Math.min(permissions.length, grantResults.length);
        for (int i = 0; i < n; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
