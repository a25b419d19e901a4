package unnamed;

/** Guava's Predicate under another name; NonNullPredicate is one. */
public interface ItemPredicate extends com.google.common.base.Predicate {
}
