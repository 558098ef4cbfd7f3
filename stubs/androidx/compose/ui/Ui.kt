// Stand-in for Compose's Modifier and Alignment companions, as Kotlin code names them: Modifier is
// O.l_2.b, the empty O.o_2; CenterVertically is O.a_2.l.
package androidx.compose.ui

val Modifier: O.o_2 = O.l_2.b

object Alignment {
    val CenterVertically: O.f_2 = O.a_2.l
}
