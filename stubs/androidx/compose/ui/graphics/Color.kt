// Stand-in for Compose's Color companion, as Kotlin code names it: a colour is U.o_2's long.
package androidx.compose.ui.graphics

object Color {
    val White: Long = U.o_2.c
}
