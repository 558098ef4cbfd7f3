/*
 * Drives CallScreenService.onScreenCall under Robolectric with built Call.Details, reads back the
 * response the service sent, and inspects the SharedPreferences behind BlockStore for what it
 * recorded. setUp registers the Contacts provider under ContactsContract.AUTHORITY before starting
 * the service, so lookups made while screening reach it. Each test writes settings straight into
 * the prefs with put, screens numbers through screen, then checks the response flags together with
 * the "log", "count" and "events" keys. clockAt moves the JVM default time zone so time-of-day
 * rules see a chosen local minute, and restoreZone puts the original zone back after every test.
 */
package com.lanlenix.optillamadas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.CallScreeningService.CallResponse;
import app.blocking.BlockStore;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CallDetailsBuilder;

@RunWith(RobolectricTestRunner.class)
public class CallScreenServiceTest {
    /**
     * The only number Contacts reports. It is compared with the raw last path segment, so only
     * this exact digit string matches.
     */
    static final String CONTACT = "600111222";

    /** The contacts provider: PhoneLookup finds CONTACT only. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Returns a one-row cursor when the lookup URI ends in CONTACT and an empty one otherwise;
         * the row count is what separates a contact from a stranger.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id"});
            if (CONTACT.equals(uri.getLastPathSegment())) c.addRow(new Object[]{1});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Captured when the instance is built, before any clockAt call, so restoreZone can undo the
     * JVM-wide default that clockAt changes.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private CallScreenService service;
    private BlockStore store;
    private SharedPreferences prefs;

    @Before public void setUp() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        service = Robolectric.setupService(CallScreenService.class);
        store = new BlockStore(service);
        // The same preferences the service reads and writes, so tests can seed settings and
        // inspect results directly.
        prefs = store.prefs;
    }

    @After public void restoreZone() { TimeZone.setDefault(zone); }

    private static Call.Details call(int direction, String number) {
        return CallDetailsBuilder.newBuilder().setCallDirection(direction)
                .setHandle(number == null ? null : Uri.fromParts("tel", number, null)).build();
    }

    private CallResponse screen(String number) {
        service.onScreenCall(call(Call.Details.DIRECTION_INCOMING, number));
        // Robolectric keeps the last respondToCall input; get() fails the test if the service
        // never responded.
        return shadowOf(service).getLastRespondToCallInput().get().getCallResponse();
    }

    private JSONArray array(String key) throws Exception {
        // A missing key reads as an empty array, so a key that was never written has length 0.
        return new JSONArray(prefs.getString(key, "[]"));
    }

    private String lastReason() throws Exception {
        // Index 0 holds the newest entry, since new entries are inserted at the front.
        return array("log").getJSONObject(0).getString("r");
    }

    private void contacts(boolean granted) {
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS);
    }

    /** Makes the local time of day minuteOfDay:05 for the next minute. */
    private static void clockAt(int minuteOfDay) {
        long day = 86_400_000L;
        // Chooses the zone offset that puts local time 5 seconds past minuteOfDay right now; the 5
        // s margin keeps the minute from rolling over mid-test. Example: at 10:00:00 UTC,
        // minuteOfDay 23*60+30 gives 13h30m05s.
        long offset = Math.floorMod(minuteOfDay * 60_000L + 5_000 - System.currentTimeMillis(), day);
        // Offsets above 12 h are moved back one day so they stay within ±12 h and still give the
        // same time of day: 13h30m05s becomes -10h29m55s.
        if (offset > day / 2) offset -= day;
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "test"));
    }

    private void put(String key, Object value) {
        SharedPreferences.Editor e = prefs.edit();
        // The runtime type picks the editor method so that Integers stay readable through getInt.
        // Any other type is cast to String and would throw ClassCastException.
        if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) e.putInt(key, (Integer) value);
        else e.putString(key, (String) value);
        // commit writes synchronously, so the very next screen call sees the value.
        e.commit();
    }

    @Test public void blockedCallIsRejectedSilentlyLoggedCountedAndRecorded() throws Exception {
        // Stored with spaces but screened compact, so matching must compare normalised numbers.
        store.addNumber("blocklist", "+34 600 999 888");
        put("count", 4);
        CallResponse r = screen("+34600999888");
        // Default blocking rejects without a notification but keeps the call in the call log. The
        // count moves from the seeded 4 to 5.
        assertTrue(r.getDisallowCall() && r.getRejectCall() && r.getSkipNotification());
        assertFalse(r.getSkipCallLog() || r.getSilenceCall());
        JSONObject entry = array("log").getJSONObject(0);
        assertEquals("+34600999888", entry.getString("n"));
        assertEquals("En tu lista de bloqueados", entry.getString("r"));
        assertEquals(5, prefs.getInt("count", 0));
        assertEquals("blocked", array("events").getJSONObject(0).getString("a"));

        // With silence on, the same number rings silently instead of being disallowed, yet it
        // still adds a second log entry; the spaced form matches too.
        put("silence", true);
        r = screen("+34 600 999 888");
        assertTrue(r.getSilenceCall());
        assertFalse(r.getDisallowCall() || r.getRejectCall());
        assertEquals(2, array("log").length());
    }

    @Test public void allowedCallIsRecordedFirstInEventsOnly() throws Exception {
        long before = System.currentTimeMillis();
        // A pre-existing event checks the ordering: the new event must land at index 0, ahead of
        // it.
        put("events", "[{\"n\":\"1\",\"t\":1,\"a\":\"allowed\"}]");
        CallResponse r = screen("611 22 33 44");
        assertFalse(r.getDisallowCall() || r.getRejectCall() || r.getSilenceCall());
        JSONArray events = array("events");
        assertEquals(2, events.length());
        assertEquals("611223344", events.getJSONObject(0).getString("n"));
        assertEquals("allowed", events.getJSONObject(0).getString("a"));
        assertTrue(events.getJSONObject(0).getLong("t") >= before);
        assertEquals("1", events.getJSONObject(1).getString("n"));
        // Allowed calls leave log and count untouched; only blocked or silenced calls write there.
        assertFalse(prefs.contains("log") || prefs.contains("count"));
    }

    @Test public void outgoingCallsAndDisabledAppAllowEverythingAndWriteNothing() {
        store.addNumber("blocklist", "600999888");
        service.onScreenCall(call(Call.Details.DIRECTION_OUTGOING, "600999888"));
        assertFalse(shadowOf(service).getLastRespondToCallInput().get().getCallResponse().getDisallowCall());
        put("enabled", false);
        assertFalse(screen("600999888").getDisallowCall());
        // A null handle is blocked as hidden by default, so this shows that the disabled switch
        // takes precedence.
        assertFalse(screen(null).getDisallowCall());
        // Neither the outgoing call nor the disabled screens write anything.
        assertFalse(prefs.contains("events") || prefs.contains("log") || prefs.contains("count"));
    }

    @Test public void allowlistBeatsEveryBlockingRule() {
        store.addNumber("allowlist", "+34 905 000 111");
        store.addNumber("blocklist", "+34905000111");
        store.addNumber("prefixes", "+34 905");
        put("strict", true);
        contacts(true);
        // The allowlist wins even though the blocklist, prefix and strict rules all match this
        // number.
        assertFalse(screen("+34905000111").getDisallowCall());
        assertFalse(prefs.contains("log"));
    }

    @Test public void contactIsAllowedOnlyWhenSettingOnAndContactsReadable() throws Exception {
        store.addNumber("blocklist", CONTACT);
        store.addNumber("blocklist", "600111223");
        // The contacts permission is not granted yet, so the contact cannot be recognised and the
        // blocklist applies.
        assertTrue(screen(CONTACT).getDisallowCall());
        contacts(true);
        assertFalse(screen(CONTACT).getDisallowCall());
        // Differs from CONTACT in one digit, so the lookup misses.
        assertTrue("not a contact", screen("600111223").getDisallowCall());
        put("allow_contacts", false);
        assertTrue(screen(CONTACT).getDisallowCall());
        // Three blocked screens: the one before permission, the non-contact, and the one with
        // allow_contacts off.
        assertEquals(3, prefs.getInt("count", 0));
    }

    @Test public void hiddenNumbersAreBlockedUnlessTurnedOff() throws Exception {
        assertTrue(screen(null).getDisallowCall());
        assertTrue(screen("  ").getDisallowCall());
        assertTrue("no digits counts as hidden", screen("anonymous").getDisallowCall());
        JSONObject entry = array("log").getJSONObject(0);
        // The newest entry is the "anonymous" call, so a handle without digits is logged with an
        // empty number, the same as a hidden one.
        assertEquals("", entry.getString("n"));
        assertEquals("Número oculto", entry.getString("r"));
        put("block_hidden", false);
        assertFalse(screen(null).getDisallowCall());
    }

    @Test public void prefixesCompareDigitsOnlyAndSkipBlankEntries() throws Exception {
        // The empty and "+" entries have no digits and must be skipped, since an empty digit
        // prefix would start every number; "+34 905" compares as 34905.
        put("prefixes", "[\"\", \"+\", \"+34 905\"]");
        assertFalse(screen("+34600123456").getDisallowCall());
        // This number has no leading +, yet it matches, showing that both sides are reduced to
        // digits.
        assertTrue(screen("34 905 12 34 56").getDisallowCall());
        assertEquals("Prefijo bloqueado", lastReason());
    }

    @Test public void repeatCallsWithin24HoursAreBlocked() throws Exception {
        // 25 hours ago, just outside the 24 h window, so this event must not count.
        long old = System.currentTimeMillis() - 25 * 3_600_000L;
        put("events", "[{\"n\":\"+34611000111\",\"t\":" + old + ",\"a\":\"allowed\"}]");
        put("auto_repeat", true);
        put("repeat_n", 2);
        // With repeat_n 2, the first call finds no recent event and the second finds one. The
        // third finds two and is blocked, and the spaced form counts as the same number.
        assertFalse(screen("+34611000111").getDisallowCall());
        assertFalse(screen("+34 611 000 111").getDisallowCall());
        assertTrue(screen("+34611000111").getDisallowCall());
        assertEquals("Ha llamado muchas veces", lastReason());
        put("auto_repeat", false);
        // Turning auto_repeat off lets the number through despite the three recent calls.
        assertFalse(screen("+34611000111").getDisallowCall());
    }

    @Test public void quietHoursSilenceUnknownCallsInAWindowWrappingMidnight() throws Exception {
        put("quiet_on", true);
        contacts(true);
        // No quiet_start or quiet_end is stored, so the defaults apply. 23:30 and 06:59 fall
        // inside while 07:00 does not: the window wraps midnight and its end minute is exclusive.
        clockAt(23 * 60 + 30);
        CallResponse r = screen("611000222");
        assertTrue(r.getSilenceCall());
        assertFalse(r.getDisallowCall());
        assertEquals("Horario de silencio", lastReason());
        clockAt(6 * 60 + 59);
        assertTrue(screen("611000222").getSilenceCall());
        clockAt(7 * 60);
        assertFalse(screen("611000222").getSilenceCall());

        clockAt(12 * 60);
        // The window 12:00 to 12:01 contains the current 12:00:05, so the start minute is
        // inclusive.
        put("quiet_start", 12 * 60);
        put("quiet_end", 12 * 60 + 1);
        assertTrue(screen("611000222").getSilenceCall());
        put("quiet_end", 12 * 60);
        assertFalse("equal ends mean no window", screen("611000222").getSilenceCall());
        put("quiet_end", 12 * 60 + 1);
        contacts(false);
        assertFalse("contacts unreadable", screen("611000222").getSilenceCall());
        // Silenced calls are counted too: the screens at 23:30, 06:59 and 12:00 each add one.
        assertEquals(3, prefs.getInt("count", 0));
    }

    @Test public void strictModeBlocksUnknownCallersOnlyWhenContactsCanBeChecked() throws Exception {
        put("strict", true);
        // Without the contacts permission, strict mode lets unknown callers through because they
        // cannot be told apart from contacts.
        assertFalse(screen("611000333").getDisallowCall());
        contacts(true);
        assertTrue(screen("611000333").getDisallowCall());
        assertEquals("Desconocido (modo estricto)", lastReason());
        assertFalse(screen(CONTACT).getDisallowCall());
        contacts(false);
        // With allow_contacts off, contacts need no checking, so strict mode blocks unknown
        // callers even without the permission.
        put("allow_contacts", false);
        assertTrue(screen("611000333").getDisallowCall());
    }

    @Test public void logKeeps300EventsKeep400AndUnreadableLogRestarts() throws Exception {
        JSONArray log = new JSONArray(), events = new JSONArray();
        // The log is seeded with 300 entries and events with 400, so one more entry must push out
        // the oldest of each.
        for (int i = 0; i < 400; i++) {
            if (i < 300) log.put(new JSONObject().put("n", "l" + i));
            events.put(new JSONObject().put("n", "e" + i));
        }
        put("log", log.toString());
        put("events", events.toString());
        screen(null);
        assertEquals(300, array("log").length());
        // The new entry goes to index 0 and l299 drops off the end, leaving l298 last; events lose
        // e399 the same way.
        assertEquals("l298", array("log").getJSONObject(299).getString("n"));
        assertEquals(400, array("events").length());
        assertEquals("e398", array("events").getJSONObject(399).getString("n"));
        // The screened call was hidden, so its event number is the empty string.
        assertEquals("", array("events").getJSONObject(0).getString("n"));

        // An unparseable log is replaced by a fresh array holding just the new entry rather than
        // failing the screen.
        put("log", "{broken");
        screen(null);
        assertEquals(1, array("log").length());
    }
}
