/*
 * Draws one entry of a lazy list as a horizontal row, followed by a divider. The index selects a
 * string from items, which is shown as weighted text beside a TextButton. That button runs a
 * ListEditAction bound to the activity, the list key, the entry and itemsState. The row is skipped
 * entirely when neither the item scope nor the index changed. Otherwise it builds or reuses a
 * layout node through the composer in a fixed sequence of groups that must close in order.
 */
package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.RowKt;
import layout.RowScopeInstance;

import material3.TextKt;

import measure.MeasurePolicy;

import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.SkippableUpdater;

/** One row of a list screen: the entry's text, a button for it and a divider. */
public final class ListEntryRow extends Lambda implements Function4 {
    /**
     * items is indexed directly by the row index, so it must have at least idx + 1 entries when
     * the row draws.
     */
    public final List items; // entries shown as rows
    public final MainActivity activity;
    public final String key;
    /**
     * itemsState is only passed on to the ListEditAction built for the row's button.
     */
    public final MutableState itemsState;

    public ListEntryRow(List items, MainActivity activity, String key, MutableState itemsState) {
        this.items = items; this.activity = activity; this.key = key; this.itemsState = itemsState; super(4);
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        lists.LazyItemScope itemScope = (lists.LazyItemScope) scopeArg; int idx = ((Number) indexArg).intValue(); runtime.Composer composer = (runtime.Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        {
            // The scope is compared only when the caller left its bit field (mask 14) at zero. The
            // result is recorded as 4 for changed or 2 for unchanged.
            if ((dirty & 14) == 0) { boolean cond = ((runtime.ComposerImpl) composer).changed(itemScope); dirty |= cond ? 4 : 2; }
            // The index is handled the same way under mask 112, recorded as 32 for changed or 16
            // for unchanged.
            if ((dirty & 112) == 0) { boolean cond = ((runtime.ComposerImpl) composer).changed(idx); dirty |= cond ? 32 : 16; }
            // With both inputs unchanged (masked value 146) and getSkipping() true, the row is skipped.
            if (((dirty & 731) == 146) && ((runtime.ComposerImpl) composer).getSkipping()) {
                ((runtime.ComposerImpl) composer).skipToGroupEnd();
            } else {
                // The entry text is looked up only after the skip check, so skipped rows never
                // touch items.
                String entry = (String) items.get(idx);
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-114420062);
                ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0, 8);
                ui.VerticalAlignment verticalAlignment = ui.Alignment.CenterVertically;
                // The row's own group opens here. The endGroups call after the button closes it,
                // together with the node and measure groups.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy policy = RowKt.rowMeasurePolicy(layout.Arrangement.Start, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int hash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                node.NodeFactory factory = node.ComposeUiNode.Constructor;
                runtime.ComposableLambdaImpl content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                // The applier must be a runtime.Applier. Otherwise ui.UiHelpers.invalidApplier() runs and the row aborts with a
                // throw.
                if (!(composerImpl.applier instanceof runtime.Applier)) {
                    ui.UiHelpers.invalidApplier();
                    throw null;
                }
                // startReusableNode must come before createNode or useNode, and
                // ui.UiHelpers.update must follow them, so the policy and locals are applied to
                // the node chosen here.
                composerImpl.startReusableNode();
                // While inserting, a new node is built with factory; otherwise the
                // existing node is reused.
                if (composerImpl.inserting) composerImpl.createNode(factory); else composerImpl.useNode();
                ui.UiHelpers.update(composerImpl, policy, node.ComposeUiNode.SetMeasurePolicy);
                ui.UiHelpers.update(composerImpl, locals, node.ComposeUiNode.SetCompositionLocalMap);
                node.NodeSetter setHash = node.ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written on a fresh insert, or when the remembered
                // value no longer equals the current hash. Otherwise the write is skipped.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                    runtime.GroupHelpers.applyKeyHash(hash, composerImpl, hash, setHash);
                }
                // This applies the row modifier (full width, 8 vertical padding) to the node, then
                // the children below are emitted inside it.
                runtime.GroupHelpers.materialize(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                {
                    TextKt.Text(entry, RowScopeInstance.weight(), graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131064);
                }
                // The button's click builds nothing new at draw time beyond this ListEditAction,
                // with kind 2, for this entry under this list key.
                ui.UiHelpers.TextButton(new ListEditAction(activity, key, entry, itemsState, 2), null, false, null, null, null, null, null, null, ButtonContents.removeButton, composerImpl, 805306368, 510);
                runtime.GroupHelpers.endGroups(composerImpl, false, true, false, false);
                {
                    // The divider is drawn after the row's groups close, so it sits below the row
                    // rather than inside it.
                    components.Components.HorizontalDivider(null, 0.0F, androidx.compose.ui.graphics.ColorKt.Color(4280167490L), composerImpl, 384, 3);
                }
                // Closes the group opened with startReplaceableGroup(-114420062).
                composerImpl.end(false);
            }
            return Unit.INSTANCE;
        }
    }
}
