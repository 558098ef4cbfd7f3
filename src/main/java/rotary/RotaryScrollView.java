/*
 * A BaseNode and RotaryScrollListener that holds two public, raw Function1 fields and has no logic
 * of its own.
 */
package rotary;

import kotlin.jvm.functions.Function1;

import ui.BaseNode;

public final class RotaryScrollView extends BaseNode implements RotaryScrollListener {
    public Function1 primaryScroller;
    public Function1 secondaryScroller;
}
