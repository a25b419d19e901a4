package unnamed;

/** Guava's Predicate under its short name; CharMatcher is one. */
public interface no4 extends com.google.common.base.Predicate {
}
