// Stand-in for AndroidX collection's SimpleArrayMap (obfuscated name j.f_2), a cache map of ParcelCursorBase.
package j;

public final class f_2 extends java.util.HashMap {
}
