/*
 * Builds the Compose card content for the call-blocking screen as a ColumnScope extension that
 * draws everything through a MainActivity. Each setting is read straight from activity.st.prefs by
 * key and default, and changes go back through activity.st properties or activity methods. The
 * last card also counts the past week's blocked entries per number and offers to block the most
 * frequent callers.
 */
package app.blocking

import android.text.format.DateUtils

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lanlenix.optillamadas.MainActivity

/**
 * Contenido de las tarjetas de la pantalla de bloqueo de llamadas.
 */
@Composable
fun androidx.compose.foundation.layout.ColumnScope.renderBlocking(activity: MainActivity) {
    // ── Copia de las listas en un archivo ──
    cardFlat(activity, "Mantén todo a raya") {
        Text("Guarda tus listas en un archivo, o recupéralas en otro móvil.", color = dimTextColor, fontSize = 13.sp)
        Row {
            // Both buttons only delegate to the activity; this card holds no state of its own.
            TextButton(onClick = { activity.exportLists() }) { Text("Guardar copia") }
            TextButton(onClick = { activity.importLists() }) { Text("Recuperar") }
        }
    }

    cardFlat(activity, "Identificación y filtro de spam") {
        Text("Algunos fabricantes no dejan que otra app filtre las llamadas. Prueba en Ajustes → Apps → Apps predeterminadas → «Identificador de llamadas y spam» y elige OptiLlamadas. Si no aparece, tu capa del fabricante no lo permite.", color = dimTextColor, fontSize = 13.sp)

        TextButton(onClick = { activity.openCallSettings() }) { Text("Ajustes de llamadas") }
    }

    // ── Modo de filtrado ──
    cardFlat(activity, "Modo de filtrado") {
        // Read once per composition; the two chips below get opposite selected flags, so exactly
        // one of them shows as selected.
        val strict = activity.st.prefs.getBoolean("strict", false)
        activity.modeChip("Suave", "Suena todo, salvo lo oculto, tu lista negra y los prefijos.",
            !strict) { activity.st.strict = false; activity.refresh() }
        Spacer(Modifier.height(6.dp))
        activity.modeChip("Estricto", "Solo suenan tus contactos y tu lista de permitidos.",
            strict) { activity.st.strict = true; activity.refresh() }
    }

    cardFlat(activity, "Excepciones") {
        // Each switch reads its current value from a prefs key and writes the new value through an
        // st property.
        activity.switchRow("Los contactos siempre pasan", activity.st.prefs.getBoolean("allow_contacts", true)) { activity.st.allowContacts = it }
        activity.switchRow("Bloquear números ocultos / privados", activity.st.prefs.getBoolean("block_hidden", true)) { activity.st.blockHidden = it }
        activity.switchRow("Silenciar en vez de rechazar", activity.st.prefs.getBoolean("silence", false)) { activity.st.silenceInstead = it }
        // This reads the same "silence" key and false default as the switch above, so the
        // explanation below matches the switch's state.
        Text(if (activity.st.prefs.getBoolean("silence", false)) "No suena, pero la verás como llamada perdida." else "La llamada se corta: no suena ni te avisa (queda en el registro del teléfono).", color = dimTextColor, fontSize = 12.sp)
    }

    // ── Horario silencioso: franja nocturna ──
    cardFlat(activity, "Horario silencioso") {
        activity.switchRow("Silenciar desconocidos por la noche", activity.st.prefs.getBoolean("quiet_on", false)) { activity.st.quietOn = it }
        // The time fields appear only while "quiet_on" is true.
        if (activity.st.prefs.getBoolean("quiet_on", false)) {
            // Horas en minutos desde medianoche (22:00 y 7:00 por defecto)
            activity.timeField("Desde", activity.st.prefs.getInt("quiet_start", 1320)) { activity.st.quietStart = it }
            // With the defaults the start is later than the end (1320 > 420), so the default
            // window runs across midnight.
            activity.timeField("Hasta", activity.st.prefs.getInt("quiet_end", 420)) { activity.st.quietEnd = it }
            Text("En esa franja, solo suenan tus contactos y tu lista de permitidos. El resto se silencia (lo verás como llamada perdida).", color = dimTextColor, fontSize = 12.sp)
        }
    }

    // ── Más inteligente: bloqueo automático por repetición ──
    cardFlat(activity, "Protección frente a acoso") {
        activity.switchRow("Bloquear a quien llama muchas veces", activity.st.prefs.getBoolean("auto_repeat", false)) { activity.st.autoRepeat = it }
        if (activity.st.prefs.getBoolean("auto_repeat", false)) {
            // The threshold defaults to 5 and is shown only while "auto_repeat" is on.
            activity.stepRow("Bloquear tras", activity.st.prefs.getInt("repeat_n", 5), "llamadas en 24 h") { activity.st.repeatN = it }
        }
        // One week back from now. This window is separate from the 24-hour window used by the
        // repeat threshold.
        val threshold = System.currentTimeMillis() - DateUtils.WEEK_IN_MILLIS
        // Keeps entries whose "t" is within the last week and whose "n" is non-empty, counts them
        // per number, keeps the three highest counts, then drops any count below 2. For counts
        // A=4, B=2, C=1 and D=1, the top three are A, B and C, and only A and B remain.
        val repeaters = activity.st.blocked().filter { it.optLong("t") >= threshold && it.optString("n").isNotEmpty() }
            .groupingBy { it.getString("n") }.eachCount()
            .entries.sortedByDescending { it.value }.take(3).map { it.toPair() }
            .filter { it.second >= 2 }
        // If no number reached 2 calls this week, the whole list, heading included, is left out.
        if (repeaters.isNotEmpty()) {
            Text("Más te han llamado esta semana:", color = dimTextColor, fontSize = 12.sp)
            repeaters.forEach { (number, count) ->
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A whitespace-only number is shown as "(oculto)" and gets no block button.
                    Text("${if (number.isBlank()) "(oculto)" else number} · $count veces", Modifier.weight(1f), color = Color.White, fontSize = 13.sp)
                    if (number.isNotBlank()) {
                        // The number is added to the block list first, and the toast is shown
                        // after that.
                        TextButton(onClick = { activity.st.addBlock(number); activity.toast("Bloqueado") }) { Text("Bloquear") }
                    }
                }
            }
        }
    }

}
