/*
 * Thirteen constants whose ordinals run from 0 for REASON_1 to 12 for REASON_13.
 */
package unnamed;

/** The thirteen kinds that UiComponents.getMediaTypeLabel labels, one string each (strings_error_reason.xml). */
public enum ErrorReason {
    REASON_1, REASON_2, REASON_3, REASON_4, REASON_5, REASON_6, REASON_7, REASON_8, REASON_9, REASON_10, REASON_11,
    REASON_12, REASON_13
}
