/*
 * A lookup by position that returns Object, so callers cast the result to the type they expect.
 */
package unnamed;

/** What a fetch handler is given, by index (0 the fetcher, 1 the range). */
public interface HandlerContext {
    Object get(int index);
}
