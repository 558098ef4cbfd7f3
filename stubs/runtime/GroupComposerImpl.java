// Stand-in for Compose's ComposerImpl, as the readable dialect names it; each member hands on to
// the obfuscated one that C.s_2 implements.
package runtime;

public abstract class GroupComposerImpl implements GroupComposer {
    public final int compoundKeyHash = 0;
    public final boolean inserting = true;
    public final NodeApplier applier;

    protected GroupComposerImpl(NodeApplier applier) {
        this.applier = applier;
    }

    public abstract boolean g(Object value);

    public abstract boolean e(int value);

    public abstract boolean B();

    public abstract void P();

    public abstract void U(int key);

    public abstract C.v0_2 p();

    public abstract void X();

    public abstract void o(g0.h_2 factory);

    public abstract void j0();

    public abstract Object K();

    public abstract void t(boolean isNode);

    public boolean changed(Object value) { return g(value); }

    public boolean changedInt(int value) { return e(value); }

    public boolean isSkipping() { return B(); }

    public void skipToGroupEnd() { P(); }

    public void startReplaceableGroup(int key) { U(key); }

    public LocalsMap currentLocals() { return p(); }

    public void startReusableNode() { X(); }

    public void createNode(node.NodeFactory factory) { o(factory); }

    public void useNode() { j0(); }

    public Object rememberedValue() { return K(); }

    public void end(boolean isNode) { t(isNode); }
}
