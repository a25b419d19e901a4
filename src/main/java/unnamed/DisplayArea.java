/*
 * Three grid sizes; their ordinals run from SMALL at 0 to LARGE at 2.
 */
package unnamed;

/** The size of UiComponents.ShowSizedCard's grid cells: its minimum cell widths are 156, 220 and 320. */
public enum DisplayArea {
    SMALL,
    MEDIUM,
    LARGE
}
