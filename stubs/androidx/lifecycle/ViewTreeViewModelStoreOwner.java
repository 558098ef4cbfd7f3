// Stand-in for AndroidX Lifecycle's view-tree ViewModelStoreOwner lookup lambdas.
package androidx.lifecycle;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewTreeViewModelStoreOwner {
    /** Tag id under which a view holds its ViewModelStoreOwner. */
    public static final int OWNER_TAG = 2131034197;

    /** A view's parent when that is a view, else null. */
    public static final Function1 parent = view -> {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    /** The ViewModelStoreOwner tagged on a view, else null. */
    public static final Function1 owner = view -> {
        Object owner = ((View) view).getTag(OWNER_TAG);
        return owner instanceof ViewModelStoreOwner ? owner : null;
    };

    private ViewTreeViewModelStoreOwner() {}
}
