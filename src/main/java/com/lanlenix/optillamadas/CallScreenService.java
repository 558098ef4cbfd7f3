package com.lanlenix.optillamadas;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telecom.TelecomManager;
import android.util.Log;

import app.blocking.BlockStore;
import app.blocking.Decision;

import blocking.ServiceCompanion;

import java.util.Calendar;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import phone.Phone;

import text.StringTools;

// Cerebro de OptiLlamadas: CallScreeningService. Decide por cada llamada ENTRANTE si bloquearla
// antes de que entre.
//
// Orden estricto de decision y primera regla que aplica:
//   0) Llamada saliente o app desactivada -> permitir siempre (este servicio trata ENTRANTES).
//   1) Allowlist: si esta en tu lista de "siempre permitir" -> permitir SIEMPRE. Gana a todo.
//   2) Contactos: si esta en tu agenda, "permitir contactos" esta ON y hay permiso -> permitir.
//   3) Blocklist: si esta en tu lista de "siempre bloquear" -> bloquear.
//   4) Numero oculto (sin identificador) -> bloquear si "bloquear ocultos" esta ON.
//   5) Prefijos: si empieza por un prefijo bloqueado -> bloquear.
//   6) Auto-repeat: si ha llamado muchas veces en 24h -> bloquear.
//   7) Horario de silencio: si se activa en horario y los contactos se pueden consultar -> bloquear.
//   8) Modo estricto: bloquear desconocidos, salvo si los contactos no se pueden consultar.
//   9) Por defecto: PERMITIR.
//
// Bloquear = setDisallowCall(true) + setRejectCall(true) + setSkipNotification(true) +
// setSkipCallLog(false): la llamada se rechaza sin notificacion pero queda en el registro.
// Con "silence" o en horario de silencio (Android 11+) solo se silencia.
public final class CallScreenService extends CallScreeningService {
    private static final String TAG = "OptiLlamadas";
    /**
     * 24*60*60*1000 = 86,400,000 ms. Calls older than now minus this window are not counted as
     * repeats.
     */
    private static final long REPEAT_WINDOW_MS = 24 * 60 * 60 * 1000L;
    public static final ServiceCompanion Companion = new ServiceCompanion();

