/*
 * Builds one Media3 Cue from a flat list of caption settings and keeps it in the cue field. Text,
 * alignments, line, position, size and shear values all go to Cue.Builder, while the bitmap and
 * the window colour are set only when given.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;
import androidx.media3.common.text.Cue;

/**
 * Stand-in for Media3's Cue constructor (private in the real library, flattened): the caption is
 * built through Cue's public builder. The last argument, 0 from every caller, is not read.
 */
public final class SubtitleCue {
    public final Cue cue;

    public SubtitleCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees, int unused) {
        Cue.Builder builder = new Cue.Builder()
                .setText(text)
                .setTextAlignment(textAlignment)
                .setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType)
                .setLineAnchor(lineAnchor)
                .setPosition(position)
                .setPositionAnchor(positionAnchor)
                .setTextSize(textSize, textSizeType)
                .setSize(size)
                .setBitmapHeight(bitmapHeight)
                .setVerticalType(verticalType)
                .setShearDegrees(shearDegrees);
        // Skipping a null bitmap leaves the builder's default of no bitmap.
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        // Cue.Builder.setWindowColor also marks the colour as set, so windowColor applies only
        // when windowColorSet is true.
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        this.cue = builder.build();
    }
}
