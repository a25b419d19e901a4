/*
 * Function type that also reports how many arguments it accepts.
 */
package unnamed;

public interface ArityFunction extends kotlin.Function {
    int getArity();
}
