// Stand-in for BackHandler, HorizontalDivider and LazyColumn.
package components;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Components {
    private Components() {}

    /** BackHandler: the activity's back press calls onBack while this is composed. */
    public static void BackHandler(boolean enabled, Function0 onBack, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        // Never clears the callback, so a disabled or removed handler leaves the last one active,
        // unlike Compose's BackHandler, which disables or removes it.
        if (((defaults & 1) != 0 || enabled) && composerImpl.context() instanceof activity.ComponentActivity) {
            ((activity.ComponentActivity) composerImpl.context()).backCallback = onBack;
        }
    }

    /** HorizontalDivider: a thin line in the colour. */
    public static void HorizontalDivider(ui.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        android.view.View line = new android.view.View(composerImpl.context());
        line.setBackgroundColor(graphics.Color.argb(color));
        composerImpl.emit(line, (defaults & 1) != 0 ? null : modifier);
        line.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        line.getLayoutParams().height = Math.max(1, Math.round(composerImpl.dp((defaults & 2) != 0 ? 1 : thickness)));
    }

    /** LazyColumn: a vertical list; the content declares the items, which are composed in order. */
    public static void LazyColumn(ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        LinearLayout list = new LinearLayout(composerImpl.context());
        list.setOrientation(LinearLayout.VERTICAL);
        composerImpl.beginContainer(list, (defaults & 1) != 0 ? null : modifier);
        list.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        lists.LazyListScope scope = new lists.LazyListScope();
        content.invoke(scope);
        lists.LazyItemScope itemScope = new lists.LazyItemScope() {};
        // Composes every item at once and ignores state, padding, reverse layout, arrangement and
        // scrolling, unlike Compose's LazyColumn, which composes only the visible items.
        for (lists.LazyListScope.Items items : scope.declared) {
            for (int index = 0; index < items.count; index++) {
                Object key = items.key != null ? items.key.invoke(index) : index;
                composerImpl.startReplaceableGroup(java.util.Objects.hashCode(key));
                items.content.invoke(itemScope, index, composer, 0);
                composerImpl.end(false);
            }
        }
        composerImpl.endContainer();
    }
}
