// Stand-in for Compose's Color companion, as Kotlin code names it: a colour is graphics.Color's long.
package androidx.compose.ui.graphics

object Color {
    val White: Long = graphics.Color.White
}
