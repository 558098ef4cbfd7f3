// Stand-in for Compose's ComposerImpl (obfuscated name C.s_2). Plain: it never skips, always inserts,
// builds one Android view per node and element under the current parent, keeps remembered values
// per group path across compositions of its host (h0.q0_2) and keeps the provided composition locals.
package C;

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

public final class s_2 extends runtime.GroupComposerImpl {
    public final int P = 0;
    public final boolean O = true;
    public final d_2 a;
    public final h0.q0_2 host;

    /** The composer of the composition that is running, for content that is not handed one. */
    public static s_2 current;

    private final Map<String, List<Object>> remembered;
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayDeque<Map<x0_2, Object>> provided = new ArrayDeque<>();

    private static final class Group {
        final String path;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int slot;
        boolean node;

        Group(String path) {
            this.path = path;
        }
    }

    public s_2(h0.q0_2 host, ViewGroup root, Map<String, List<Object>> remembered) {
        this(new runtime.NodeApplier() {}, host, root, remembered);
    }

    private s_2(runtime.NodeApplier applier, h0.q0_2 host, ViewGroup root, Map<String, List<Object>> remembered) {
        super(applier);
        this.a = applier;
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
    public void emit(View view, O.o_2 modifier) {
        parents.peek().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }

    /** Emits a container and makes it the parent of what is composed until endContainer. */
    public void beginContainer(ViewGroup container, O.o_2 modifier) {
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

    public void provide(y0_2[] values) {
        Map<x0_2, Object> map = new HashMap<>();
        for (y0_2 value : values) {
            map.put(value.local, value.value);
        }
        provided.push(map);
    }

    public void endProvide() {
        provided.pop();
    }

    /** The value provided for the local, or its default. */
    public Object m(x0_2 local) {
        for (Map<x0_2, Object> map : provided) {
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

    public void V(int key) {
        push(key);
    }

    @Override
    public void U(int key) {
        push(key);
    }

    @Override
    public void X() {
        push(125);
    }

    @Override
    public void t(boolean isNode) {
        pop();
    }

    public A0_2 v() {
        pop();
        return new A0_2();
    }

    @Override
    public void o(g0.h_2 factory) {
        View node = factory.create(context());
        emit(node, null);
        parents.push((ViewGroup) node);
        groups.peek().node = true;
    }

    @Override
    public void j0() {
        throw new IllegalStateException("Nodes are always inserted");
    }

    @Override
    public Object K() {
        Group group = groups.peek();
        List<Object> slots = remembered.get(group.path);
        int index = group.slot++;
        return slots != null && index < slots.size() ? slots.get(index) : l_2.h;
    }

    public void g0(Object value) {
        Group group = groups.peek();
        List<Object> slots = remembered.computeIfAbsent(group.path, k -> new ArrayList<>());
        int index = Math.max(group.slot - 1, 0);
        while (slots.size() <= index) {
            slots.add(l_2.h);
        }
        slots.set(index, value);
        if (group.slot == 0) {
            group.slot = 1;
        }
    }

    @Override
    public boolean B() {
        return false;
    }

    @Override
    public void P() {
    }

    @Override
    public boolean g(Object value) {
        return true;
    }

    public boolean h(boolean value) {
        return true;
    }

    public boolean i(Object value) {
        return true;
    }

    @Override
    public boolean e(int value) {
        return true;
    }

    @Override
    public v0_2 p() {
        return new v0_2();
    }
}
