/*
 * Two content scaling modes, FILL and FIT, for callers to choose between.
 */
package unnamed;

public enum ContentScale {
   FILL,
   FIT
}
