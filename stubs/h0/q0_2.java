// Stand-in for Compose's ComposeView (obfuscated name h0.q0_2): a FrameLayout that composes its
// content into plain Android views. A state write composes every live view again on the main looper.
package h0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class q0_2 extends FrameLayout {
    private static final List<WeakReference<q0_2>> LIVE = new ArrayList<>();
    private static final Runnable RECOMPOSE = q0_2::recomposeNow;

    private final Map<String, List<Object>> remembered = new HashMap<>();
    private runtime.ComposableLambdaImpl content;

    public q0_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(runtime.ComposableLambdaImpl content) {
        this.content = content;
        LIVE.add(new WeakReference<>(this));
        compose();
    }

    /** Builds the views again from the content. */
    public void compose() {
        removeAllViews();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (getContext() instanceof b.r_2) {
            ((b.r_2) getContext()).backCallback = null;
        }
        runtime.ComposerImpl composer = new runtime.ComposerImpl(this, root, remembered);
        runtime.ComposerImpl outer = runtime.ComposerImpl.current;
        runtime.ComposerImpl.current = composer;
        try {
            content.invoke(composer, 0);
        } finally {
            runtime.ComposerImpl.current = outer;
        }
        composer.finish();
    }

    /** Schedules one composition of every live view on the main looper. */
    public static void recomposeAll() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.removeCallbacks(RECOMPOSE);
        handler.post(RECOMPOSE);
    }

    private static void recomposeNow() {
        for (WeakReference<q0_2> reference : new ArrayList<>(LIVE)) {
            q0_2 view = reference.get();
            boolean gone = view == null
                    || view.getContext() instanceof Activity && ((Activity) view.getContext()).isDestroyed();
            if (gone) {
                LIVE.remove(reference);
            } else {
                view.compose();
            }
        }
    }
}
