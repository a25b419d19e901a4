/*
 * Builds a subtitle cue from caption text and placement and keeps the caption's anchorPosition
 * next to it; a shared CueOrdering is exposed as DEFAULT_INSTANCE.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class CaptionCue {
    public static final CueOrdering DEFAULT_INSTANCE;
    public final SubtitleCue cue;
    public final int anchorPosition;

    static {
        CueOrdering ordering = new CueOrdering(4);
        DEFAULT_INSTANCE = ordering;
    }

    public CaptionCue(SpannableStringBuilder text, Layout.Alignment alignment, float line, int lineType, float position, int positionAnchor, boolean hasColor, int color, int anchorPosition) {
        // Opaque black is used when no color is set
        int backgroundColor = hasColor ? color : -16777216;
        // Only the text, alignment, line, line type, position, position anchor and color come from
        // the arguments. The other slots get fixed values such as null, 0, Integer.MIN_VALUE and
        // -Float.MAX_VALUE.
        this.cue = new SubtitleCue(text, alignment, null, null, line, 0, lineType, position, positionAnchor, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, hasColor, backgroundColor, Integer.MIN_VALUE, 0.0f, 0);
        this.anchorPosition = anchorPosition;
    }
}
