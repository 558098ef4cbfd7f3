/*
 * Walks and builds a Parcel as a sequence of fields, each stored as an int size, an int key and
 * then the data, inside the range start..end. Writing goes through beginField, which patches a
 * field's size only when the next field begins. Reading goes through seekKey, which hops from
 * header to header by size. openNested makes a child cursor over the same Parcel that shares the
 * three caches.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import collection.SimpleArrayMap;


/** Reads and writes keyed fields in a Parcel; each field starts with its size and its key. */
public final class ParcelCursor extends ParcelCursorBase {
    public final Parcel parcel;

    public final int start;

    public final int end;

    /**
     * Offset of the next unread field header; advances by each field's size.
     */
    public int position;

    public final String indent;

    /**
     * Maps each written key to the offset of its size slot.
     */
    public final SparseIntArray offsets;

    /**
     * -1 means no field has begun yet, so beginField has nothing to patch.
     */
    public int lastKey;

    /**
     * Key from the header read last, or -1 before any header is read.
     */
    public int peekKey;

    public ParcelCursor(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new SimpleArrayMap(), new SimpleArrayMap(), new SimpleArrayMap());
    }

    public ParcelCursor(Parcel parcel, int start, int end, String indent, SimpleArrayMap readCache, SimpleArrayMap writeCache, SimpleArrayMap classCache) {
        super(readCache, writeCache, classCache);
        this.offsets = new SparseIntArray();
        this.lastKey = -1;
        this.peekKey = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
    }

    /** Moves forward to the field with the given key; stops once a larger key (compared as strings) is seen. */
    @Override
    public final boolean seekKey(int key) {
        // Keys compare as decimal strings, not numbers: seeking 2 goes past a header with key 10
        // because "10" < "2", while seeking 10 stops at key 2 because "2" > "10".
        while (true) {
            int current = this.position;
            int limit = this.end;
            boolean found = false;
            if (current >= limit) {
                if (this.peekKey == key) {
                    found = true;
                }
                return found;
            }
            int seenKey = this.peekKey;
            if (seenKey == key) {
                return true;
            }
            if (String.valueOf(seenKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            // The stored size counts from the header start, so position lands on the next header
            // while the Parcel is left just after this field's key, ready for its data.
            this.parcel.setDataPosition(this.position);
            int size = this.parcel.readInt();
            this.peekKey = this.parcel.readInt();
            this.position += size;
        }
    }

    @Override
    public final ParcelCursor openNested() {
        // The child runs from the Parcel's current position to this cursor's next header, or to
        // this cursor's end if no header has been read yet (position still equals start).
        int dataPosition = this.parcel.dataPosition();
        int current = this.position;
        return new ParcelCursor(this.parcel, dataPosition, current == this.start ? this.end : current, this.indent + "  ", this.readCache, this.writeCache, this.classCache);
    }

    /** Writes the size of the previous field, then starts a new one with a size placeholder and its key. */
    @Override
    public final void beginField(int key) {
        // The size includes the 8-byte header; for example, a field begun at offset 100 followed
        // by one begun at 140 gets 40 written at offset 100.
        int previousKey = this.lastKey;
        if (previousKey >= 0) {
            int fieldStart = this.offsets.get(previousKey);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(fieldStart);
            this.parcel.writeInt(dataPosition - fieldStart);
            this.parcel.setDataPosition(dataPosition);
        }
        this.lastKey = key;
        this.offsets.put(key, this.parcel.dataPosition());
        // The 0 stays as a placeholder until the next beginField patches it.
        this.parcel.writeInt(0);
        this.parcel.writeInt(key);
    }
}
