package app.blocking;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import com.lanlenix.optillamadas.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CallBlockingCardsTest {
    private MainActivity activity;
    private h0.q0_2 cards;

    @Before public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long now = System.currentTimeMillis();
        String entry = "{\"n\":\"600111222\",\"r\":\"Lista negra\",\"t\":" + now + "}";
        activity.st.prefs.edit().putString("log", "[" + entry + "," + entry + "]").commit();
        cards = new h0.q0_2(activity);
        activity.setContentView(cards);
        cards.setContent(new K.c_2(0, (h1.e_2) (composer, changed) -> {
            CallBlockingCardsKt.renderBlocking(q.s_2.a, activity);
            return Y0.k_2.a;
        }, true));
    }

    @Test public void estrictoChipAndSwitchesStoreTheirSettings() {
        click("Estricto");
        assertTrue(activity.st.prefs.getBoolean("strict", false));
        click("Suave");
        assertFalse(activity.st.prefs.getBoolean("strict", true));

        find(cards, Switch.class, null).performClick();
        assertFalse(activity.st.prefs.getBoolean("allow_contacts", true));
    }

    @Test public void guardarCopiaAsksWhereToCreateTheFile() {
        click("Guardar copia");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());
    }

    @Test public void bloquearBlocksANumberThatCalledTwiceThisWeek() {
        assertNotNull(find(cards, TextView.class, "600111222 · 2 veces"));
        click("Bloquear");
        assertTrue(new BlockStore(activity).readList("blocklist").contains("600111222"));
    }

    @Test public void switchesShowTheirRowsAndTheStepperCountsFromWhatItSaved() {
        flip("Silenciar desconocidos por la noche");
        assertNotNull(find(cards, TextView.class, "Desde"));
        flip("Bloquear a quien llama muchas veces");
        click("+");
        click("+");
        assertEquals(7, activity.st.prefs.getInt("repeat_n", 0));
    }

    /** Flips the switch in the row of the label and lets it recompose. */
    private void flip(String label) {
        find((View) find(cards, TextView.class, label).getParent(), Switch.class, null).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the first clickable view holding the text, as a finger would, and lets it recompose. */
    private void click(String text) {
        View view = find(cards, TextView.class, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
