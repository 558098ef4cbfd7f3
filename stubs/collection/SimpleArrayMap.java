// Stand-in for AndroidX collection's SimpleArrayMap, a cache map of ParcelCursorBase.
package collection;

public final class SimpleArrayMap extends java.util.HashMap {
}
