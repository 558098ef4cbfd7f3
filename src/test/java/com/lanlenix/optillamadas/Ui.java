/*
 * Helpers that let tests work MainActivity's screen through what a user sees. Each helper finds
 * views by walking the window's decor view depth-first and matching the text they show. Every
 * action (tap, toggle, type, permission answer, back) idles the main looper afterwards, so its
 * effects have run before the test reads the screen again. The role helper resets Robolectric's
 * RoleManager shadow so that a test starts from a known role state.
 */
package com.lanlenix.optillamadas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Drives MainActivity's screen as a user does: reads texts, taps, types. */
public final class Ui {
    private Ui() {}

    /**
     * Removes both flags first, so each call fully replaces earlier state; held is added even when
     * available is false.
     */
    static void role(String role, boolean available, boolean held) {
        RoleManager roles = RuntimeEnvironment.getApplication().getSystemService(RoleManager.class);
        if (roles.isRoleHeld(role)) shadowOf(roles).removeHeldRole(role);
        if (roles.isRoleAvailable(role)) shadowOf(roles).removeAvailableRole(role);
        if (available) shadowOf(roles).addAvailableRole(role);
        if (held) shadowOf(roles).addHeldRole(role);
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Collects every TextView, including EditText and Button, into found in depth-first order.
     */
    static List<TextView> texts(View view, List<TextView> found) {
        if (view instanceof TextView) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** The text on screen that is the given text, else the first that starts with it, or null. */
    static TextView find(Activity activity, String text) {
        // Only the first prefix match is kept, and scanning goes on so that a later exact match
        // still wins: for "Call", a view "Calls" seen before a view "Call" yields the latter.
        TextView start = null;
        for (TextView view : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            String shown = view.getText().toString();
            // Skips text fields, so typed input never counts as a label.
            if (view instanceof EditText) continue;
            if (shown.equals(text)) return view;
            if (start == null && shown.startsWith(text)) start = view;
        }
        return start;
    }

    static boolean shows(Activity activity, String text) {
        return find(activity, text) != null;
    }

    /** The clickable view a user taps to hit the text. */
    static View target(Activity activity, String text) {
        View view = find(activity, text);
        if (view == null) throw new AssertionError("not on screen: " + text);
        while (!view.isClickable()) view = (View) view.getParent();
        return view;
    }

    public static void tap(Activity activity, String text) {
        target(activity, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The switch (or radio button) in the row of the label. */
    static CompoundButton toggleOf(Activity activity, String label) {
        // Assumes the label's direct parent is the row; the first CompoundButton child of that row
        // is taken.
        ViewGroup row = (ViewGroup) find(activity, label).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CompoundButton) return (CompoundButton) row.getChildAt(i);
        }
        throw new AssertionError("no switch beside " + label);
    }

    public static void toggle(Activity activity, String label) {
        toggleOf(activity, label).performClick();
        ShadowLooper.idleMainLooper();
    }

    static EditText field(Activity activity) {
        for (TextView view : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof EditText) return (EditText) view;
        }
        throw new AssertionError("no text field");
    }

    static void type(Activity activity, String text) {
        field(activity).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Answers the open permission request as the system's dialog does. */
    static void answerPermissions(Activity activity, boolean granted) {
        // Takes the recorded request whose names extra lists the permissions asked for; the reply
        // carries those names back with one result each.
        android.content.Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        // 0 and -1 are PackageManager's PERMISSION_GRANTED and PERMISSION_DENIED, and every
        // permission gets the same answer.
        java.util.Arrays.fill(results, granted ? 0 : -1);
        // Granting in the application shadow too lets later permission checks see the grant.
        if (granted) shadowOf(activity.getApplication()).grantPermissions(names);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new android.content.Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        ShadowLooper.idleMainLooper();
    }

    static void back(Activity activity) {
        // Goes through onBackPressed, so ComponentActivity's backCallback runs when it is set.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
    }
}
