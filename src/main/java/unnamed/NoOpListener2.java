/*
 * Implements MangaProfileView with an empty body, so it adds no behaviour of its own.
 */
package unnamed;

public final class NoOpListener2 implements MangaProfileView {
}
