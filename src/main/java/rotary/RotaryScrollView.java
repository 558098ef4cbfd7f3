package rotary;

import callback.EventHandler;

import ui.BaseNode;

public final class RotaryScrollView extends BaseNode implements RotaryScrollListener {
    /**
     * Both handlers are public and non-final, so any holder can replace them.
     */
    public EventHandler primaryScroller;
    public EventHandler secondaryScroller;
}
