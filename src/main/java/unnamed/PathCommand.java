/*
 * A base class that only stores the defaults mask its subclass passes to the protected
 * constructor.
 */
package unnamed;

/**
 * A command of a vector path such as VerticalTo (stand-in: the engine draws no vector paths); the
 * mask is the constructor's defaults mask, 3 for a command that is neither a curve nor a quad.
 */
public abstract class PathCommand {
    public final int defaults;

    protected PathCommand(int defaults) {
        this.defaults = defaults;
    }
}
