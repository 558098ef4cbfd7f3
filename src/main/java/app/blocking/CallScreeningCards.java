/*
 * Draws the body of one of three cards, chosen by kind, from the BlockStore the activity holds in
 * st. Kind 0 counts blocked-call events from the last seven days and shows them beside the stored
 * total. Kind 1 shows one link row each for the block list, the allow list and the prefix list,
 * with each list's size. Any other kind shows the hide-own-number toggle, its hint, a warning
 * while the needed role is missing, and a one-off hidden call link. Every link row's click is a
 * NavigateAction that wraps onAction and is cached in the composer, so clicks are not rebuilt on
 * each redraw.
 */
package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material3.TextKt;

import org.json.JSONObject;

import runtime.Empty;

/** kind: 0 blocked call totals, 1 list sizes, other: hiding the own number. */
public final class CallScreeningCards extends Lambda implements Function3 {
    /**
     * kind picks the card to draw, activity supplies the store and the row helpers, and onAction
     * goes into every NavigateAction created below.
     */
    public final int kind; public final MainActivity activity; public final Function1 onAction;
    public CallScreeningCards(int kind, MainActivity activity, Function1 onAction) { this.kind = kind; this.activity = activity; this.onAction = onAction; super(3); }

    /**
     * Called through invoke. It switches on kind once, and each branch checks its receiver and its
     * skip flags itself.
     */
    public final void drawContent(layout.ColumnScope cardBox, runtime.Composer composer, int changedFlags) {
        // This sentinel is what rememberedValue() returns for a slot that has never been filled.
        // Comparing against it below tells a first composition apart from a cached action.
        Empty empty = runtime.Composer.Empty;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(cardBox, "$this$CardBox");
                // When the changed bits under mask 0x51 equal 16 and getSkipping() is true, skipToGroupEnd() skips this
                // body and nothing below runs.
                if ((changedFlags & 0x51) == 16 && ((runtime.ComposerImpl) composer).getSkipping()) ((runtime.ComposerImpl) composer).skipToGroupEnd();
                else {
                    BlockStore st = activity.st;
                    // st is read straight from the activity each time. If it is still null,
                    // throwUninitializedPropertyAccessException throws, so nothing below ever runs
                    // against a missing store.
                    if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                    // The window is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms before now. An event
                    // stamped three days ago counts, and one stamped eight days ago does not.
                    long weekAgo = System.currentTimeMillis() - 7L * 24L * 60L * 60L * 1000L;
                    List events = st.readEvents();
                    // blocked calls of the last seven days
                    int week = 0;
                    if (!events.isEmpty()) {
                        Iterator iterator = events.iterator();
                        while (iterator.hasNext()) {
                            JSONObject event = (JSONObject) iterator.next();
                            // Both tests must pass before week is raised: "a" must equal
                            // "blocked", and "t" must fall inside the window. With org.json, a
                            // missing "a" reads as "" and a missing "t" reads as 0, so such events
                            // are never counted. The ++week < 0 test throws only if the count
                            // wraps past Integer.MAX_VALUE.
                            if ("blocked".equals(event.optString("a")) && event.optLong("t") >= weekAgo && ++week < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    BlockStore st2 = activity.st;
                    if (st2 == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                    // The total comes from the "count" preference, defaulting to 0, not from the
                    // event list. With count 12 and three recent events, the line reads "Has
                    // bloqueado 12 llamadas en total · 3 esta semana."
                    String sub = "Has bloqueado " + st2.prefs.getInt("count", 0) + " llamadas en total \u00b7 " + week + " esta semana.";
                    TextKt.Text(sub, null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 0x1fffa);
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1409460754);
                    // The remembered action is rebuilt only when onAction differs from the
                    // previous composition or the slot is still empty. Otherwise the cached
                    // NavigateAction is reused.
                    boolean changed = composerImpl.changed(onAction);
                    Object last = composerImpl.rememberedValue();
                    Object cached = last;
                    if (changed || last == empty) {
                        // NavigateAction 1 is the click target of the row that opens the latest
                        // blocked calls.
                        Function0 helper = new NavigateAction(1, onAction);
                        composerImpl.updateRememberedValue(helper);
                        cached = helper;
                    }
                    Function0 action = (Function0) cached;
                    // Closes the group opened by startReplaceableGroup(...). Every one here needs this matching
                    // end(false), or the slot structure gets out of step.
                    composerImpl.end(false);
                    MainActivity.renderLinkRow(activity, "Ver las \u00faltimas bloqueadas", action, composerImpl, 0x206);
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(cardBox, "$this$CardBox");
                if ((changedFlags & 0x51) == 16 && ((runtime.ComposerImpl) composer).getSkipping()) ((runtime.ComposerImpl) composer).skipToGroupEnd();
                else {
                    // A single composerImpl cast serves all three rows. Each row still opens and
                    // closes its own group.
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    { BlockStore st = activity.st;
                      if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                      // The count is the size of whatever readList returns for "blocklist", and it
                      // is read again on every draw. An empty list shows as "(0)".
                      String sub = "\ud83d\udeab Bloqueados (" + st.readList("blocklist").size() + ")";
                      // Each row has a distinct group key, so the three remembered actions sit in
                      // separate slots and cannot be mixed up.
                      composerImpl.startReplaceableGroup(1409347636);
                      boolean changed = composerImpl.changed(onAction);
                      Object last = composerImpl.rememberedValue();
                      Object cached = last;
                      if (changed || last == empty) {
                          // The three rows differ only in list name and NavigateAction number: 2
                          // here, 3 for the allow list and 4 for prefixes.
                          Function0 helper = new NavigateAction(2, onAction);
                          composerImpl.updateRememberedValue(helper);
                          cached = helper;
                      }
                      Function0 action = (Function0) cached;
                      composerImpl.end(false);
                      MainActivity.renderLinkRow(activity, sub, action, composerImpl, 0x200);
                    }
                    { BlockStore st = activity.st;
                      if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                      String sub = "\u2705 Permitidos siempre (" + st.readList("allowlist").size() + ")";
                      composerImpl.startReplaceableGroup(1409350420);
                      boolean changed = composerImpl.changed(onAction);
                      Object last = composerImpl.rememberedValue();
                      Object cached = last;
                      if (changed || last == empty) {
                          Function0 helper = new NavigateAction(3, onAction);
                          composerImpl.updateRememberedValue(helper);
                          cached = helper;
                      }
                      Function0 action = (Function0) cached;
                      composerImpl.end(false);
                      MainActivity.renderLinkRow(activity, sub, action, composerImpl, 0x200);
                    }
                    { BlockStore st = activity.st;
                      if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                      String sub = "\ud83d\udcde Prefijos bloqueados (" + st.readList("prefixes").size() + ")";
                      composerImpl.startReplaceableGroup(1409353461);
                      boolean changed = composerImpl.changed(onAction);
                      Object last = composerImpl.rememberedValue();
                      Object cached = last;
                      if (changed || last == empty) {
                          Function0 helper = new NavigateAction(4, onAction);
                          composerImpl.updateRememberedValue(helper);
                          cached = helper;
                      }
                      Function0 action = (Function0) cached;
                      composerImpl.end(false);
                      MainActivity.renderLinkRow(activity, sub, action, composerImpl, 0x200);
                    }
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(cardBox, "$this$CardBox");
                if ((changedFlags & 0x51) == 16 && ((runtime.ComposerImpl) composer).getSkipping()) ((runtime.ComposerImpl) composer).skipToGroupEnd();
                else {
                    { BlockStore st = activity.st;
                      if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                      // The toggle state is the stored "hide_always" flag, which is false when
                      // never set.
                      boolean on = st.prefs.getBoolean("hide_always", false);
                      // SettingChanger kind 3 handles both directions. Turning it on may request a
                      // role instead of saving straight away.
                      SettingChanger onChange = new SettingChanger(activity, 3);
                      MainActivity.renderToggleRow(activity, "Ocultar mi n\u00famero siempre", on, onChange, composer, 0x1006);
                    }
                    { String hint = "Cuando llamas, el otro te ve como \u00abn\u00famero privado\u00bb. Ojo: muchos bloqueadores de spam (incluido este) rechazan los n\u00fameros ocultos, as\u00ed que podr\u00edan no cogerte. Las llamadas de emergencia (123, 112\u2026) nunca se ocultan.";
                      // The hint is always shown, in paletteRed at 12 sp, whatever the toggle
                      // state.
                      TextKt.Text(hint, null, BlockingColors.paletteRed, units.TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 0x1fff2);
                      runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                      // The warning below appears only on some draws, so it gets its own
                      // replaceable group. That keeps the slots of the later link row in place
                      // whether or not the warning is shown.
                      composerImpl.startReplaceableGroup(1409381801);
                      BlockStore st = activity.st;
                      if (st == null) Intrinsics.throwUninitializedPropertyAccessException("st");
                      // The flag is read again here. The warning shows only when the flag is
                      // stored as true but the activity reports that the call redirection role is
                      // not held.
                      if (st.prefs.getBoolean("hide_always", false) && !activity.isCallRedirectionHeld()) {
                          TextKt.Text("\u26a0 Falta el permiso: pulsa de nuevo y acepta que OptiLlamadas gestione tus llamadas salientes.", null, BlockingColors.paletteSkyBlue, units.TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 0x1fff2);
                      }
                      composerImpl.end(false);
                      composerImpl.startReplaceableGroup(1409390199);
                      boolean changed = composerImpl.changed(onAction);
                      Object last = composerImpl.rememberedValue();
                      Object cached = last;
                      if (changed || last == empty) {
                          // NavigateAction 5 backs the one-off hidden-number call link.
                          Function0 helper = new NavigateAction(5, onAction);
                          composerImpl.updateRememberedValue(helper);
                          cached = helper;
                      }
                      Function0 action = (Function0) cached;
                      composerImpl.end(false);
                      MainActivity.renderLinkRow(activity, "\ud83d\udcde Llamar con n\u00famero oculto (solo esta vez)", action, composerImpl, 0x206);
                    }
                }
                break;
            }
        }
    }

    /**
     * Compose calls this entry point. It casts the scope and composer and unboxes the changed
     * flags from a Number before handing off to drawContent.
     */
    @Override public final Object invoke(Object scope, Object composer, Object changed) { drawContent((layout.ColumnScope) scope, (runtime.Composer) composer, ((Number) changed).intValue()); return Unit.INSTANCE; }
}
