// Stand-in for AndroidX Lifecycle's ViewTreeLifecycleOwner: the lifecycle owner set on a view.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {}

    public static Object get(View view) {
        return view.getTag(2131034194);
    }
}
