/*
 * A single-method mapping of doubles, usable as a lambda or method reference.
 */
package unnamed;

/** A function from double to double, such as a colour space's transfer function. */
public interface DoubleTransform {
    double transform(double d);
}
