// Stand-in for Kotlin's checkRadix, as the readable dialect of app/util names it.
package chars;

public final class CharChecks {
    private CharChecks() {}

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
