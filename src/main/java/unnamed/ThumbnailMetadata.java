/*
 * A metadata entry that carries one presentation timestamp in microseconds; equality, hashing and
 * the text form all use only that value.
 */
package unnamed;

public final class ThumbnailMetadata implements Metadata {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ThumbnailMetadata.class != obj.getClass()) {
            return false;
        }
        return this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the timestamp, in line with equals, so equal entries hash the
        // same.
        return LongHash.hashLong(this.presentationTimeUs) + 527;
    }

    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
