/*
 * Checks BlockStore's list storage under Robolectric's application context, plus the Phone and
 * StringTools rules it relies on. The tests cover adding normalized numbers, reading damaged
 * preferences as empty, exporting and re-importing lists, and which keys an import accepts.
 */
package app.blocking;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import phone.Phone;
import text.StringTools;

@RunWith(RobolectricTestRunner.class)
public class BlockStoreTest {
    private BlockStore store;

    /**
     * Each test starts with a new store built on the application context.
     */
    @Before public void setUp() {
        store = new BlockStore(RuntimeEnvironment.getApplication());
    }

    @Test public void addNumberNormalizesPutsNewestFirstAndRefusesEmptyOrDuplicate() {
        // Number lists store the normalized form, so this entry is saved as +346001234 and the
        // later "+34600 1234" is a duplicate. Text without digits, or a lone +, is refused.
        assertTrue(store.addNumber("blocklist", " +34 (600) 12-34 "));
        assertTrue(store.addNumber("blocklist", "611"));
        assertFalse(store.addNumber("blocklist", "+34600 1234"));
        assertFalse(store.addNumber("blocklist", "no digits"));
        assertFalse(store.addNumber("blocklist", "+"));
        // Newest first: 611 was added second but reads first.
        assertEquals(Arrays.asList("611", "+346001234"), store.readList("blocklist"));

        // The prefixes list keeps the trimmed text with its inner space, unlike the number lists,
        // and refuses blank input.
        assertTrue(store.addNumber("prefixes", "  +34 9 "));
        assertFalse(store.addNumber("prefixes", "   "));
        assertEquals(Arrays.asList("+34 9"), store.readList("prefixes"));
    }

    @Test public void unreadableListsAndEventsReadAsEmpty() {
        // A list that is not an array, and an events array holding a non-object, both read as
        // empty rather than throwing.
        store.prefs.edit().putString("allowlist", "{not a list").putString("events", "[{\"n\":\"1\"}, 5]").commit();
        assertTrue(store.readList("allowlist").isEmpty());
        assertTrue(store.readList("missing").isEmpty());
        assertTrue(store.readEvents().isEmpty());
        store.prefs.edit().putString("events", "[{\"n\":\"1\"}]").commit();
        assertEquals("1", store.readEvents().get(0).optString("n"));
    }

    @Test public void exportThenImportRestoresTheListsAndCountsOnlyNewNumbers() throws Exception {
        store.addNumber("blocklist", "600111222");
        store.addNumber("blocklist", "600333444");
        store.addNumber("allowlist", "+34 611");
        store.addNumber("prefixes", "+34 905");
        String json = store.exportJson();
        // exportJson writes an optillamadas field set to 1 alongside the lists.
        assertEquals(1, new JSONObject(json).getInt("optillamadas"));

        store.prefs.edit().clear().commit();
        // After clearing, all four entries are new and counted. Block-list order is only checked
        // loosely, with containsAll.
        assertEquals(4, store.importJson(json));
        List<String> blocked = store.readList("blocklist");
        assertTrue(blocked.size() == 2 && blocked.containsAll(Arrays.asList("600333444", "600111222")));
        assertEquals(Arrays.asList("+34611"), store.readList("allowlist"));
        assertEquals(Arrays.asList("+34 905"), store.readList("prefixes"));
        // Importing the same file again adds nothing, which shows the result counts only numbers
        // not already stored.
        assertEquals(0, store.importJson(json));
    }

    @Test public void importIgnoresOtherKeysAndRejectsUnreadableInput() {
        // Only list keys are imported, so events and log are ignored. Of the four block-list
        // values, the empty string is refused and the two forms of 600999888 count once between
        // them, giving 2 with 7.
        assertEquals(2, store.importJson("{\"events\":[\"1\"],\"log\":[\"2\"],\"blocklist\":[600999888,\"\",\"600 999 888\",\"7\"]}"));
        assertTrue(store.prefs.getString("events", "none").equals("none") && !store.prefs.contains("log"));
        // Text that is not JSON, or JSON cut short, throws JSONException instead of returning a
        // count.
        assertThrows(JSONException.class, () -> store.importJson("not json"));
        assertThrows(JSONException.class, () -> store.importJson("{\"blocklist\":["));
    }

    @Test public void phoneRulesTheListsRestOn() {
        // normalize keeps a + only at the very start: 00+34 loses its inner plus, and a lone +
        // becomes empty.
        assertEquals("+3460012", Phone.normalize(" +34 600-12 "));
        assertEquals("0034", Phone.normalize("00+34"));
        assertEquals("", Phone.normalize("+"));
        assertEquals("", Phone.normalize(null));
        List<String> stored = Arrays.asList("611 22", "+34 600-12");
        assertTrue(Phone.listContains("+3460012", stored));
        // listContains compares normalized forms exactly, so the number without its leading + does
        // not match "+34 600-12".
        assertFalse(Phone.listContains("3460012", stored));
        // comparableForm drops the + and the brackets, leaving only the digits.
        assertEquals("1900", StringTools.comparableForm("+1 (900)"));
    }
}
