// Stand-in for Compose's LaunchedEffect and updateChangedFlags (obfuscated name C.u_2).
package C;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function2;

public final class u_2 {
    private u_2() {}

    /** LaunchedEffect: runs the block once, after the composition that first reaches it. */
    public static void b(Object key, Function2 block, m_2 composer) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.U(1036442245);
        Object started = composerImpl.K();
        if (!java.util.Objects.equals(started, key)) {
            composerImpl.g0(key);
            r1.x_2 scope = new r1.x_2() {};
            new Handler(Looper.getMainLooper()).post(() -> block.invoke(scope, null));
        }
        composerImpl.t(false);
    }

    public static int m(int flags) {
        return flags;
    }
}
