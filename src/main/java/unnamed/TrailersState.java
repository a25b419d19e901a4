/*
 * Immutable trailer list plus loading flag; withLoading builds a new state holding the same list
 * reference with only the flag changed.
 */
package unnamed;

import java.util.List;

public final class TrailersState implements StateValue2 {
    public final boolean isLoading;
    public final List trailers;

    /**
     * The list comes first and must be non-null; getClass throws NullPointerException otherwise.
     */
    public TrailersState(List list, boolean z) {
        list.getClass();
        this.isLoading = z;
        this.trailers = list;
    }

    public static TrailersState withLoading(TrailersState state, boolean z) {
        List list = state.trailers;
        state.getClass();
        list.getClass();
        return new TrailersState(list, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TrailersState) && this.isLoading == ((TrailersState) obj).isLoading && StructureEncoder.areEqual(this.trailers, ((TrailersState) obj).trailers);
    }

    public final int hashCode() {
        // Flag hash times 31 plus the list hash, so equal states hash equally.
        return this.trailers.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    public final String toString() {
        return "State(isLoading=" + this.isLoading + ", trailers=" + this.trailers + ")";
    }
}
