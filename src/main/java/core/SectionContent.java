/*
 * Draws the body of each home-screen settings card, chosen by kind. On every run it reads the
 * activity's stored preferences and wires each control to an action object that writes them back.
 * Kind 0 shows export and import buttons, 1 a hint with a settings shortcut, 2 a choice of soft or
 * strict filtering, 3 rule switches, and 4 the night-silence switch with its time rows. Any other
 * kind shows the repeat-caller switch and threshold, plus this week's most frequent blocked
 * callers, each with a block button. topCallers computes that list from the log returned by
 * blocked(), and callerRow builds each row by hand with the Compose layout calls.
 */
package core;

import android.text.format.DateUtils;

import app.blocking.BlockingColors;
import app.blocking.ButtonContents;
import app.blocking.ListFileAction;
import app.blocking.ScreeningToggleAction;
import app.blocking.SettingChanger;
import app.blocking.SettingsLauncher;

import com.lanlenix.optillamadas.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import material3.TextKt;

import org.json.JSONObject;

import runtime.PersistentCompositionLocalMap;
import runtime.SkippableUpdater;

import ui.UiHelpers;

/**
 * Body of a home section. kind: 0 backup, 1 the phone blocks call screening, 2 how it filters,
 * 3 rules, 4 quiet hours, other: repeat callers.
 */
public final class SectionContent extends Lambda implements Function3 {
    /**
     * Supplies the stored preferences through st.prefs and is the target of every action object
     * created below.
     */
    public final MainActivity activity;
    /**
     * Chooses which body drawContent draws; each value not in 0 to 4 means repeat callers.
     */
    public final int kind;

    public SectionContent(MainActivity activity, int kind) {
        super(3);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The changed flags are ignored, so nothing here is skipped and the body redraws whenever
        // the enclosing section recomposes.
        drawContent((layout.ColumnScope) scope, (runtime.ComposerImpl) composer);
        return Unit.INSTANCE;
    }

