/*
 * Immutable holder of a filter's four value collections, kept by reference exactly as passed. The
 * fields are final, but the collections can still change through anyone else who holds them.
 */
package unnamed;

import java.util.Collection;

/** The four value collections of a filter; the filter is empty when all four are. */
public final class FilterSet {
    public final Collection primaryValues;
    public final Collection secondaryValues;
    public final Collection tertiaryValues;
    public final Collection extraValues;

    public FilterSet(Collection primaryValues, Collection secondaryValues, Collection tertiaryValues, Collection extraValues) {
        this.primaryValues = primaryValues;
        this.secondaryValues = secondaryValues;
        this.tertiaryValues = tertiaryValues;
        this.extraValues = extraValues;
    }
}
