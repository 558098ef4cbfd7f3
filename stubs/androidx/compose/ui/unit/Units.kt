// Stand-in for Compose's dp and sp units, as Kotlin code names them: dp is a float the
// modifiers scale, sp the long of units.TextUnits.sp.
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()

val Int.sp: Long get() = units.TextUnits.sp(this)
