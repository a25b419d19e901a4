/*
 * Mutable fields with no logic, each null until a lambda sets it; a caller reads only the one it
 * shares.
 */
package unnamed;

/**
 * A value that a lambda sets and its caller reads afterwards (a shared reference): the computed
 * value, the nodes a traversal collected, or the animated content scope of a shown entry.
 */
public final class TraversalState {
    public Object value;
    public Object nodes;
    public ContentScope animatedContentScope;
}
