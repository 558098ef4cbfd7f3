// Stand-in for AndroidX Activity's default content layout params (obfuscated name c.f_2).
package c;

import android.view.ViewGroup;

public final class f_2 {
    /** MATCH_PARENT by MATCH_PARENT. */
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private f_2() {}
}
