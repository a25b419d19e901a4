/*
 * data is public and starts null until a caller sets it.
 */
package unnamed;

/** The node that RequesterElement makes (stand-in, see bt3): the data it is registered with. */
public final class RequesterNode extends BaseListener {
    public ModifierData data;
}
