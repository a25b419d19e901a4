/*
 * One shared tp2 instance serves as the empty-slot marker under both names. Callers compare
 * against it by identity.
 */
package unnamed;

/**
 * The composer's constants (stand-in): the empty-slot marker, and under short names the layout
 * node's constructor and setters (see UiNodeSetters).
 */
public final class ComposerConstants extends av0 {
    public static final tp2 EMPTY = new tp2();
    public static final tp2 Empty = EMPTY;
}
