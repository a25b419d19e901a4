/*
 * A plain holder of public mutable fields: a kind number and two settings-view references.
 */
package unnamed;

/**
 * The player's track dialog as SaveButtonClickListener reads it: its kind (0 writes the chosen
 * label back) and the settings view it belongs to.
 */
public class lg4 {
    public int e;
    public TrackSettingsView f;
    public TrackSettingsView d;
}
