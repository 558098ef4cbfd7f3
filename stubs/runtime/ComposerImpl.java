// Stand-in for Compose's ComposerImpl. Plain: it never skips, always inserts,
// builds one Android view per node and element under the current parent, keeps remembered values
// per group path across compositions of its host (platform.ComposeView) and keeps the provided composition locals.
package runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposerImpl implements Composer {
    public final int compoundKeyHash = 0;
    public final boolean inserting = true;
    public final Applier applier;
    public final platform.ComposeView host;

    /** The composer of the composition that is running, for content that is not handed one. */
    public static ComposerImpl current;

    private final Map<String, List<Object>> remembered;
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayDeque<Map<ProvidableCompositionLocal, Object>> provided = new ArrayDeque<>();

    private static final class Group {
        final String path;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int slot;
        boolean node;

        Group(String path) {
            this.path = path;
        }
    }

    public ComposerImpl(platform.ComposeView host, ViewGroup root, Map<String, List<Object>> remembered) {
        this(new runtime.Applier() {}, host, root, remembered);
    }

    private ComposerImpl(runtime.Applier applier, platform.ComposeView host, ViewGroup root, Map<String, List<Object>> remembered) {
        this.applier = applier;
        this.host = host;
        this.remembered = remembered;
        parents.push(root);
        groups.push(new Group(""));
        visited.add("");
    }

    /** Drops what was remembered in groups this composition did not reach. */
    public void finish() {
        remembered.keySet().retainAll(visited);
    }

    public Context context() {
        return host.getContext();
    }

    public float dp(float value) {
        return value * host.getResources().getDisplayMetrics().density;
    }

    public ViewGroup currentNode() {
        return parents.peek();
    }

    /** Adds an element's view to the current parent, then applies its modifier. */
    public void emit(View view, ui.Modifier modifier) {
        parents.peek().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }

    /** Emits a container and makes it the parent of what is composed until endContainer. */
    public void beginContainer(ViewGroup container, ui.Modifier modifier) {
        emit(container, modifier);
        parents.push(container);
    }

    /** Makes a detached container the parent, for content that is read rather than shown. */
    public void beginDetached(ViewGroup container) {
        parents.push(container);
    }

    public void endContainer() {
        parents.pop();
    }

    public void provide(ProvidedValue[] values) {
        Map<ProvidableCompositionLocal, Object> map = new HashMap<>();
        for (ProvidedValue value : values) {
            map.put(value.local, value.value);
        }
        provided.push(map);
    }

    public void endProvide() {
        provided.pop();
    }

    /** The value provided for the local, or its default. */
    public Object consume(ProvidableCompositionLocal local) {
        for (Map<ProvidableCompositionLocal, Object> map : provided) {
            if (map.containsKey(local)) {
                return map.get(local);
            }
        }
        return local.defaultValue;
    }

    private void push(int key) {
        Group parent = groups.peek();
        int occurrence = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        Group group = new Group(parent.path + "/" + key + "." + occurrence);
        visited.add(group.path);
        groups.push(group);
    }

    private void pop() {
        Group group = groups.pop();
        if (group.node) {
            parents.pop();
        }
    }

    public void startRestartGroup(int key) {
        push(key);
    }

    public void startReplaceableGroup(int key) {
        push(key);
    }

    public void startReusableNode() {
        push(125);
    }

    public void end(boolean isNode) {
        pop();
    }

    public RecomposeScopeImpl endRestartGroup() {
        pop();
        return new RecomposeScopeImpl();
    }

    public void createNode(node.NodeFactory factory) {
        View node = factory.create(context());
        emit(node, null);
        parents.push((ViewGroup) node);
        groups.peek().node = true;
    }

    public void useNode() {
        throw new IllegalStateException("Nodes are always inserted");
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        List<Object> slots = remembered.get(group.path);
        int index = group.slot++;
        return slots != null && index < slots.size() ? slots.get(index) : Composer.Empty;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        List<Object> slots = remembered.computeIfAbsent(group.path, k -> new ArrayList<>());
        int index = Math.max(group.slot - 1, 0);
        while (slots.size() <= index) {
            slots.add(Composer.Empty);
        }
        slots.set(index, value);
        if (group.slot == 0) {
            group.slot = 1;
        }
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return new PersistentCompositionLocalMap();
    }
}
