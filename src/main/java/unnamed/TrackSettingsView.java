/*
 * A plain holder with two public, mutable fields and no behaviour of its own.
 */
package unnamed;

import android.widget.PopupWindow;

/** The player controls' settings as the track dialog reads them: their texts and their window. */
public class TrackSettingsView {
    public SettingsTexts m;
    public PopupWindow r;
}
