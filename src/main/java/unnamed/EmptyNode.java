package unnamed;

/** The node that EmptyNodeElement makes (stand-in: a modifier node with no state of its own). */
public final class EmptyNode extends BaseListener {
}
