/*
 * Extracts encoder delay and padding from metadata text. parseGaplessMetadata first tries matching
 * comment frames in entry order, then matching internal frames, and stops at the first text
 * parseGaplessInfo accepts; both fields stay -1 when nothing parses.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * Text must start with a space and three groups of eight hex digits; the first group is
     * ignored, the second and third become delay and padding.
     */
    public static final Pattern GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseGaplessInfo(String str) {
        int i;
        Pattern pattern = GAPLESS_PATTERN;
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            try {
                // Example: " 00000000 00000840 000001CA" gives delay 2112 and padding 458; a group
                // such as FFFFFFFF overflows int, throws NumberFormatException and yields false.
                int i3 = Integer.parseInt(matcher.group(1), 16);
                i = Integer.parseInt(matcher.group(2), 16);
                // When both values are zero or less the fields keep their earlier values, and
                // false lets the caller try the next frame.
                if (i3 <= 0 && i <= 0) {
                    return false;
                }
                this.encoderDelay = i3;
                this.encoderPadding = i;
                return true;
            } catch (NumberFormatException unused) {
            }
        }
        return false;
    }

    public final void parseGaplessMetadata(MetadataEntries metadata) {
        metadata.getClass();
        ImmutableList.Builder commentBuilder = ImmutableList.builder();
        for (MetadataEntry entry : metadata.entries) {
            if (CommentFrame.class.isAssignableFrom(entry.getClass())) {
                entry = (CommentFrame) CommentFrame.class.cast(entry);
                if (!((CommentFrame) entry).description.equals("iTunSMPB")) {
                    entry = null;
                }
            } else {
                entry = null;
            }
            if (entry != null) {
                commentBuilder.add(entry);
            }
        }
        Iterator it = commentBuilder.build().listIterator(0);
        while (it.hasNext()) {
            if (parseGaplessInfo(((CommentFrame) it.next()).text)) {
                return;
            }
        }
        ImmutableList.Builder internalBuilder = ImmutableList.builder();
        for (MetadataEntry entry2 : metadata.entries) {
            if (InternalFrame.class.isAssignableFrom(entry2.getClass())) {
                entry2 = (InternalFrame) InternalFrame.class.cast(entry2);
                InternalFrame internalFrame = (InternalFrame) entry2;
                // An internal frame counts only when both its domain and its description match the
                // expected strings.
                entry2 = (!internalFrame.domain.equals("com.apple.iTunes") || !internalFrame.description.equals("iTunSMPB")) ? null : entry2;
            } else {
                entry2 = null;
            }
            if (entry2 != null) {
                internalBuilder.add(entry2);
            }
        }
        Iterator it2 = internalBuilder.build().listIterator(0);
        while (it2.hasNext() && !parseGaplessInfo(((InternalFrame) it2.next()).text)) {
        }
    }
}