    public final void drawContent(layout.ColumnScope scope, runtime.ComposerImpl composer) {
        // The grey used for every hint text in these cards.
        long dim = BlockingColors.paletteGrey;
        switch (kind) {
            case 0:
                text("Guarda tus listas en un archivo, o recup\u00e9ralas en otro m\u00f3vil.", dim, 13, composer);
                // Both buttons share ListFileAction, whose number picks export (0) or import (1).
                // The mask 510 marks the eight arguments between the action and the content as
                // defaults.
                UiHelpers.TextButton(new ListFileAction(activity, 0), null, false, null, null, null, null, null, null, ButtonContents.exportButton, composer, 805306368, 510);
                UiHelpers.TextButton(new ListFileAction(activity, 1), null, false, null, null, null, null, null, null, ButtonContents.importButton, composer, 805306368, 510);
                break;
            case 1:
                text("Algunos fabricantes no dejan que otra app filtre las llamadas. Prueba en Ajustes \u2192 Apps \u2192 Apps predeterminadas \u2192 \u00abIdentificador de llamadas y spam\u00bb y elige OptiLlamadas. Si no aparece, tu capa del fabricante no lo permite.", dim, 13, composer);
                // Unlike the other actions, SettingsLauncher also receives the column scope.
                UiHelpers.TextButton(new SettingsLauncher(scope, activity, 0), null, false, null, null, null, null, null, null, ButtonContents.openSettingsButton, composer, 805306368, 510);
                break;
            case 2: {
                // strict defaults to false, so a fresh install shows Suave selected. The two cards
                // get !strict and strict, so exactly one of them is selected.
                boolean strict = activity.st.prefs.getBoolean("strict", false);
                // ScreeningToggleAction 1 belongs to Suave and 2 to Estricto.
                MainActivity.renderSettingCard(activity, "Suave", "Suena todo, salvo lo oculto, tu lista negra y los prefijos.", !strict, new ScreeningToggleAction(activity, 1), composer, 0);
                // A spacer of height 6 separates the two choice cards.
                androidx.compose.foundation.layout.PaddingKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(ui.Modifier.Companion, 6), composer);
                MainActivity.renderSettingCard(activity, "Estricto", "Solo suenan tus contactos y tu lista de permitidos.", strict, new ScreeningToggleAction(activity, 2), composer, 0);
                break;
            }
            case 3: {
                // Defaults differ per setting: contacts and hidden numbers start on, silence
                // starts off. Each switch writes through SettingChanger with its own number: 0, 1
                // and 2.
                MainActivity.renderToggleRow(activity, "Los contactos siempre pasan", activity.st.prefs.getBoolean("allow_contacts", true), new SettingChanger(activity, 0), composer, 0);
                MainActivity.renderToggleRow(activity, "Bloquear n\u00fameros ocultos / privados", activity.st.prefs.getBoolean("block_hidden", true), new SettingChanger(activity, 1), composer, 0);
                // silence is kept in a local because both the switch and the explanation below
                // depend on it.
                boolean silence = activity.st.prefs.getBoolean("silence", false);
                MainActivity.renderToggleRow(activity, "Silenciar en vez de rechazar", silence, new SettingChanger(activity, 2), composer, 0);
                // The explanation follows the switch: one text for silencing, the other for
                // rejecting.
                text(silence ? "No suena, pero la ver\u00e1s como llamada perdida."
                        : "La llamada se corta: no suena ni te avisa (queda en el registro del tel\u00e9fono).", dim, 12, composer);
                break;
            }
            case 4: {
                // quiet_on defaults to off, and then the time rows are hidden.
                boolean quietOn = activity.st.prefs.getBoolean("quiet_on", false);
                MainActivity.renderToggleRow(activity, "Silenciar desconocidos por la noche", quietOn, new SettingChanger(activity, 4), composer, 0);
                // The optional rows sit in their own replaceable group, closed by composer.end
                // below. The runtime can then add or drop them when quiet_on flips without mixing
                // up the calls that follow.
                composer.startReplaceableGroup(-1);
                if (quietOn) {
                    // Both values are read as ints, with 1320 and 420 used while nothing is
                    // stored. Changes go to SettingChanger 5 and 6.
                    MainActivity.renderTimeRow(activity, "Desde", activity.st.prefs.getInt("quiet_start", 1320), new SettingChanger(activity, 5), composer, 0);
                    MainActivity.renderTimeRow(activity, "Hasta", activity.st.prefs.getInt("quiet_end", 420), new SettingChanger(activity, 6), composer, 0);
                    text("En esa franja, solo suenan tus contactos y tu lista de permitidos. El resto se silencia (lo ver\u00e1s como llamada perdida).", dim, 12, composer);
                }
                composer.end(false);
                break;
            }
            default: {
                // auto_repeat defaults to off, and its switch writes through SettingChanger 7.
                boolean autoRepeat = activity.st.prefs.getBoolean("auto_repeat", false);
                MainActivity.renderToggleRow(activity, "Bloquear a quien llama muchas veces", autoRepeat, new SettingChanger(activity, 7), composer, 0);
                // Group -2 wraps the optional threshold row, just as -1 wrapped the time rows;
                // each optional block has its own distinct key.
                composer.startReplaceableGroup(-2);
                if (autoRepeat) {
                    // repeat_n defaults to 5, and changes go through SettingChanger 8.
                    MainActivity.renderNumberRow(activity, "Bloquear tras", activity.st.prefs.getInt("repeat_n", 5), "llamadas en 24 h", new SettingChanger(activity, 8), composer, 0);
                }
                composer.end(false);
                // The cutoff is now minus one week, so only blocks from the last seven days count.
                // The result may be empty, and then only the group below is emitted.
                List<Map.Entry<String, Integer>> repeaters = topCallers(activity.st.blocked(), System.currentTimeMillis() - DateUtils.WEEK_IN_MILLIS);
                // Group -3 holds the caller list, so its appearing or disappearing does not shift
                // the groups around it.
                composer.startReplaceableGroup(-3);
                if (!repeaters.isEmpty()) {
                    text("M\u00e1s te han llamado esta semana:", dim, 12, composer);
                    // Each listed caller gets a row with its count and a block button.
                    for (Map.Entry<String, Integer> repeater : repeaters) {
                        callerRow(repeater.getKey(), repeater.getValue(), composer);
                    }
                }
                composer.end(false);
                break;
            }
        }
    }

    /** The numbers blocked at least twice since the cutoff, most often first, at most three. */
    public static List<Map.Entry<String, Integer>> topCallers(List<JSONObject> log, long cutoff) {
        // LinkedHashMap keeps first-seen order, and List.sort is stable, so callers with equal
        // counts stay in log order.
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JSONObject entry : log) {
            // optString gives an empty string for a missing n, and such entries are skipped. A
            // missing t reads as 0, which falls below the cutoff passed here.
            String number = entry.optString("n");
            if (entry.optLong("t") >= cutoff && !number.isEmpty()) {
                counts.merge(number, 1, Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> top = new ArrayList<>(counts.entrySet());
        // Sorts by count, highest first. Subtracting is enough because counts are positive and
        // bounded by the log size.
        top.sort((a, b) -> b.getValue() - a.getValue());
        // The first three are taken before one-off callers are dropped. For example, counts 4, 2,
        // 1, 1 give just the callers with 4 and 2. The copy detaches the result from the subList
        // view, so removeIf works on a list of its own.
        top = new ArrayList<>(top.subList(0, Math.min(3, top.size())));
        // Only callers blocked two or more times remain, so a log of one-off calls yields an empty
        // list.
        top.removeIf(entry -> entry.getValue() < 2);
        return top;
    }

    /**
     * Builds a horizontal row by hand: it opens groups, creates a layout node, sets its measure
     * policy and composition locals, and materializes the modifier before adding the text and the
     * button.
     */
    private void callerRow(String number, int count, runtime.ComposerImpl composer) {
        composer.startReplaceableGroup(693286680);
        // Children are laid out from the start and centred vertically.
        measure.MeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, ui.Alignment.CenterVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
        // The row fills the full width with padding 0 horizontally and 4 vertically.
        runtime.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0, 4));
        composer.startReusableNode();
        composer.createNode(node.ComposeUiNode.Constructor);
        UiHelpers.update(composer, rowPolicy, node.ComposeUiNode.SetMeasurePolicy);
        UiHelpers.update(composer, rowLocals, node.ComposeUiNode.SetCompositionLocalMap);
        runtime.GroupHelpers.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
        // The text takes the row's weight, so the button stays at the end. For example, number
        // 600111222 with count 2 reads "600111222 · 2 veces", which the card test searches for.
        TextKt.Text(number + " \u00b7 " + count + " veces", layout.RowScopeInstance.weight(), graphics.Color.White, units.TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        // On click, adds the number to the block list, shows a toast, then raises the activity's
        // counter by one from its current value.
        Function0 block = () -> {
            activity.st.addBlock(number);
            activity.showToast("Bloqueado");
            activity.setCounter(activity.counter.getIntValue() + 1);
            return Unit.INSTANCE;
        };
        UiHelpers.TextButton(block, null, false, null, null, null, null, null, null, ButtonContents.blockButton, composer, 805306368, 510);
        // Closes the groups and the node opened above. Every open call here must stay paired with
        // this close, or the composer's group stack falls out of step.
        runtime.GroupHelpers.endGroups(composer, false, true, false, false);
    }

    /**
     * Shorthand for a text with only colour and size set; the mask 131058 keeps every argument but
     * text, colour and size at its default.
     */
    private static void text(String text, long color, int size, runtime.ComposerImpl composer) {
        TextKt.Text(text, null, color, units.TextUnits.sp(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
    }
}
