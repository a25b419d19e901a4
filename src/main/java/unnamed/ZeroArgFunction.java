/*
 * Callback that takes no arguments and returns an object result.
 */
package unnamed;

public interface ZeroArgFunction extends Callback {
    Object invoke();
}
