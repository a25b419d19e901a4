/*
 * Holds one public mutable static int, starting at 0; the private constructor means no instance is
 * ever made.
 */
package unnamed;

/** A lazy layout's marker (ComposeContentFunction kind 4 reads it). */
public final class d83 {
    public static int a;

    private d83() {
    }
}
