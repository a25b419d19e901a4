package unnamed;

/** Runs on the node of the current node group: invoke(node) (stand-in). */
public interface NodeUpdateLambda extends NodeUpdater, Function1 {
    /** The hook that leaves the node as it is. */
    NodeUpdateLambda noOp = node -> kotlin.Unit.INSTANCE;
}
