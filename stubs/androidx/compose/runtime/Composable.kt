// Stand-in for Compose's @Composable: marks composable functions; the plain composer needs nothing more.
package androidx.compose.runtime

annotation class Composable
