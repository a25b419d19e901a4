/*
 * Path command holding a single y coordinate; it passes 3 to PathCommand and compares instances by
 * y.
 */
package unnamed;

public final class VerticalTo extends PathCommand {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        VerticalTo verticalTo = (VerticalTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
        // Float.hashCode below.
        if (Float.compare(this.y, verticalTo.y) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
