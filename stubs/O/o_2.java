// Stand-in for Compose's Modifier (obfuscated name O.o_2): applied, outermost first, to the view of
// the element or node it is given to.
package O;

import android.view.View;

public interface o_2 extends modifiers.UiModifier {
    void applyTo(View view);

    default o_2 then(o_2 next) {
        return view -> {
            applyTo(view);
            next.applyTo(view);
        };
    }
}
