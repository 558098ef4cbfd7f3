// Stand-in for Kotlin's Unit, as the readable dialect names it; Y0.k_2.a is the instance.
package app.util;

public interface UnitValue {
    UnitValue INSTANCE = Y0.k_2.a;
}
