/*
 * A node handle with a public flag that marks it deactivated.
 */
package unnamed;

/** A node that can be deactivated, after which nothing may be applied to it (stand-in). */
public class AttachableNode implements NodeHandle {
    public boolean isDeactivated;
}
