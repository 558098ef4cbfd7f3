// Stand-in for Compose's Alignment.Vertical: an Android gravity.
package ui;

public final class VerticalAlignment extends Alignment {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
