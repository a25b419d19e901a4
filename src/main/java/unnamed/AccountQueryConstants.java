/*
 * Exposes one shared constant, DEFAULT_VALUE, set to Defaults2.DEFAULT.
 */
package unnamed;

public interface AccountQueryConstants {
    public static final Defaults2 DEFAULT_VALUE = Defaults2.DEFAULT;
}
