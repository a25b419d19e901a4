package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;
import java.io.IOException;

/**
 * Stand-in for Media3's single-sample (image) extractor, flattened: a file that starts with the
 * signature is read whole as one sample of the MIME type, through Media3's public extractor.
 */
public final class SignatureExtractor implements Extractor {
    private final SingleSampleExtractor extractor;

    public SignatureExtractor(int signature, String mimeType, int signatureLength) {
        this.extractor = new SingleSampleExtractor(signature, signatureLength, mimeType);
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
