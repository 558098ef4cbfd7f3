// Stand-in for AndroidX Lifecycle's ViewTreeLifecycleOwner: the lifecycle owner set on a view.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeLifecycleOwner {
    /** Tag id under which a view holds its lifecycle owner. */
    public static final int OWNER_TAG = 2131034194;

    private ViewTreeLifecycleOwner() {}

    public static Object get(View view) {
        return view.getTag(OWNER_TAG);
    }
}
