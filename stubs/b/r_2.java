// Stand-in for AndroidX Activity's ComponentActivity (obfuscated name b.r_2): result launchers and back handling.
package b;

import android.app.Activity;
import android.content.Intent;

import e.c_2;
import e.h_2;
import f.ResultContract;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class r_2 extends Activity implements androidx.lifecycle.V_2 {
    /** Request code of the first registration; each later one gets the next code. */
    public static final int FIRST_REQUEST_CODE = 0x100;

    /** Runs instead of the default back action when set (the BackHandler stand-in sets it). */
    public Function0 backCallback;

    private final List<Registration> registrations = new ArrayList<>();

    /** registerForActivityResult: contract is an f.ResultContract. */
    public final h_2 f(c_2 callback, Object contract) {
        final Registration registration =
                new Registration(FIRST_REQUEST_CODE + registrations.size(), callback, (ResultContract) contract);
        registrations.add(registration);
        return new h_2() {
            @Override
            public void a(Object input) {
                launch(registration, input);
            }
        };
    }

    private void launch(Registration registration, Object input) {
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
        registration.callback.a(registration.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration registration = find(requestCode);
        if (registration == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        registration.callback.a(registration.contract.parsePermissions(
                permissions == null ? new String[0] : permissions,
                grantResults == null ? new int[0] : grantResults));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (backCallback != null) {
            backCallback.invoke();
        } else {
            super.onBackPressed();
        }
    }

    private static final class Registration {
        final int requestCode;
        final c_2 callback;
        final ResultContract contract;

        Registration(int requestCode, c_2 callback, ResultContract contract) {
            this.requestCode = requestCode;
            this.callback = callback;
            this.contract = contract;
        }
    }
}
