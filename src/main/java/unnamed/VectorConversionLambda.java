/*
 * Whatever kind an instance has, invoke returns its argument unchanged, so converting a value
 * there and back gives the same object.
 */
package unnamed;

/**
 * One direction of a ValueConverter, one kind per value type (stand-in: animations settle at once
 * and run on no vectors, so a value passes unchanged).
 */
public final class VectorConversionLambda implements Callback1 {
    public final int kind;

    public VectorConversionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
