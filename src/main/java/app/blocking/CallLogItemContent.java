/*
 * Renders one row of a blocked-call list inside a lazy list: the list calls invoke with the item
 * scope, the row index, the composer and the changed flags. The row looks up the entry at that
 * index and builds a full-width column node. The column holds the caller number, then the reason
 * and the formatted time. A divider is drawn beneath the column. Each call shares the list and the
 * DateFormat captured at construction.
 */
package app.blocking;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import lists.LazyItemScope;

import material3.TextKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Applier;
import runtime.ComposableLambda;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.GroupHelpers;
import runtime.SkippableUpdater;

import ui.Modifier;
import ui.UiHelpers;

public final class CallLogItemContent extends Lambda implements Function4 {
    /**
     * Entries are read by position, so the lazy list's item count must not exceed this list's
     * size.
     */
    public final List items;
    public final DateFormat dateFormat;

    public CallLogItemContent(List items, DateFormat dateFormat) {
        super(4);
        this.items = items;
        this.dateFormat = dateFormat;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Bits 1–3 (mask 14) describe the scope; when the caller left them unset, the composer
        // decides, with 4 meaning changed and 2 meaning unchanged.
        if ((flags & 14) == 0) {
            flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Bits 4–6 (mask 112) do the same for the index, with 32 meaning changed and 16 meaning
        // unchanged.
        if ((flags & 112) == 0) {
            flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skipping is possible only when both parameters are marked unchanged (2 and 16 under mask
        // 731, giving 146) and the composer is currently skipping.
        if ((flags & 731) == 146) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // An index outside the list throws IndexOutOfBoundsException before any group is opened.
        Blocked blocked = (Blocked) this.items.get(index);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(340994659);
        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0, 8);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measureRule = layout.ColumnKt.columnMeasurePolicy(composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
        NodeFactory factory = ComposeUiNode.Constructor;
        ComposableLambda content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        // The node can only go into a Applier; throw null still raises an exception if the
        // report returns.
        if (!(composerImpl.applier instanceof Applier)) {
            UiHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused and only its properties are updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        UiHelpers.update(composerImpl, measureRule, ComposeUiNode.SetMeasurePolicy);
        UiHelpers.update(composerImpl, locals, ComposeUiNode.SetCompositionLocalMap);
        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only when it is new or differs from the remembered one, which
        // avoids a write on every recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            GroupHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        GroupHelpers.materialize(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // A blank or whitespace-only number is replaced by a placeholder text, so the row never
        // shows an empty line.
        TextKt.Text(StringsKt.isBlank(blocked.number) ? "(número oculto)" : blocked.number, null, graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131066);
        // The timestamp is passed to Date as epoch milliseconds.
        String formattedDate = this.dateFormat.format(new Date(blocked.timestamp));
        TextKt.Text(blocked.reason + " · " + formattedDate, null, BlockingColors.paletteGrey, units.TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
        // This closes the column's groups and node, so the divider that follows is placed under
        // the column instead of inside it.
        GroupHelpers.endGroups(composerImpl, false, true, false, false);
        components.Components.HorizontalDivider(null, 0.0f, androidx.compose.ui.graphics.ColorKt.Color(4280167490L), composerImpl, 384, 3);
        composerImpl.end(false);
        return Unit.INSTANCE;
    }
}
