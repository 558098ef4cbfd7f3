package com.lanlenix.optillamadas;

import android.content.SharedPreferences;
import android.net.Uri;
import android.telecom.CallRedirectionService;
import android.telecom.PhoneAccountHandle;
import android.util.Log;

import app.blocking.EmergencyNumbers;

// Ocultar el numero en llamadas SALIENTES. Cada vez que el usuario marca, el sistema nos avisa
// ANTES de conectar y aqui decidimos:
//   - Si "Ocultar mi número siempre" esta ON -> desviamos al service code #31# (orden GSM que
//     la red interpreta como "ocultar mi identidad en esta llamada"). Las emergencias y los
//     service codes se dejan sin tocar.
//   - Si no -> la dejamos pasar sin tocarla.
//
// El ocultado es POR LLAMADA: solo se antepone #31# al numero marcado.
public final class RedirectService extends CallRedirectionService {

    @Override
    public final void onPlaceCall(Uri handle, PhoneAccountHandle initialPhoneAccount, boolean allowInteractiveResponse) {
        // Todo el cuerpo en try/catch: si algo peta, llamamos a placeCallUnmodified() para que la
        // llamada salga SIEMPRE (un fallo aqui nunca puede dejar al usuario sin poder llamar).
        try {
            // hide_always comes from the "optillamadas" preferences. A missing key means the
            // number is not hidden.
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("optillamadas", MODE_PRIVATE);
            boolean hideAlways = prefs.getBoolean("hide_always", false);
            if (!hideAlways) { placeCallUnmodified(); return; }

            // Non-tel schemes pass through untouched. A null handle throws here and the catch
            // still places the call unmodified.
            if (!"tel".equals(handle.getScheme())) { placeCallUnmodified(); return; }
            String number = handle.getSchemeSpecificPart();
            if (number == null) { placeCallUnmodified(); return; }

            // Emergencias siempre sin modificar.
            if (EmergencyNumbers.isEmergencyNumber(this, number)) { placeCallUnmodified(); return; }

            // Saltar service codes que no deben modificarse: USSD (*/#) y codigos de control (#...).
            if (number.startsWith("*") || number.startsWith("#") || number.endsWith("#")
                    || number.replace(" ", "").startsWith("#31#")) {
                // A leading * or #, a trailing #, or an existing #31# (ignoring spaces) leaves the
                // number unchanged, so the prefix is never doubled.
                placeCallUnmodified(); return;
            }

            // For example, "600 123 456" becomes "#31#600 123 456". Spaces are kept.
            Uri hiddenHandle = Uri.fromParts("tel", "#31#" + number, null);
            Log.i("OptiLlamadas", "ocultando número en llamada saliente");
            // Redirects without asking the user first.
            redirectCall(hiddenHandle, initialPhoneAccount, /*confirmFirst*/ false);
        } catch (Exception e) {
            // Valvula de seguridad: ante cualquier fallo, la llamada se hace igual, sin ocultar.
            try {
                placeCallUnmodified();
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void onRedirectionTimeout() {
        // Si no respondimos a tiempo, dejamos que la llamada salga sin ocultar (safe).
        try {
            // The system calls this when onPlaceCall did not answer in time.
            placeCallUnmodified();
        } catch (Throwable ignored) {
        }
    }
}
