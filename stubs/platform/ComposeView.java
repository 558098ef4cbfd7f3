// Stand-in for Compose's ComposeView: a FrameLayout that composes its
// content into plain Android views. A state write composes every live view again on the main looper.
package platform;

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

public final class ComposeView extends FrameLayout {
    private static final List<WeakReference<ComposeView>> LIVE = new ArrayList<>();
    private static final Runnable RECOMPOSE = ComposeView::recomposeNow;

    private final Map<String, List<Object>> remembered = new HashMap<>();
    private runtime.ComposableLambdaImpl content;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * The empty body drops the parent, unlike Compose's ComposeView, which composes under the
     * given parent context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(runtime.ComposableLambdaImpl content) {
        this.content = content;
        LIVE.add(new WeakReference<>(this));
        compose();
    }

    /** Builds the views again from the content. */
    public void compose() {
        // Discards every view and builds them all again, where Compose updates only the parts that
        // read changed state.
        removeAllViews();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (getContext() instanceof activity.ComponentActivity) {
            ((activity.ComponentActivity) getContext()).backCallback = null;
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
        for (WeakReference<ComposeView> reference : new ArrayList<>(LIVE)) {
            ComposeView view = reference.get();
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