    @Override
    public void onScreenCall(Call.Details details) {
        try {
            // Outgoing calls return before any event is written, so they never add to repeat
            // counts.
            if (details.getCallDirection() != Call.Details.DIRECTION_INCOMING) {
                // Saliente: permitir siempre, sin logica.
                respondToCall(details, new CallScreeningService.CallResponse.Builder().build());
                return;
            }

            BlockStore store = new BlockStore(this);
            Uri handle = details.getHandle();
            String rawNumber = handle != null ? handle.getSchemeSpecificPart() : null;
            // A missing handle, a blank number or restricted presentation all count as hidden.
            boolean hidden = rawNumber == null || StringTools.isBlank(rawNumber)
                    || details.getHandlePresentation() == TelecomManager.PRESENTATION_RESTRICTED;

            SharedPreferences prefs = store.prefs;
            // Returning here also skips the events write, so calls made while disabled never count
            // toward repeats.
            if (!prefs.getBoolean("enabled", true)) {
                // Desactivada: permitir todo, sin registrar eventos.
                respondToCall(details, new CallScreeningService.CallResponse.Builder().build());
                return;
            }

            // Permiso de contactos concedido? (para resolver contactos)
            boolean hasContacts = checkSelfPermission(Manifest.permission.READ_CONTACTS)
                    == PackageManager.PERMISSION_GRANTED;

            // Cuantas veces ha llamado en las ultimas 24h (por numero)
            long cutoff = System.currentTimeMillis() - REPEAT_WINDOW_MS;
            String key = Phone.normalize(rawNumber);
            int repeatCount = 0;
            // Counts only calls recorded before this one, because this call's event is written
            // after the decision. With repeat_n 5, the sixth call within 24h is the first one
            // blocked. Allowed and blocked events count alike, but only within the 400 retained
            // events.
            if (!key.isEmpty()) {
                for (JSONObject event : store.readEvents()) {
                    if (Objects.equals(event.optString("n"), key) && event.optLong("t") >= cutoff) {
                        repeatCount++;
                    }
                }
            }

            Calendar now = Calendar.getInstance();
            // Minutes since midnight, 0..1439. For example, 23:30 gives 1410.
            int nowMin = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
            int qStart = prefs.getInt("quiet_start", 22 * 60);
            int qEnd = prefs.getInt("quiet_end", 7 * 60);
            boolean emptyWindow = qStart == qEnd;
            // When start < end the window is the same-day range [start, end). Otherwise it wraps
            // past midnight. With the defaults 1320..420, 23:30 (1410) and 06:59 (419) are inside
            // and 07:00 (420) is outside.
            boolean inQuiet = qStart < qEnd
                    ? (nowMin >= qStart && nowMin < qEnd)
                    : (nowMin >= qStart || nowMin < qEnd);
            // Equal start and end means there is no quiet window at all, not a full day.
            boolean inSchedule = !emptyWindow && inQuiet;

            String norm = Phone.normalize(rawNumber);

            // --- Cascada de decision (primera regla gana).
            Decision decision;
            // The allowlist is checked before contacts, so the contacts query only runs on a miss.
            if (!norm.isEmpty() && Phone.listContains(norm, store.readList("allowlist"))) {
                decision = new Decision("En tu lista de permitidos", false);
            } else {
                boolean isContact = false;
                if (prefs.getBoolean("allow_contacts", true) && hasContacts && !norm.isEmpty()
                        && rawNumber != null && !StringTools.isBlank(rawNumber)) {
                    try {
                        // The lookup uses the raw number, not the normalized key. Only _id is
                        // fetched, since a row existing is all that matters.
                        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                                Uri.encode(rawNumber));
                        try (Cursor cursor = getContentResolver().query(uri, new String[]{"_id"}, null, null, null)) {
                            isContact = cursor != null && cursor.moveToFirst();
                        }
                    } catch (Throwable e) {
                        // Si la consulta falla, se trata como no contacto.
                        isContact = false;
                    }
                }
                if (isContact) {
                    decision = new Decision("Es un contacto", false);
                } else if (!norm.isEmpty() && Phone.listContains(norm, store.readList("blocklist"))) {
                    decision = new Decision("En tu lista de bloqueados", true);
                } else {
                    decision = contactlessRules(prefs, norm, hidden, repeatCount, inSchedule, hasContacts, store);
                }
            }
            boolean block = decision.block;
            String reason = decision.reason;

            CallScreeningService.CallResponse.Builder response = new CallScreeningService.CallResponse.Builder();
            if (block) {
                // Modo silencio (Android 11+): la llamada entra silenciada.
                boolean silence = prefs.getBoolean("silence", false) || Objects.equals(reason, "Horario de silencio");
                // Below Android 11 a silence request falls back to a full reject, quiet hours
                // included.
                if (silence && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    response.setSilenceCall(true);
                } else {
                    // Por defecto: rechazar sin notificar, pero dejando la llamada en el registro.
                    response.setDisallowCall(true).setRejectCall(true)
                            .setSkipNotification(true).setSkipCallLog(false);
                }

                // Registro de bloqueadas: la mas reciente primero, hasta 300 entradas.
                String blockedNumber = Phone.normalize(rawNumber);
                JSONArray previousLog;
                try {
                    // A stored log that fails to parse is discarded and restarted empty rather
                    // than aborting the call.
                    previousLog = new JSONArray(prefs.getString("log", "[]"));
                } catch (Throwable e) {
                    previousLog = new JSONArray();
                }
                JSONObject logEntry = new JSONObject().put("n", blockedNumber == null ? "" : blockedNumber)
                        .put("r", reason).put("t", System.currentTimeMillis());
                JSONArray updatedLog = new JSONArray().put(logEntry);
                // One new entry plus at most 299 old ones gives 300. The oldest entries drop off
                // the end.
                int keptLog = Math.min(previousLog.length(), 299);
                for (int i = 0; i < keptLog; i++) {
                    updatedLog.put(previousLog.get(i));
                }
                prefs.edit().putString("log", updatedLog.toString())
                        .putInt("count", prefs.getInt("count", 0) + 1).apply();
                Log.i(TAG, "bloqueada " + (rawNumber == null ? "(oculto)" : rawNumber) + " -> " + reason);
            }

            // Registra la llamada (bloqueada o no); de aqui sale el conteo de repeticiones.
            // La mas reciente primero, hasta 400 entradas.
            String eventNumber = Phone.normalize(rawNumber);
            String action = block ? "blocked" : "allowed";
            JSONArray previousEvents;
            try {
                previousEvents = new JSONArray(prefs.getString("events", "[]"));
            } catch (Throwable e) {
                previousEvents = new JSONArray();
            }
            JSONObject eventEntry = new JSONObject().put("n", eventNumber != null ? eventNumber : "")
                    .put("t", System.currentTimeMillis()).put("a", action);
            JSONArray updatedEvents = new JSONArray().put(eventEntry);
            // One new entry plus at most 399 old ones gives 400. This cap also limits how far back
            // repeat counting can see.
            int keptEvents = Math.min(previousEvents.length(), 399);
            for (int i = 0; i < keptEvents; i++) {
                updatedEvents.put(previousEvents.get(i));
            }
            prefs.edit().putString("events", updatedEvents.toString()).apply();
            respondToCall(details, response.build());
        } catch (JSONException e) {
            // JSONException is checked. rethrowUnchecked lets it escape onScreenCall, which
            // declares no throws clause.
            throw rethrowUnchecked(e);
        }
    }

    // Reglas de la cascada tras allowlist, contactos y blocklist.
    private Decision contactlessRules(
            SharedPreferences prefs, String norm, boolean hidden, int repeatCount,
            boolean inSchedule, boolean hasContacts, BlockStore store) {
        // block_hidden defaults to on. An empty normalized number is treated as hidden even when a
        // handle was present.
        if ((hidden || norm.isEmpty()) && prefs.getBoolean("block_hidden", true)) {
            return new Decision("Número oculto", true);
        }
        if (!norm.isEmpty()) {
            for (String p : store.readList("prefixes")) {
                // Blank prefixes are skipped because every string starts with "". Both sides are
                // compared in comparableForm.
                if (!p.isEmpty() && StringTools.comparableForm(norm).startsWith(StringTools.comparableForm(p))) {
                    return new Decision("Prefijo bloqueado", true);
                }
            }
        }
        if (prefs.getBoolean("auto_repeat", false) && !norm.isEmpty()
                && repeatCount >= prefs.getInt("repeat_n", 5)) {
            return new Decision("Ha llamado muchas veces", true);
        }
        // Sin permiso de contactos no se puede saber si es conocido: no se bloquea por horario ni modo estricto.
        boolean contactsUnreadable = prefs.getBoolean("allow_contacts", true) && !hasContacts;
        if (prefs.getBoolean("quiet_on", false) && inSchedule && !contactsUnreadable) {
            return new Decision("Horario de silencio", true);
        }
        if (prefs.getBoolean("strict", false)) {
            return contactsUnreadable
                    ? new Decision("Permitida", false)
                    : new Decision("Desconocido (modo estricto)", true);
        }
        return new Decision("Permitida", false);
    }

    // Relanza la excepcion sin declararla.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception is thrown unchanged. The
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
