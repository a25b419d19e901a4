/*
 * A mutable int box; a starts at 0 and any holder may change it.
 */
package unnamed;

/** kotlin's Ref.IntRef under its short name: an int that lambdas share and change. */
public final class ex4 {
    public int a;
}
