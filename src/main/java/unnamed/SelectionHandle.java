/*
 * Names the two ends of a text selection; ordinal 0 is the start.
 */
package unnamed;

/** Which end of a text selection a handle drags (stand-in). */
public enum SelectionHandle {
    SelectionStart,
    SelectionEnd
}
