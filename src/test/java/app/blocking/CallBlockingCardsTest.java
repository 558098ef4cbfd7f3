/*
 * Renders the call-blocking cards in a ComposeView of a real MainActivity under Robolectric,
 * drives them by visible text through Ui.tap and Ui.toggle, and checks the stored preferences and
 * lists. setUp seeds the log with two recent calls from one number, so the repeat-caller list
 * shows a row.
 */
package app.blocking;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lanlenix.optillamadas.MainActivity;
import com.lanlenix.optillamadas.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallBlockingCardsTest {
    private MainActivity activity;
    private platform.ComposeView cards;

    @Before public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long now = System.currentTimeMillis();
        String entry = "{\"n\":\"600111222\",\"r\":\"Lista negra\",\"t\":" + now + "}";
        // Two identical entries dated now give 600111222 a count of 2 this week, the least that
        // topCallers keeps.
        activity.st.prefs.edit().putString("log", "[" + entry + "," + entry + "]").commit();
        cards = new platform.ComposeView(activity);
        activity.setContentView(cards);
        // renderBlocking runs in the shared ColumnScopeInstance; the lambda's composer and flags
        // arguments are not used.
        cards.setContent(new runtime.ComposableLambdaImpl(0, (Function2) (composer, changed) -> {
            CallBlockingCardsKt.renderBlocking(layout.ColumnScopeInstance.INSTANCE, activity);
            return Unit.INSTANCE;
        }, true));
    }

    @Test public void estrictoChipAndSwitchesStoreTheirSettings() {
        // Each getBoolean default is the opposite of the expected value, so a key that was never
        // written fails the check.
        Ui.tap(activity, "Estricto");
        assertTrue(activity.st.prefs.getBoolean("strict", false));
        Ui.tap(activity, "Suave");
        assertFalse(activity.st.prefs.getBoolean("strict", true));

        // allow_contacts starts at true by default, so a single toggle must store false.
        Ui.toggle(activity, "Los contactos siempre pasan");
        assertFalse(activity.st.prefs.getBoolean("allow_contacts", true));
    }

    @Test public void guardarCopiaAsksWhereToCreateTheFile() {
        // The backup button asks the system to create a document; the request shows up as the next
        // activity started for result.
        Ui.tap(activity, "Guardar copia");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());
    }

    @Test public void bloquearBlocksANumberThatCalledTwiceThisWeek() {
        // The row text joins the number, a middle dot and the count, just as callerRow builds it.
        assertNotNull(find(cards, "600111222 · 2 veces"));
        Ui.tap(activity, "Bloquear");
        assertTrue(new BlockStore(activity).readList("blocklist").contains("600111222"));
    }

    @Test public void switchesShowTheirRowsAndTheStepperCountsFromWhatItSaved() {
        // Turning on night silence makes the Desde time row appear.
        Ui.toggle(activity, "Silenciar desconocidos por la noche");
        assertNotNull(find(cards, "Desde"));
        Ui.toggle(activity, "Bloquear a quien llama muchas veces");
        // repeat_n starts from its default of 5, so two taps on + must store 7.
        Ui.tap(activity, "+");
        Ui.tap(activity, "+");
        assertEquals(7, activity.st.prefs.getInt("repeat_n", 0));
    }

    /** The view showing exactly the text, or null. */
    private static View find(View view, String text) {
        // Depth-first search that matches the whole text exactly; the first match found wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
