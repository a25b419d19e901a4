package unnamed;

/** The root of a tree of layout nodes: the owner that a node belongs to once attached. */
public interface RootNode {
}
