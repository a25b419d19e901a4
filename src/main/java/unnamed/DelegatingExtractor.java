/*
 * Forwards each Extractor call to the one extractor given at construction, so a subclass only
 * picks which Media3 extractor to wrap. Results and IOExceptions come back from the wrapped
 * extractor unchanged.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import java.io.IOException;

/** An extractor that reads through one of Media3's public extractors (the flattened stand-ins' common part). */
public abstract class DelegatingExtractor implements Extractor {
    private final Extractor extractor;

    protected DelegatingExtractor(Extractor extractor) {
        this.extractor = extractor;
    }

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
        // The wrapped extractor's result code, and any seek position it writes into position,
        // reach the caller as they are.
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
