/*
 * Exercises MainActivity's home screen under Robolectric, from the role status at the top through
 * filter settings, hiding the caller's number, quiet hours, repeat callers and backup. Each test
 * seeds or reads the SharedPreferences behind BlockStore, so it can check both what the screen
 * shows for a stored state and what a tap writes back. Results of role requests and document
 * pickers are delivered with receiveResult, and the main looper is idled afterwards so posted
 * updates run before the asserts.
 */
package com.lanlenix.optillamadas;

import static com.lanlenix.optillamadas.Ui.role;
import static com.lanlenix.optillamadas.Ui.shows;
import static com.lanlenix.optillamadas.Ui.start;
import static com.lanlenix.optillamadas.Ui.tap;
import static com.lanlenix.optillamadas.Ui.toggle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.app.role.RoleManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

import app.blocking.BlockStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The home screen and each of its sections, from the activity's start. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Built from the application context, so it is the same store the activity reads and updates.
     */
    private final SharedPreferences prefs = new BlockStore(RuntimeEnvironment.getApplication()).prefs;

    /**
     * available says whether the device offers the call-screening role; held says whether this app
     * already has it.
     */
    private static void screeningRole(boolean available, boolean held) {
        role(RoleManager.ROLE_CALL_SCREENING, available, held);
    }

    @Test
    public void homeShowsTheStatusOfTheScreeningRole() {
        // With no role set up, the home shows the unsupported warning, and its button opens the
        // system settings.
        Activity activity = start();
        assertTrue(shows(activity, "OptiLlamadas") && shows(activity, "Corta el spam antes de que suene"));
        assertTrue(shows(activity, "Activar") && shows(activity, "\u26a0 Este m\u00f3vil no deja"));
        assertTrue(shows(activity, "Tu m\u00f3vil bloquea esta funci\u00f3n"));
        tap(activity, "Abrir ajustes");
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Role available but not held: the activation prompt replaces the unsupported warning.
        screeningRole(true, false);
        activity = start();
        assertTrue(shows(activity, "Activar") && shows(activity, "Pulsa para poner OptiLlamadas"));
        assertFalse(shows(activity, "Tu m\u00f3vil bloquea esta funci\u00f3n"));

        screeningRole(true, true);
        // The stored count of 3 appears in the protected status sentence.
        prefs.edit().putInt("count", 3).commit();
        activity = start();
        assertTrue(shows(activity, "Protegido") && shows(activity, "Bloqueando llamadas no deseadas. Has bloqueado 3 en total."));
        // enabled false overrides the held role and shows the paused state.
        prefs.edit().putBoolean("enabled", false).commit();
        activity = start();
        assertTrue(shows(activity, "En pausa") && shows(activity, "En pausa: ahora mismo no se bloquea nada."));
    }

    @Test
    public void tappingTheCircleRequestsTheRoleThenPausesAndResumes() {
        screeningRole(true, false);
        MainActivity activity = start();
        tap(activity, "Activar");
        // The tap starts the RoleManager request for a result. The role is marked held before the
        // result arrives, so the refresh that follows sees it.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.getAction());
        screeningRole(true, true);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        // The refresh after the result runs on the main looper, which must be idled before
        // checking.
        ShadowLooper.idleMainLooper();
        assertTrue(shows(activity, "Protegido"));
        // Once the role is held, taps on the circle flip the enabled pref between paused and
        // protected.
        tap(activity, "Protegido");
        assertTrue(shows(activity, "En pausa") && !prefs.getBoolean("enabled", true));
        tap(activity, "En pausa");
        assertTrue(shows(activity, "Protegido") && prefs.getBoolean("enabled", false));
    }

    @Test
    public void withTheRoleTheStartAsksForContactsAndNotifications() {
        screeningRole(true, true);
        Activity activity = start();
        // Both permissions go out in one request, contacts first.
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void filterModeAndRulesAreSaved() {
        Activity activity = start();
        // The two mode buttons write strict true and false.
        tap(activity, "Estricto");
        assertTrue(prefs.getBoolean("strict", false));
        tap(activity, "Suave");
        assertFalse(prefs.getBoolean("strict", true));
        toggle(activity, "Los contactos siempre pasan");
        toggle(activity, "Bloquear n\u00fameros ocultos");
        assertFalse(prefs.getBoolean("allow_contacts", true) || prefs.getBoolean("block_hidden", true));
        // With silence off, the explanation says the call is cut; turning silence on switches it
        // to the missed-call text.
        assertTrue(shows(activity, "La llamada se corta"));
        toggle(activity, "Silenciar en vez de rechazar");
        assertTrue(prefs.getBoolean("silence", false) && shows(activity, "No suena, pero la ver\u00e1s como llamada perdida."));
    }

    @Test
    public void strictWithoutContactsPermissionWarnsAndOffersBothWays() {
        // strict without READ_CONTACTS shows the warning. It disappears once allow_contacts is
        // off, because contacts then need no reading.
        prefs.edit().putBoolean("strict", true).commit();
        Activity activity = start();
        assertTrue(shows(activity, "\u26a0 Falta el permiso de contactos"));
        tap(activity, "Dar permiso de contactos");
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        tap(activity, "Abrir ajustes de la app");
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.lanlenix.optillamadas", details.getDataString());
        prefs.edit().putBoolean("allow_contacts", false).commit();
        assertFalse(shows(start(), "\u26a0 Falta el permiso de contactos"));
    }

    @Test
    public void hideMyNumberFollowsTheRedirectionRole() {
        // With the redirection role unavailable, the toggle only shows a toast and leaves
        // hide_always false.
        role(RoleManager.ROLE_CALL_REDIRECTION, false, false);
        MainActivity activity = start();
        toggle(activity, "Ocultar mi n\u00famero siempre");
        assertEquals("Este m\u00f3vil no permite ocultar el n\u00famero desde la app.", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.getBoolean("hide_always", true));

        role(RoleManager.ROLE_CALL_REDIRECTION, true, false);
        // Role available but not held: the toggle requests READ_PHONE_STATE and also starts the
        // role request naming ROLE_CALL_REDIRECTION.
        toggle(activity, "Ocultar mi n\u00famero siempre");
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RoleManager.ROLE_CALL_REDIRECTION, request.intent.getStringExtra(Intent.EXTRA_ROLE_NAME));
        // hide_always turns true and the switch becomes checked only after the result arrives with
        // the role held.
        role(RoleManager.ROLE_CALL_REDIRECTION, true, true);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("hide_always", false) && Ui.toggleOf(activity, "Ocultar mi n\u00famero siempre").isChecked());
        // With the role held, further toggles just flip the pref without new requests.
        toggle(activity, "Ocultar mi n\u00famero siempre");
        assertFalse(prefs.getBoolean("hide_always", true));
        toggle(activity, "Ocultar mi n\u00famero siempre");
        assertTrue(prefs.getBoolean("hide_always", false));

        // hide_always is stored true but the role is not held, so the home warns that a permission
        // is missing; the hidden-call shortcut still opens its screen.
        role(RoleManager.ROLE_CALL_REDIRECTION, true, false);
        prefs.edit().putBoolean("hide_always", true).commit();
        activity = start();
        assertTrue(shows(activity, "\u26a0 Falta el permiso: pulsa de nuevo"));
        tap(activity, "\ud83d\udcde Llamar con n\u00famero oculto");
        assertTrue(shows(activity, "Llamar con n\u00famero oculto") && shows(activity, "Marca y la llamada saldr\u00e1"));
    }

    @Test
    public void quietHoursPickTimesInTwentyFourHours() {
        Activity activity = start();
        // The time rows stay hidden until quiet hours are on, then show the defaults 22:00 and
        // 07:00.
        assertFalse(shows(activity, "Desde"));
        toggle(activity, "Silenciar desconocidos por la noche");
        assertTrue(prefs.getBoolean("quiet_on", false) && shows(activity, "22:00") && shows(activity, "07:00"));
        tap(activity, "22:00");
        // The picker saves minutes since midnight, 23:05 giving 23*60+5 = 1385, and the row shows
        // the 24-hour text.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(23, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(23 * 60 + 5, prefs.getInt("quiet_start", 0));
        assertTrue(shows(activity, "23:05"));
    }

    @Test
    public void repeatCallersStepWithinBoundsAndCanBeBlocked() throws Exception {
        long now = System.currentTimeMillis();
        JSONArray log = new JSONArray();
        // Three blocked entries stamped now, two of them from the same number, seeded together
        // with count 3 and repeat_n 3.
        for (String number : new String[]{"600111222", "600111222", "611000000"}) {
            log.put(new JSONObject().put("n", number).put("r", "Prefijo bloqueado").put("t", now));
        }
        prefs.edit().putString("log", log.toString()).putInt("count", 3).putInt("repeat_n", 3).commit();
        Activity activity = start();
        assertTrue(shows(activity, "Has bloqueado 3 llamadas en total \u00b7 0 esta semana."));
        toggle(activity, "Bloquear a quien llama muchas veces");
        assertTrue(prefs.getBoolean("auto_repeat", false));
        // Two decrements from 3 end at 2, so the second one stops at the lower bound of 2; one
        // increment brings it back to 3.
        tap(activity, "\u2212");
        tap(activity, "\u2212");
        assertEquals(2, prefs.getInt("repeat_n", 0));
        tap(activity, "+");
        assertEquals(3, prefs.getInt("repeat_n", 0));
        // 600111222 is listed with its 2 entries, while 611000000, with a single entry, is left
        // out.
        assertTrue(shows(activity, "600111222 \u00b7 2 veces") && !shows(activity, "611000000"));
        // Blocking from this list adds the number to blocklist, and the blocked-list link count
        // rises to 1.
        tap(activity, "Bloquear");
        assertEquals("Bloqueado", ShadowToast.getTextOfLatestToast());
        assertEquals("600111222", new BlockStore(activity).readList("blocklist").get(0));
        assertTrue(shows(activity, "\ud83d\udeab Bloqueados (1)"));
    }

    @Test
    public void backupExportsAndImportsTheLists() {
        // Stored normalised as 600123456, which is the form the export must contain.
        new BlockStore(RuntimeEnvironment.getApplication()).addNumber("blocklist", "600 123 456");
        Activity activity = start();
        tap(activity, "Exportar");
        ShadowActivity.IntentForResult create = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.getAction());
        Uri file = Uri.parse("content://docs/copia.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The output stream is registered before the result is delivered, so the export is written
        // into this buffer.
        shadowOf(activity.getContentResolver()).registerOutputStream(file, written);
        shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals("Copia guardada.", ShadowToast.getTextOfLatestToast());
        assertTrue(written.toString(StandardCharsets.UTF_8).contains("\"600123456\""));

        tap(activity, "Importar");
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.getAction());
        Uri backup = Uri.parse("content://docs/otra.json");
        // The file holds two blocklist numbers, one already stored, and one prefix; the toast must
        // report 2 numbers and the prefix link must count 1.
        shadowOf(activity.getContentResolver()).registerInputStream(backup, new ByteArrayInputStream(
                "{\"blocklist\":[\"600123456\",\"699\"],\"prefixes\":[\"+1900\"]}".getBytes(StandardCharsets.UTF_8)));
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(backup));
        // The import finishes on the main looper, so it is idled before the toast is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Importados 2 n\u00fameros.", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(activity, "\ud83d\udcde Prefijos bloqueados (1)"));

        Uri broken = Uri.parse("content://docs/rota.json");
        // Content that is not JSON must produce the error toast instead of a crash.
        shadowOf(activity.getContentResolver()).registerInputStream(broken,
                new ByteArrayInputStream("no es json".getBytes(StandardCharsets.UTF_8)));
        tap(activity, "Importar");
        open = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(broken));
        assertEquals("No se pudo leer ese archivo.", ShadowToast.getTextOfLatestToast());
        // A cancelled picker result starts nothing further.
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
