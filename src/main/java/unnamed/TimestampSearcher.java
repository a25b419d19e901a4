/*
 * Defines the timestamp step of a binary seek: each call looks in the input for the target and
 * returns a SearchResult.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/** Searches a window of the input for a timestamp (the timestamp seeker of Media3's binary search). */
public interface TimestampSearcher {
    /**
     * May throw IOException while reading input.
     */
    SearchResult findSeekPosition(ExtractorInput input, long targetTimestamp) throws IOException;

    /** Called when the seek is over, to drop what the searches buffered. */
    void resetBuffer();
}
