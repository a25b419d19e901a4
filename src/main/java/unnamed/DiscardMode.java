/*
 * Lists three modes; the enum carries no fields or behavior of its own.
 */
package unnamed;

public enum DiscardMode {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING
}
