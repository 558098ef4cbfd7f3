// Stand-in for AndroidX SavedState's ViewTreeSavedStateRegistryOwner: the saved-state registry owner set on a view.
package androidx.savedstate;

import android.view.View;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {}

    public static Object get(View view) {
        return view.getTag(2131034196);
    }
}
