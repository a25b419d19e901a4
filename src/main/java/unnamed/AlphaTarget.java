/*
 * Four nullable view slots plus a progress float. setProgress only stores the value, with no range
 * check, and redraws nothing.
 */
package unnamed;

import android.view.View;

/** The up to four views that AnimatedAlphaListener fades, and the progress it sets (stand-in: only those members). */
public class AlphaTarget {
    public View primaryView;
    public View secondaryView;
    public View tertiaryView;
    public View quaternaryView;
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
