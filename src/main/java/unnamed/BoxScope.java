/*
 * Implementers inherit align as a default and need no body of their own.
 */
package unnamed;

/** The scope of a box's content, where a child can be aligned (stand-in: alignment is not applied). */
public interface BoxScope {
    default ComposeModifier align(ComposeModifier modifier, Object alignment) {
        return modifier;
    }
}
