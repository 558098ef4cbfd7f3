// Stand-in for Compose Material3 and runtime entry points: Button,
// TextButton, MaterialTheme, CompositionLocalProvider, composableLambda, state factories and node helpers.
package ui;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.ContentColorKt;

public final class UiHelpers {
    private UiHelpers() {}

    /** mutableStateOf. */
    public static runtime.SnapshotMutableStateImpl mutableStateOf(Object value, runtime.SnapshotMutationPolicy policy) {
        return new runtime.SnapshotMutableStateImpl(value, policy);
    }

    /** mutableIntStateOf. */
    public static runtime.MutableIntState mutableIntStateOf(int value) {
        return new runtime.MutableIntState(value);
    }

    /** composableLambda. */
    public static runtime.ComposableLambdaImpl composableLambda(runtime.Composer composer, int key, Object block) {
        // This stub makes a new instance on each call and ignores the composer, unlike Compose,
        // which remembers one instance per key and swaps in the new block.
        return new runtime.ComposableLambdaImpl(key, block, true);
    }

    /** Modifier.then. */
    public static ui.Modifier then(ui.Modifier modifier, ui.Modifier element) {
        return modifier.then(element);
    }

    /** Sets a property of the node being composed. */
    public static void update(runtime.Composer composer, Object value, node.NodeSetter setter) {
        setter.apply(((runtime.ComposerImpl) composer).currentNode(), value);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void CompositionLocalProvider(runtime.ProvidedValue[] values, Function2 content, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.provide(values);
        content.invoke(composer, 0);
        composerImpl.endProvide();
    }

    /** MaterialTheme: provides the colour scheme to the content. */
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, Function2 content, runtime.Composer composer,
            int changed, int defaults) {
        // Shapes and typography are ignored here, and only the colour scheme is provided to the
        // content.
        CompositionLocalProvider(new runtime.ProvidedValue[]{ColorSchemeKt.LocalColorScheme.provides(colorScheme)}, content, composer, changed);
    }

    /** Button: a filled, clickable box around its content. */
    public static void Button(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            runtime.Composer composer, int changed, int defaults) {
        // Shape, colors, elevation, border, contentPadding and interactionSource are ignored here,
        // unlike Compose's Button, which uses them or their defaults to draw the button and handle
        // input.
        button(true, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton: a clickable box around its content, in the primary colour. */
    public static void TextButton(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            runtime.Composer composer, int changed, int defaults) {
        button(false, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void button(boolean filled, Function0 onClick, ui.Modifier modifier, boolean enabled, Function3 content,
            runtime.Composer composer) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        ColorScheme scheme = (ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme);
        long primary = scheme != null ? scheme.primary : androidx.compose.ui.graphics.ColorKt.Color(0xFF6750A4L);
        long onPrimary = scheme != null ? scheme.onPrimary : graphics.Color.White;
        LinearLayout box = new LinearLayout(composerImpl.context());
        box.setOrientation(LinearLayout.HORIZONTAL);
        box.setGravity(Gravity.CENTER);
        int horizontal = Math.round(composerImpl.dp(filled ? 24 : 12));
        int vertical = Math.round(composerImpl.dp(8));
        box.setPadding(horizontal, vertical, horizontal, vertical);
        if (filled) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(enabled ? graphics.Color.argb(primary) : 0x33FFFFFF);
            background.setCornerRadius(composerImpl.dp(20));
            box.setBackground(background);
        }
        box.setClickable(true);
        box.setOnClickListener(clicked -> onClick.invoke());
        composerImpl.beginContainer(box, modifier);
        long contentColor = !enabled ? androidx.compose.ui.graphics.ColorKt.Color(0xFF8E8E93L) : filled ? onPrimary : primary;
        composerImpl.provide(new runtime.ProvidedValue[]{ContentColorKt.LocalContentColor.provides(new graphics.Color(contentColor))});
        content.invoke(layout.RowScopeInstance.INSTANCE, composer, 6);
        composerImpl.endProvide();
        composerImpl.endContainer();
        if (!enabled) {
            setEnabled(box, false);
        }
    }

    private static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setEnabled(((ViewGroup) view).getChildAt(i), enabled);
            }
        }
    }
}
