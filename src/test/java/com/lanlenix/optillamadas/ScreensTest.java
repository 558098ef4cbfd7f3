/*
 * Walks from the home screen into the block, prefix and allow lists, the blocked-call log and the
 * hidden-call screen. Each test checks what the screen shows and what it stores in the
 * SharedPreferences behind BlockStore, reading lists back through readList to confirm their stored
 * order and form. The hidden-call tests check the intent the screen starts: ACTION_CALL with the
 * #31# number when CALL_PHONE is granted, ACTION_DIAL when it is refused, and a plain dial for
 * emergency numbers.
 */
package com.lanlenix.optillamadas;

import static com.lanlenix.optillamadas.Ui.back;
import static com.lanlenix.optillamadas.Ui.shows;
import static com.lanlenix.optillamadas.Ui.start;
import static com.lanlenix.optillamadas.Ui.tap;
import static com.lanlenix.optillamadas.Ui.target;
import static com.lanlenix.optillamadas.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import app.blocking.BlockStore;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The list, log and hidden-call screens, reached from the home screen's links. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The same store the activity uses, so log entries seeded here are what the log screen lists.
     */
    private final SharedPreferences prefs = new BlockStore(RuntimeEnvironment.getApplication()).prefs;

    @Test
    public void listScreenAddsAndRemovesEntries() {
        Activity activity = start();
        tap(activity, "\ud83d\udeab Bloqueados (0)");
        assertTrue(shows(activity, "Bloqueados") && shows(activity, "Vac\u00edo."));
        assertEquals("N\u00famero a bloquear", Ui.field(activity).getHint().toString());
        // Add stays disabled while the field is empty, and again after each add empties it.
        assertFalse(target(activity, "A\u00f1adir").isEnabled());
        type(activity, "600 123 456");
        tap(activity, "A\u00f1adir");
        type(activity, "611-222-333");
        tap(activity, "A\u00f1adir");
        // Dashes and spaces are stripped, so 600123456 repeats the first entry and is not added
        // again, while +600123456 is distinct. Newest entries are stored first.
        type(activity, "+600123456");
        tap(activity, "A\u00f1adir");
        type(activity, "600123456");
        tap(activity, "A\u00f1adir");
        assertEquals(Arrays.asList("+600123456", "611222333", "600123456"), new BlockStore(activity).readList("blocklist"));
        assertTrue(shows(activity, "611222333") && !shows(activity, "Vac\u00edo.") && !target(activity, "A\u00f1adir").isEnabled());
        // The entry removed is +600123456, the first one listed.
        tap(activity, "Quitar");
        assertFalse(shows(activity, "+600123456"));
        assertEquals(Arrays.asList("611222333", "600123456"), new BlockStore(activity).readList("blocklist"));
        tap(activity, "\u2039 Volver");
        // Going back refreshes the home link count to 2.
        assertTrue(shows(activity, "\ud83d\udeab Bloqueados (2)"));

        tap(activity, "\ud83d\udcde Prefijos bloqueados (0)");
        // Prefixes are only trimmed at the ends and keep their inner space, unlike numbers.
        type(activity, " +1 900 ");
        tap(activity, "A\u00f1adir");
        assertEquals("+1 900", new BlockStore(activity).readList("prefixes").get(0));
        back(activity);
        tap(activity, "\u2705 Permitidos siempre (0)");
        assertEquals("N\u00famero a permitir siempre", Ui.field(activity).getHint().toString());
        back(activity);
        assertTrue(shows(activity, "\ud83d\udcde Prefijos bloqueados (1)"));
    }

    @Test
    public void logScreenListsBlockedCallsAndClears() throws Exception {
        long time = 1_700_000_000_000L;
        JSONArray log = new JSONArray()
                .put(new JSONObject().put("n", "600123456").put("r", "Prefijo bloqueado").put("t", time))
                .put(new JSONObject().put("n", "").put("r", "N\u00famero oculto").put("t", time));
        prefs.edit().putString("log", log.toString()).commit();
        Activity activity = start();
        tap(activity, "Ver las \u00faltimas bloqueadas");
        // Built with the JVM's default short date-time format, matching the format the log screen
        // is expected to use for t.
        String date = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(time));
        assertTrue(shows(activity, "600123456") && shows(activity, "Prefijo bloqueado \u00b7 " + date));
        // An empty number is shown as a placeholder in parentheses.
        assertTrue(shows(activity, "(n\u00famero oculto)") && shows(activity, "N\u00famero oculto \u00b7 " + date));
        tap(activity, "Vaciar");
        assertTrue(shows(activity, "A\u00fan no se ha bloqueado ninguna llamada.") && !shows(activity, "Vaciar"));
        // Clearing stores an empty array rather than removing the key.
        assertEquals("[]", prefs.getString("log", null));
        back(activity);
        assertTrue(shows(activity, "OptiLlamadas"));
    }

    /**
     * Opens the hidden-call screen, checks that its call button is disabled while the field is
     * empty, then types the number and presses it.
     */
    private static Activity hiddenCallScreen(String number) {
        Activity activity = start();
        tap(activity, "\ud83d\udcde Llamar con n\u00famero oculto");
        assertFalse(target(activity, "Llamar oculto").isEnabled());
        type(activity, number);
        tap(activity, "Llamar oculto");
        return activity;
    }

    @Test
    public void hiddenCallWithPermissionCallsWithThePrefix() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity activity = hiddenCallScreen("600 12 34 56");
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Spaces are removed before #31# is prepended, unlike the redirection service, which keeps
        // them.
        assertEquals("#31#600123456", call.getData().getSchemeSpecificPart());
        back(activity);
        assertTrue(shows(activity, "OptiLlamadas"));
    }

    @Test
    public void hiddenCallAsksForThePermissionAndFollowsTheAnswer() {
        Activity activity = hiddenCallScreen("600123456");
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Refusing falls back to the dialler with the same prefixed number and a warning toast.
        Ui.answerPermissions(activity, false);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("#31#600123456", dial.getData().getSchemeSpecificPart());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sin permiso de llamada"));

        // A second attempt asks again and, once granted, places the call directly.
        tap(activity, "Llamar oculto");
        Ui.answerPermissions(activity, true);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("#31#600123456", call.getData().getSchemeSpecificPart());
    }

    @Test
    public void emergencyNumbersAreDialledPlainly() {
        Activity activity = hiddenCallScreen("112");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // An emergency number is opened in the dialler without the prefix and with an explanatory
        // toast.
        assertEquals("112", dial.getData().getSchemeSpecificPart());
        assertEquals("N\u00famero de emergencia o servicio: se llama normal, sin ocultar.", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
    }
}
