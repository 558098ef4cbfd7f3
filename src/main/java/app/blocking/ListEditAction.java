package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;

import runtime.MutableState;

/**
 * The list screen's actions on list key: 1 adds the typed text of the input state, clears it and
 * shows the list again; 2 removes the entry given as input from the list.
 */
public final class ListEditAction extends Lambda implements Function0 {
    public final MainActivity activity;
    public final String key;
    public final Object input;
    public final Object items;
    public final int kind;

    public ListEditAction(MainActivity activity, String key, Object input, Object items, int kind) {
        super(0);
        this.activity = activity;
        this.key = key;
        this.input = input;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            activity.st.addNumber(key, (String) ((MutableState) input).getValue());
            ((MutableState) input).setValue("");
        } else {
            List<String> kept = new ArrayList<>(activity.st.readList(key));
            kept.remove(input);
            activity.st.prefs.edit().putString(key, new JSONArray(kept).toString()).apply();
        }
        ((MutableState) items).setValue(activity.getListForKey(key));
        return Unit.INSTANCE;
    }
}
