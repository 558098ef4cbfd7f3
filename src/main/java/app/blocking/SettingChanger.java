/*
 * Saves one setting per instance, with kind choosing both the preference and whether the argument
 * is read as a boolean or an int. invoke routes kinds 0–4 and 7 to setBooleanSetting and all
 * others to setIntSetting. Each branch reads the activity's BlockStore, throws if st is unset,
 * writes with apply(), and then raises the activity counter by one. Kind 3 differs: turning it on
 * may request the call redirection role, and sometimes READ_PHONE_STATE, instead of saving.
 */
package app.blocking;

import android.Manifest;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.lanlenix.optillamadas.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

/**
 * Setting savers. kind:
 *   0 allow saved contacts  1 block hidden  2 silence  3 hide own number(+request role)
 *   4 quiet hours on/off  5 quiet start Int  6 quiet end Int  7 auto repeat  other: repeat count Int (2..20).
 */
public final class SettingChanger extends Lambda implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public SettingChanger(MainActivity activity, int kind) {
        this.kind = kind; this.activity = activity; super(1);
    }

    public final void setBooleanSetting(boolean value) {
        switch (kind) {
            case 0: {
                BlockStore st = activity.st;
                if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                st.prefs.edit().putBoolean("allow_contacts", value).apply();
                activity.setCounter(activity.counter.getIntValue() + 1);
                break;
            }
            case 1: {
                BlockStore st = activity.st;
                if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                st.prefs.edit().putBoolean("block_hidden", value).apply();
                activity.setCounter(activity.counter.getIntValue() + 1);
                break;
            }
            case 2: {
                BlockStore st = activity.st;
                if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                st.prefs.edit().putBoolean("silence", value).apply();
                activity.setCounter(activity.counter.getIntValue() + 1);
                break;
            }
            case 3: {
                if (value) {
                    // The flag is stored as true only when the redirection role is already held.
                    if (activity.isCallRedirectionHeld()) {
                        BlockStore st = activity.st;
                        if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                        st.setHideAlways(true);
                        activity.setCounter(activity.counter.getIntValue() + 1);
                    } else {
                        RoleManager rm = activity.getSystemService(RoleManager.class);
                        // When the system reports the role unavailable, the flag is forced to
                        // false and a toast explains that hiding the number is not possible on
                        // this phone.
                        if (!rm.isRoleAvailable(RoleManager.ROLE_CALL_REDIRECTION)) {
                            BlockStore st = activity.st;
                            if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                            st.setHideAlways(false);
                            activity.setCounter(activity.counter.getIntValue() + 1);
                            activity.showToast("Este m\u00f3vil no permite ocultar el n\u00famero desde la app.");
                        } else {
                            // READ_PHONE_STATE is requested through the same launcher as contacts,
                            // and only when it is not granted. The role request is launched either
                            // way, right after it.
                            if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                                activity.contactsPermissionLauncher.launch(new String[]{ Manifest.permission.READ_PHONE_STATE });
                            }
                            // On this path hide_always is not written, so the stored flag stays as
                            // it was while the role request is pending.
                            Intent intent = rm.createRequestRoleIntent(RoleManager.ROLE_CALL_REDIRECTION);
                            Intrinsics.checkNotNullExpressionValue(intent, "createRequestRoleIntent(...)");
                            activity.redirectionRoleLauncher.launch(intent);
                        }
                    }
                } else {
                    BlockStore st = activity.st;
                    if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                    // Turning the setting off needs no role check and always stores false.
                    st.setHideAlways(false);
                    activity.setCounter(activity.counter.getIntValue() + 1);
                }
                break;
            }
            case 4: {
                BlockStore st = activity.st;
                if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                st.prefs.edit().putBoolean("quiet_on", value).apply();
                activity.setCounter(activity.counter.getIntValue() + 1);
                break;
            }
            // Reached for kind 7 (auto repeat). invoke never gets kinds 5 and 6 or kinds above 7 here.
            default: {
                BlockStore st = activity.st;
                if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                st.prefs.edit().putBoolean("auto_repeat", value).apply();
                activity.setCounter(activity.counter.getIntValue() + 1);
                break;
            }
        }
    }

    public final void setIntSetting(int value) {
        switch (kind) {
            case 5: {
                BlockStore st = activity.st;
                if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                // The start hour is stored exactly as given, with no range check. Only the repeat
                // count below is clamped.
                st.prefs.edit().putInt("quiet_start", value).apply();
                activity.setCounter(activity.counter.getIntValue() + 1);
                break;
            }
            case 6: {
                BlockStore st = activity.st;
                if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                st.prefs.edit().putInt("quiet_end", value).apply();
                activity.setCounter(activity.counter.getIntValue() + 1);
                break;
            }
            default: {
                BlockStore st = activity.st;
                if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                // The value passes through RangesKt.coerceIn with bounds 2 and 20 before it is stored.
                st.prefs.edit().putInt("repeat_n", RangesKt.coerceIn(value, 2, 20)).apply();
                activity.setCounter(activity.counter.getIntValue() + 1);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // These kinds expect a Boolean argument; any other type makes the cast throw
            // ClassCastException.
            case 0: case 1: case 2: case 3: case 4: case 7: setBooleanSetting(((Boolean) arg).booleanValue()); break;
            // Every remaining kind expects a Number, so 5, 6 and any other kind land in
            // setIntSetting.
            default: setIntSetting(((Number) arg).intValue()); break;
        }
        return Unit.INSTANCE;
    }
}
