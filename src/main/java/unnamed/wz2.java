/*
 * Holds a name and an integer kind as a marker. equals is not overridden, so two markers match
 * only when they are the same object. toString wraps the name in angle brackets: the name DONE
 * prints as <DONE>.
 */
package unnamed;

/** A marker value that code compares by identity (a coroutines symbol); it prints as its name. */
public final class wz2 {
    public final String a;
    public final int b;

    public wz2(String name, int kind) {
        this.a = name;
        this.b = kind;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
