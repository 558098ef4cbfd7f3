// Stand-in for Compose's Alignment: an Android gravity. Center and CenterVertically are its companion's values.
package ui;

import android.view.Gravity;

public class Alignment {
    public static final Alignment Center = new Alignment(Gravity.CENTER);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);

    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
