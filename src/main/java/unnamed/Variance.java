/*
 * Three variance kinds, invariant, in and out, with a no-argument constructor.
 */
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT;

    Variance() {}
}
