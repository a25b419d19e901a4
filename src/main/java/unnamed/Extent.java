/*
 * Exposes a span as start offset, end offset and length.
 */
package unnamed;

public interface Extent {
  int startOffset();

  int endOffset();

  int length();
}
