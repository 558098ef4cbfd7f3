// Stand-in for Compose runtime helpers around nodes: set the key hash,
// materialize the modifier and open the content group, close a node's groups.
package runtime;

public final class GroupHelpers {
    private GroupHelpers() {}

    public static void applyKeyHash(int keyHash, Composer composer, int value, node.NodeSetter setter) {
        setter.apply(((ComposerImpl) composer).currentNode(), value);
    }

    public static void materialize(int flags, runtime.ComposableLambda materializer, SkippableUpdater updater, Composer composer, int contentKey) {
        materializer.invoke(updater, composer, flags);
        ((ComposerImpl) composer).startReplaceableGroup(contentKey);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.end(first);
        composerImpl.end(second);
        composerImpl.end(third);
        composerImpl.end(fourth);
    }
}
