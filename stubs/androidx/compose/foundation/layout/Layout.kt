// Stand-in for Compose's Row, Spacer, ColumnScope, RowScope and the size and padding modifiers, as
// Kotlin code calls them: the same nodes and modifiers as the Java code (q.L_2, b_2, c_2 ...).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

typealias ColumnScope = q.r_2

interface RowScope {
    fun O.o_2.weight(weight: Float): O.o_2 = then(LayoutWeightElement(weight, true))

    companion object : RowScope
}

fun O.o_2.fillMaxWidth(): O.o_2 = then(c_2.a)

fun O.o_2.height(height: Float): O.o_2 = c_2.b(this, height)

fun O.o_2.padding(horizontal: Float = 0f, vertical: Float = 0f): O.o_2 = b_2.j(this, horizontal, vertical)

fun Spacer(modifier: O.o_2) = b_2.a(modifier, C.s_2.current)

/** A horizontal node, built the way MainActivity.renderNumberRow builds one. */
fun Row(modifier: O.o_2 = Modifier, verticalAlignment: O.f_2 = O.f_2(android.view.Gravity.TOP),
        content: RowScope.() -> Unit) {
    val composer = C.s_2.current
    composer.U(693286680)
    composer.U(-1323940314)
    composer.X()
    composer.o(g0.i_2.b)
    A.n_2.y0(composer, q.L_2.a(q.f_2.a, verticalAlignment, composer), g0.i_2.e)
    C.n_2.m(0, androidx.compose.ui.layout.a_2.h(modifier), C.N0_2(composer), composer, 2058660585)
    RowScope.content()
    C.n_2.o(composer, false, true, false, false)
}
