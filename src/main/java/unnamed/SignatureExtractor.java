/*
 * Wraps Media3's SingleSampleExtractor in DelegatingExtractor. The constructor reorders its
 * arguments, passing signatureLength before mimeType.
 */
package unnamed;

import androidx.media3.extractor.SingleSampleExtractor;

/**
 * Stand-in for Media3's single-sample (image) extractor, flattened: a file that starts with the
 * signature is read whole as one sample of the MIME type, through Media3's public extractor.
 */
public final class SignatureExtractor extends DelegatingExtractor {
    public SignatureExtractor(int signature, String mimeType, int signatureLength) {
        super(new SingleSampleExtractor(signature, signatureLength, mimeType));
    }
}
