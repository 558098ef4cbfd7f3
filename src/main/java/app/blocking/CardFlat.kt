package app.blocking

import androidx.compose.foundation.layout.ColumnScope

import com.lanlenix.optillamadas.MainActivity

/** A card of the blocking screen: MainActivity.renderSection with the content in its column. */
fun cardFlat(activity: MainActivity, title: String, content: ColumnScope.() -> Unit) =
    activity.renderSection(title, { scope, _, _ -> (scope as ColumnScope).content() }, runtime.ComposerImpl.current, 0)

/** The dim colour of the cards' hints. */
val dimTextColor: Long = BlockingColors.paletteGrey
