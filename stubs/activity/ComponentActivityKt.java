// Stand-in for AndroidX Activity's default content layout params.
package activity;

import android.view.ViewGroup;

public final class ComponentActivityKt {
    /** MATCH_PARENT by MATCH_PARENT. */
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private ComponentActivityKt() {}
}
