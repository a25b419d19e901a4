/*
 * Each instance wraps its own new JpegExtractor, passed to the DelegatingExtractor constructor, so
 * instances share no parsing state.
 */
package unnamed;

import androidx.media3.extractor.jpeg.JpegExtractor;

/**
 * Stand-in for Media3's JPEG motion-photo extractor, flattened (the real one is private to its
 * package): it reads through Media3's public JPEG extractor, which uses that one.
 */
public final class FallbackExtractor extends DelegatingExtractor {
    public FallbackExtractor() {
        super(new JpegExtractor());
    }
}
