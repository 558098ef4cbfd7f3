// Stand-in for Compose's Modifier and Alignment companions, as Kotlin code names them: Modifier is
// ui.Modifier.Companion, the empty ui.Modifier; CenterVertically is ui.Alignment.CenterVertically.
package androidx.compose.ui

val Modifier: ui.Modifier = ui.Modifier.Companion

object Alignment {
    val CenterVertically: ui.VerticalAlignment = ui.Alignment.CenterVertically
}
