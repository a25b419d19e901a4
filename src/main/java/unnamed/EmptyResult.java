/*
 * A singleton result value with a private constructor, printed as "kotlin.Unit" so logs read as
 * Kotlin's Unit.
 */
package unnamed;

/** The one value of a call that returns nothing, under another name than kotlin's Unit. */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
