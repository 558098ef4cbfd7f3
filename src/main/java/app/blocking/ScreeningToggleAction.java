/*
 * Handles clicks for call screening by kind. Kind 0 requests the call screening role if it is
 * missing, or flips "enabled" once the role is held. Kinds 1 and 2 turn strict mode off and on.
 * Any other kind asks for READ_CONTACTS. Each preference write is followed by raising the activity
 * counter by one.
 */
package app.blocking;

import android.app.role.RoleManager;
import android.content.Intent;

import com.lanlenix.optillamadas.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** kind: 0 request the call screening role or toggle blocking, 1 strict mode off, 2 strict mode on, other: ask for the contacts permission. */
public final class ScreeningToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ScreeningToggleAction(MainActivity activity, int kind) {
        this.kind = kind; this.activity = activity; super(0);
    }

    public final void runAction() {
        switch (kind) {
            case 0: {
                // Without the role, the click requests it and changes no setting. If the system
                // reports the role unavailable, the click does nothing at all.
                if (!activity.isScreeningRoleHeld()) {
                    RoleManager rm = activity.getSystemService(RoleManager.class);
                    if (rm.isRoleAvailable(RoleManager.ROLE_CALL_SCREENING)) {
                        Intent intent = rm.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING);
                        Intrinsics.checkNotNullExpressionValue(intent, "createRequestRoleIntent(...)");
                        activity.callScreeningRoleLauncher.launch(intent);
                    }
                } else {
                    BlockStore st = activity.st;
                    if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                    // "enabled" defaults to true, so the first toggle on a fresh store writes
                    // false.
                    boolean on = !st.prefs.getBoolean("enabled", true);
                    st.prefs.edit().putBoolean("enabled", on).apply();
                    // The counter is raised only on the path that saved a preference, not after
                    // the role request.
                    activity.setCounter(activity.counter.getIntValue() + 1);
                }
                break;
            }
            case 1: {
                BlockStore st = activity.st;
                if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                st.prefs.edit().putBoolean("strict", false).apply();
                activity.setCounter(activity.counter.getIntValue() + 1);
                break;
            }
            case 2: {
                BlockStore st = activity.st;
                if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                st.prefs.edit().putBoolean("strict", true).apply();
                activity.setCounter(activity.counter.getIntValue() + 1);
                break;
            }
            default:
                // This asks only for READ_CONTACTS, unlike ContactPermissionJob, which may also
                // ask for notifications.
                activity.contactsPermissionLauncher.launch(new String[]{"android.permission.READ_CONTACTS"});
                break;
        }
    }

    @Override public final Object invoke() { runAction(); return Unit.INSTANCE; }
}
