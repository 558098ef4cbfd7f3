// Stand-in for the Kotlin runtime's intrinsics and collection helpers (obfuscated name b1.f_2).
package b1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {}

    /** Parameter null check. */
    public static void x(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /** Null check of a value returned by a platform call. */
    public static void w(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static boolean n(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Thrown for a lateinit property that is read before it is set. */
    public static void V0(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    /** The phone-number normalization the app uses. */
    public static String E0(String number) {
        return phone.Phone.normalize(number);
    }

    public static List z0(Object[] items) {
        return Arrays.asList(items);
    }

    public static ArrayList D0(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /** Initial capacity of a hash set that holds the given number of items. */
    public static int A0(int expected) {
        return expected < 3 ? expected + 1 : (int) (expected / 0.75F + 1.0F);
    }

    /** rememberSaveable: the remembered value, made by init on first use. */
    public static Object N0(Object[] inputs, L.q_2 saver, Function0 init, C.m_2 composer, int changed) {
        C.s_2 composerImpl = (C.s_2) composer;
        Object value = composerImpl.K();
        if (value == C.l_2.h) {
            value = init.invoke();
            composerImpl.g0(value);
        }
        return value;
    }

    /** The lifecycle owner set on the view. */
    public static Object W(android.view.View view) {
        return view.getTag(2131034194);
    }

    /** The saved-state registry owner set on the view. */
    public static Object V(android.view.View view) {
        return view.getTag(2131034196);
    }
}
