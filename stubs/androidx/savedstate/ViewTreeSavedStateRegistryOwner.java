// Stand-in for AndroidX SavedState's ViewTreeSavedStateRegistryOwner: the saved-state registry owner set on a view.
package androidx.savedstate;

import android.view.View;

public final class ViewTreeSavedStateRegistryOwner {
    /** Tag id under which a view holds its saved-state registry owner. */
    public static final int OWNER_TAG = 2131034196;

    private ViewTreeSavedStateRegistryOwner() {}

    public static Object get(View view) {
        return view.getTag(OWNER_TAG);
    }
}
