/*
 * Abstract base with no members of its own that implements ur.
 */
package unnamed;

public abstract class BaseHolder implements ur {
}
