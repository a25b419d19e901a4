/*
 * Insets with only a top value: a returns top while b, c and d return 0 whatever the density or
 * layout direction. Equality and toString depend on top alone.
 */
package unnamed;

public final class TopInsets implements gq6 {

    public final int top;

    public TopInsets(int top) {
        this.top = top;
    }

    @Override
    public final int b(pf1 density, Direction layoutDirection) {
        return 0;
    }

    @Override
    public final int a(pf1 density) {
        return top;
    }

    @Override
    public final int d(pf1 density, Direction layoutDirection) {
        return 0;
    }

    @Override
    public final int c(pf1 density) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopInsets)) return false;
        TopInsets that = (TopInsets) other;
        return this.top == that.top;
    }

    @Override
    public final int hashCode() {
        // The hash is top scaled by 961, e.g. top 2 hashes to 31 * 2 * 31 = 1922.
        return 31 * top * 31;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndToString(new StringBuilder("Insets(left=0, top="), top, ", right=0, bottom=0)");
    }
}
