/*
 * Subclasses hold their own float fields and define d to zero them.
 */
package unnamed;

/** An animation vector (stand-in): the values an animation moves, one float per dimension; d resets them to zero. */
public abstract class qo {
    public abstract void d();
}
