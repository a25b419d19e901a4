/*
 * Adapts the char predicate a to no4.apply by unboxing a Character argument.
 */
package unnamed;

public abstract class CharMatcher implements no4 {
    public abstract boolean a(char c);

    @Override
    public final boolean apply(Object obj) {
        return a(((Character) obj).charValue());
    }
}
