/*
 * Holds one serializer for each element of a triple, in element order, and does no serializing
 * itself.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of a triple: one serializer for each of its three values. */
public final class ThreeTuple {
    public final KSerializer first;
    public final KSerializer second;
    public final KSerializer third;

    public ThreeTuple(KSerializer first, KSerializer second, KSerializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
