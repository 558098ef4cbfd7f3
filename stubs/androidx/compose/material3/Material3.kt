// Stand-in for Compose Material3's Text and TextButton, as Kotlin code calls them: material3.TextKt.Text and
// ui.UiHelpers.TextButton, composing into the running composition (runtime.ComposerImpl.current).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

fun Text(text: String, modifier: ui.Modifier = Modifier, color: Long = graphics.Color.Unspecified, fontSize: Long = 0L) =
    material3.TextKt.Text(text, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        runtime.ComposerImpl.current, 0, 0, 131056)

fun TextButton(onClick: () -> Unit, modifier: ui.Modifier = Modifier, content: RowScope.() -> Unit) =
    ui.UiHelpers.TextButton(onClick, modifier, true, null, null, null, null, null, null, { _, _, _ -> RowScope.content() },
        runtime.ComposerImpl.current, 0, 0)
