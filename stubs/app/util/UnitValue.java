// Stand-in for Kotlin's Unit, as the readable dialect names it; Y0.k_2.a is the instance.
package app.util;

public final class UnitValue {
    public static final Y0.k_2 INSTANCE = Y0.k_2.a;

    private UnitValue() {}
}
