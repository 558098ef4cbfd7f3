/*
 * Keeps the app's number lists, call logs and settings in one private SharedPreferences file,
 * storing each list as a JSON array string under its own key. Reads parse the stored string and
 * fall back to an empty list when the JSON can't be parsed. addNumber cleans a value, rejects
 * empty and duplicate entries, and rewrites the whole list with the new value first. importJson
 * feeds each entry of an exported object through addNumber, and exportJson builds that object from
 * the same three lists. Each settings getter or setter reads or writes one key, with its default
 * applied on read.
 */
package app.blocking;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.Failure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import phone.Phone;

/** Persisted lists + a call-event log, backed by SharedPreferences JSON arrays. */
public final class BlockStore {
    /**
     * Obtained through the application context with MODE_PRIVATE; every method below reads and
     * writes this one file.
     */
    public final SharedPreferences prefs;

    public BlockStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.prefs = context.getApplicationContext().getSharedPreferences("optillamadas", Context.MODE_PRIVATE);
    }

    /** Returns the stored list for the key, or an empty list if it can't be read. */
    public final List<String> readList(String key) {
        // Any Throwable raised while parsing or reading elements becomes a Failure, and the method
        // then returns an empty list rather than the elements read so far; for example a stored
        // value of "[1," yields an empty list.
        Object result;
        try {
            JSONArray array = new JSONArray(this.prefs.getString(key, "[]"));
            // The range is 0 until length, so indices run 0..length-1, and the list is pre-sized
            // to that count.
            IntRange indices = RangesKt.until(0, array.length());
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            result = list;
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                list.add(array.getString(((IntProgressionIterator) it).nextInt()));
            }
        } catch (Throwable error) {
            result = results.ResultKt.createFailure(error);
        }
        return (List) (result instanceof Failure ? EmptyList.INSTANCE : result);
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void setHideAlways(boolean hideAlways) {
        // apply() updates the in-memory preferences at once and writes them to disk
        // asynchronously, like every setter here.
        this.prefs.edit().putBoolean("hide_always", hideAlways).apply();
    }

    /**
     * Follows the same parse-and-fallback path as readList on the "events" key, but each element
     * must be a JSON object; one non-object element empties the whole result.
     */
    public final List<JSONObject> readEvents() {
        Object result;
        try {
            JSONArray array = new JSONArray(this.prefs.getString("events", "[]"));
            IntRange indices = RangesKt.until(0, array.length());
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            result = list;
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                list.add(array.getJSONObject(((IntProgressionIterator) it).nextInt()));
            }
        } catch (Throwable error) {
            result = results.ResultKt.createFailure(error);
        }
        return (List) (result instanceof Failure ? EmptyList.INSTANCE : result);
    }

    /** The blocked-call log, newest first, as JSON objects; empty if it can't be read. */
    public final List<JSONObject> blocked() {
        List<JSONObject> entries = new ArrayList<>();
        try {
            JSONArray log = new JSONArray(this.prefs.getString("log", "[]"));
            for (int i = 0; i < log.length(); i++) {
                entries.add(log.getJSONObject(i));
            }
        } catch (JSONException e) {
            // Only JSONException is caught; clearing drops the entries read before the bad
            // element, so the result is all or nothing, as in readList.
            entries.clear();
        }
        return entries;
    }

    /** Adds the number to the blocklist; false if it is empty or already there. */
    public final boolean addBlock(String number) {
        // The key is not "prefixes", so the number goes through Phone.normalize before the
        // duplicate check.
        return addNumber("blocklist", number);
    }

    /** Adds the number to the front of the list; false if it is empty or already there. */
    public final boolean addNumber(String key, String number) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(number, "number");
        String value;
        // Prefixes are only trimmed of surrounding whitespace; every other key stores the
        // Phone.normalize form, so the duplicate check below compares stored forms, not raw input.
        if (Intrinsics.areEqual(key, "prefixes")) {
            value = StringsKt.trim(number).toString();
        } else {
            value = Phone.normalize(number);
        }
        // An input that ends up empty, such as "   " for prefixes, is rejected without touching
        // storage.
        if (value.length() == 0) {
            return false;
        }
        // If the stored list can't be read it comes back empty, so the write below replaces the
        // unreadable value with a one-element list.
        List list = CollectionsKt.toMutableList(readList(key));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next(), value)) {
                return false;
            }
        }
        // New entries go to index 0, so the list runs newest first; the whole array is rewritten
        // on each add.
        list.add(0, value);
        this.prefs.edit().putString(key, new JSONArray(list).toString()).apply();
        return true;
    }

    /** Adds the numbers of an exported JSON; returns how many were new. */
    public final int importJson(String json) {
        // Only the three list keys are read and a missing or non-array key is skipped; each value
        // goes through addNumber, so imported counts only entries that were actually stored.
        try {
            JSONObject root = new JSONObject(json);
            Iterator it = ArraysKt.asList(new String[]{"blocklist", "allowlist", "prefixes"}).iterator();
            int imported = 0;
            while (it.hasNext()) {
                String key = (String) it.next();
                JSONArray values = root.optJSONArray(key);
                if (values == null) {
                    continue;
                }
                int length = values.length();
                for (int index = 0; index < length; index++) {
                    String value = values.optString(index);
                    Intrinsics.checkNotNullExpressionValue(value, "optString(...)");
                    if (addNumber(key, value)) {
                        imported++;
                    }
                }
            }
            return imported;
        } catch (Throwable error) {
            // A malformed root makes JSONObject throw JSONException, which reaches the caller
            // unwrapped; entries added before a later exception stay stored.
            throw rethrow(error);
        }
    }

    public final String exportJson() {
        try {
            // A "optillamadas": 1 field is written next to the three lists, and importJson ignores
            // it; toString(2) indents the output by two spaces per level.
            String json = new JSONObject().put("optillamadas", 1).put("blocklist", new JSONArray(readList("blocklist")))
                    .put("allowlist", new JSONArray(readList("allowlist"))).put("prefixes", new JSONArray(readList("prefixes")))
                    .toString(2);
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            return json;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // The settings as Kotlin properties (CallBlockingCards.kt), on the keys the call service reads.
    public final boolean getStrict() { return this.prefs.getBoolean("strict", false); }
    public final void setStrict(boolean value) { this.prefs.edit().putBoolean("strict", value).apply(); }
    /**
     * Allowing contacts and blocking hidden numbers default to on; the other boolean settings
     * default to off.
     */
    public final boolean getAllowContacts() { return this.prefs.getBoolean("allow_contacts", true); }
    public final void setAllowContacts(boolean value) { this.prefs.edit().putBoolean("allow_contacts", value).apply(); }
    public final boolean getBlockHidden() { return this.prefs.getBoolean("block_hidden", true); }
    public final void setBlockHidden(boolean value) { this.prefs.edit().putBoolean("block_hidden", value).apply(); }
    public final boolean getSilenceInstead() { return this.prefs.getBoolean("silence", false); }
    public final void setSilenceInstead(boolean value) { this.prefs.edit().putBoolean("silence", value).apply(); }
    public final boolean getQuietOn() { return this.prefs.getBoolean("quiet_on", false); }
    public final void setQuietOn(boolean value) { this.prefs.edit().putBoolean("quiet_on", value).apply(); }
    public final int getQuietStart() { return this.prefs.getInt("quiet_start", 1320); }
    public final void setQuietStart(int value) { this.prefs.edit().putInt("quiet_start", value).apply(); }
    public final int getQuietEnd() { return this.prefs.getInt("quiet_end", 420); }
    public final void setQuietEnd(int value) { this.prefs.edit().putInt("quiet_end", value).apply(); }
    public final boolean getAutoRepeat() { return this.prefs.getBoolean("auto_repeat", false); }
    public final void setAutoRepeat(boolean value) { this.prefs.edit().putBoolean("auto_repeat", value).apply(); }
    public final int getRepeatN() { return this.prefs.getInt("repeat_n", 5); }
    /**
     * The stored value is clamped to 2..20, so 1 is saved as 2 and 50 as 20; the read default of 5
     * is not clamped again.
     */
    public final void setRepeatN(int value) { this.prefs.edit().putInt("repeat_n", RangesKt.coerceIn(value, 2, 20)).apply(); }
}
