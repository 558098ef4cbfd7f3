// Stand-in for AndroidX's VersionedParcel base of app/parcel's ParcelCursor: the caches and the keyed-field operations.
package app.parcel;

import collection.SimpleArrayMap;


public abstract class ParcelCursorBase {
    public final SimpleArrayMap readCache;
    public final SimpleArrayMap writeCache;
    public final SimpleArrayMap classCache;

    public ParcelCursorBase(SimpleArrayMap readCache, SimpleArrayMap writeCache, SimpleArrayMap classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    public abstract boolean seekKey(int key);

    public abstract ParcelCursorBase openNested();

    public abstract void beginField(int key);
}
