// Stand-in for Compose Material3's Text and TextButton, as Kotlin code calls them: A.t0_2.b and
// A.n_2.j, composing into the running composition (runtime.ComposerImpl.current).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

fun Text(text: String, modifier: O.o_2 = Modifier, color: Long = U.o_2.g, fontSize: Long = 0L) =
    A.t0_2.b(text, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        runtime.ComposerImpl.current, 0, 0, 131056)

fun TextButton(onClick: () -> Unit, modifier: O.o_2 = Modifier, content: RowScope.() -> Unit) =
    A.n_2.j(onClick, modifier, true, null, null, null, null, null, null, { _, _, _ -> RowScope.content() },
        runtime.ComposerImpl.current, 0, 0)
