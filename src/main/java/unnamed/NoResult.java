/*
 * One shared instance; the private constructor allows no other.
 */
package unnamed;

/** The value a callback gets when there is no result to hand on. */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
