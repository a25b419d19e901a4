package unnamed;

/** Runs on the node of the current node group: invoke(node) (stand-in). */
public interface NodeUpdateLambda extends NodeUpdater {
}
