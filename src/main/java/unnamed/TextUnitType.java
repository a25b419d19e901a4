/*
 * TextUnits decodes units by ordinal, so reordering these values changes how stored sizes read.
 */
package unnamed;

/** The unit of a text size: none given, scaled pixels or ems. */
public enum TextUnitType {
    Unspecified,
    Sp,
    Em
}
