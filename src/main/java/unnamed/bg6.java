/*
 * A singleton: the private constructor keeps a as the only instance, INSTANCE refers to that same
 * object, and toString prints the text Kotlin's own Unit prints.
 */
package unnamed;

/**
 * The Unit value under its short name. A class of its own, not a holder of kotlin's Unit, because
 * the code also declares variables and results of this type (`bg6 unit = bg6.a`).
 */
public final class bg6 {
    public static final bg6 a = new bg6();

    private bg6() {
    }

    // Alias block: the same value under the name two lambdas return.
    public static final bg6 INSTANCE = a;
    // End of the alias block.

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
