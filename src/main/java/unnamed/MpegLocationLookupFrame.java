/*
 * Holds the contents of an ID3 MLLT frame: the spacing of reference points in MPEG frames, bytes
 * and milliseconds, plus deviation arrays for bytes and milliseconds. All values come in through
 * the constructor into final fields. Equality and hashing cover all five.
 */
package unnamed;

import java.util.Arrays;

/**
 * MPEG location lookup table frame.
 */
public final class MpegLocationLookupFrame extends MetadataFrame {

  public final int mpegFramesBetweenReferences;
  public final int bytesBetweenReferences;
  public final int millisecondsBetweenReferences;
  /**
   * Both arrays are stored as passed, without copying.
   */
  public final int[] bytesDeviations;
  public final int[] millisecondsDeviations;

  public MpegLocationLookupFrame(
      int mpegFramesBetweenReferences,
      int bytesBetweenReferences,
      int millisecondsBetweenReferences,
      int[] bytesDeviations,
      int[] millisecondsDeviations) {
    super("MLLT");
    this.mpegFramesBetweenReferences = mpegFramesBetweenReferences;
    this.bytesBetweenReferences = bytesBetweenReferences;
    this.millisecondsBetweenReferences = millisecondsBetweenReferences;
    this.bytesDeviations = bytesDeviations;
    this.millisecondsDeviations = millisecondsDeviations;
  }

  /**
   * Two frames are equal when their three spacing values match and both arrays match element by
   * element; two null arrays also match.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    MpegLocationLookupFrame other = (MpegLocationLookupFrame) obj;
    return mpegFramesBetweenReferences == other.mpegFramesBetweenReferences
        && bytesBetweenReferences == other.bytesBetweenReferences
        && millisecondsBetweenReferences == other.millisecondsBetweenReferences
        && Arrays.equals(bytesDeviations, other.bytesDeviations)
        && Arrays.equals(millisecondsDeviations, other.millisecondsDeviations);
  }

  /**
   * Combines the same five fields as equals with the 17/31 scheme, hashing arrays by content, so
   * equal frames hash alike.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + mpegFramesBetweenReferences;
    result = 31 * result + bytesBetweenReferences;
    result = 31 * result + millisecondsBetweenReferences;
    result = 31 * result + Arrays.hashCode(bytesDeviations);
    result = 31 * result + Arrays.hashCode(millisecondsDeviations);
    return result;
  }
}
