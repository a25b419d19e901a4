/*
 * Immutable pair of float fling coefficients, compared with Float.compare so NaN equals NaN and
 * 0.0 differs from -0.0, which matches the Float.hashCode-based hash.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof FlingResult)) {
            return false;
        }
        FlingResult other = (FlingResult) p0;
        if (Float.compare(this.distanceCoefficient, other.distanceCoefficient) != 0) {
            return false;
        }
        if (Float.compare(this.velocityCoefficient, other.velocityCoefficient) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The distance hash is multiplied by 31 before the velocity hash is added, so swapping the
        // two values usually changes the result.
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FlingResult(distanceCoefficient=");
        builder.append(this.distanceCoefficient);
        builder.append(", velocityCoefficient=");
        return StringHelpers.appendAndClose(builder, this.velocityCoefficient, ')');
    }

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
