package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.jpeg.JpegExtractor;
import java.io.IOException;

/**
 * Stand-in for Media3's JPEG motion-photo extractor, flattened (the real one is private to its
 * package): it reads through Media3's public JPEG extractor, which uses that one.
 */
public final class FallbackExtractor implements Extractor {
    private final JpegExtractor extractor = new JpegExtractor();

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return extractor.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        extractor.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder position) throws IOException {
        return extractor.read(input, position);
    }

    @Override
    public void seek(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }

    @Override
    public void release() {
        extractor.release();
    }
}
