// Stand-in for Compose's Row, Spacer, ColumnScope, RowScope and the size and padding modifiers, as
// Kotlin code calls them: the same nodes and modifiers as the Java code (layout.RowKt, PaddingKt, SizeKt ...).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

typealias ColumnScope = layout.ColumnScope

interface RowScope {
    fun ui.Modifier.weight(weight: Float): ui.Modifier = then(LayoutWeightElement(weight, true))

    companion object : RowScope
}

fun ui.Modifier.fillMaxWidth(): ui.Modifier = then(SizeKt.FillWholeMaxWidth)

fun ui.Modifier.height(height: Float): ui.Modifier = SizeKt.height(this, height)

fun ui.Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): ui.Modifier = PaddingKt.padding(this, horizontal, vertical)

fun Spacer(modifier: ui.Modifier) = PaddingKt.Spacer(modifier, runtime.ComposerImpl.current)

/** A horizontal node, built the way MainActivity.renderNumberRow builds one. */
fun Row(modifier: ui.Modifier = Modifier, verticalAlignment: ui.VerticalAlignment = ui.VerticalAlignment(android.view.Gravity.TOP),
        content: RowScope.() -> Unit) {
    val composer = runtime.ComposerImpl.current
    composer.startReplaceableGroup(693286680)
    composer.startReplaceableGroup(-1323940314)
    composer.startReusableNode()
    composer.createNode(node.ComposeUiNode.Constructor)
    ui.UiHelpers.update(composer, layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, verticalAlignment, composer), node.ComposeUiNode.SetMeasurePolicy)
    runtime.GroupHelpers.materialize(0, androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier), runtime.SkippableUpdater(composer), composer, 2058660585)
    RowScope.content()
    runtime.GroupHelpers.endGroups(composer, false, true, false, false)
}
