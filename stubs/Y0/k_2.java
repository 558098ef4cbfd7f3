// Stand-in for Kotlin's Unit (obfuscated name Y0.k_2); a is the instance.
package Y0;

public final class k_2 implements app.util.UnitValue {
    public static final k_2 a = new k_2();

    private k_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
