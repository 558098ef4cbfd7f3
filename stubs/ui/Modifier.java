// Stand-in for Compose's Modifier: applied, outermost first, to the view of
// the element or node it is given to.
package ui;

import android.view.View;

public interface Modifier {
    /** The empty modifier. */
    Modifier Companion = view -> {};

    void applyTo(View view);

    default Modifier then(Modifier next) {
        return view -> {
            applyTo(view);
            next.applyTo(view);
        };
    }
}
