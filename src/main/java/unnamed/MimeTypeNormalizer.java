/*
 * Passes a MIME type string to Media3's MimeTypes.normalizeMimeType and returns that result
 * unchanged.
 */
package unnamed;

import androidx.media3.common.MimeTypes;

/** Media3's MimeTypes.normalizeMimeType under the name the flattened readers use. */
public final class MimeTypeNormalizer {
    private MimeTypeNormalizer() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
