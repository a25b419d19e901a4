/*
 * Rewrites a track format to the cues MIME type when enabled and the converter accepts it, and
 * collects type codes from a fixed supported set without duplicates.
 */
package unnamed;

import androidx.media3.common.MimeTypes;
import com.google.common.primitives.Ints;
import java.util.ArrayList;

public final class SubtitleCueInjector {
    public static final int[] SUPPORTED_TYPES = {8, 13, 11, 2, 0, 1, 7};
    public SubtitleParserFactory cueConverter;
    public boolean enabled;
    public int flags;

    public static void addIfSupported(ArrayList arrayList, int i) {
        // Codes outside SUPPORTED_TYPES or already present are dropped, so this method adds each
        // code at most once.
        if (Ints.indexOf(SUPPORTED_TYPES, i) == -1 || arrayList.contains(Integer.valueOf(i))) {
            return;
        }
        arrayList.add(Integer.valueOf(i));
    }

    public TrackFormat replaceCueFormat(TrackFormat format) {
        // cueConverter must be set whenever enabled is true, since it is called before any change
        // is made.
        if (!this.enabled || !this.cueConverter.supportsFormat(format)) {
            return format;
        }
        TrackFormatBuilder builder = format.buildUpon();
        String str = format.codecs;
        builder.sampleMimeType = MimeTypes.normalizeMimeType("application/x-media3-cues");
        builder.cueReplacementBehavior = this.cueConverter.getCueReplacementBehavior(format);
        StringBuilder sb = new StringBuilder();
        sb.append(format.sampleMimeType);
        sb.append(str != null ? " ".concat(str) : "");
        // The original MIME type is kept in codecs, followed by the old codecs after a space;
        // example: text/vtt with null codecs gives codecs text/vtt.
        builder.codecs = sb.toString();
        builder.subsampleOffsetUs = Long.MAX_VALUE;
        return new TrackFormat(builder);
    }
}
