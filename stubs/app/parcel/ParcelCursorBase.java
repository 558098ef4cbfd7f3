// Stand-in for AndroidX's VersionedParcel base of app/parcel's ParcelCursor: the caches and the keyed-field operations.
package app.parcel;

import j.f_2;

public abstract class ParcelCursorBase {
    public final f_2 readCache;
    public final f_2 writeCache;
    public final f_2 classCache;

    public ParcelCursorBase(f_2 readCache, f_2 writeCache, f_2 classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    public abstract boolean seekKey(int key);

    public abstract ParcelCursorBase openNested();

    public abstract void beginField(int key);
}
