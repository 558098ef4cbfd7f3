// Stand-in for the Kotlin runtime's null checks, as the readable dialect of app/util names them.
package checks;

import java.util.Objects;

public final class NullChecks {
    private NullChecks() {}

    public static void requireParameter(Object value, String name) {
        b1.f_2.x(value, name);
    }

    public static void requireValue(Object value, String expression) {
        b1.f_2.w(value, expression);
    }

    public static void requireNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
