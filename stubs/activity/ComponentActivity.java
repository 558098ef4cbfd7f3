// Stand-in for AndroidX Activity's ComponentActivity: result launchers and back handling.
package activity;

import android.app.Activity;
import android.content.Intent;

import contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class ComponentActivity extends Activity implements androidx.lifecycle.ViewModelStoreOwner {
    /** Request code of the first registration; each later one gets the next code. */
    public static final int FIRST_REQUEST_CODE = 0x100;

    /** Runs instead of the default back action when set (the BackHandler stand-in sets it). */
    public Function0 backCallback;

    private final List<Registration> registrations = new ArrayList<>();

    /** registerForActivityResult: contract is an contract.ActivityResultContract. */
    public final ActivityResultLauncher registerForActivityResult(ActivityResultCallback callback, Object contract) {
        // Codes count up from 0x100 with no lifecycle check, unlike AndroidX, which picks random
        // codes and throws once the activity is started.
        final Registration registration =
                new Registration(FIRST_REQUEST_CODE + registrations.size(), callback, (ActivityResultContract) contract);
        registrations.add(registration);
        return new ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                start(registration, input);
            }
        };
    }

    private void start(Registration registration, Object input) {
        String[] permissions = registration.contract.permissions(input);
        if (permissions != null) {
            requestPermissions(permissions, registration.requestCode);
        } else {
            startActivityForResult(registration.contract.createIntent(input), registration.requestCode);
        }
    }

    private Registration find(int requestCode) {
        int index = requestCode - FIRST_REQUEST_CODE;
        return index >= 0 && index < registrations.size() ? registrations.get(index) : null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration registration = find(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        registration.callback.onActivityResult(registration.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration registration = find(requestCode);
        if (registration == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        registration.callback.onActivityResult(registration.contract.parsePermissions(
                permissions == null ? new String[0] : permissions,
                grantResults == null ? new int[0] : grantResults));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        // A single settable callback, unlike AndroidX's OnBackPressedDispatcher, which keeps a
        // stack of callbacks that can each be enabled or disabled.
        if (backCallback != null) {
            backCallback.invoke();
        } else {
            super.onBackPressed();
        }
    }

    private static final class Registration {
        final int requestCode;
        final ActivityResultCallback callback;
        final ActivityResultContract contract;

        Registration(int requestCode, ActivityResultCallback callback, ActivityResultContract contract) {
            this.requestCode = requestCode;
            this.callback = callback;
            this.contract = contract;
        }
    }
}
