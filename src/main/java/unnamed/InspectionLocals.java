/*
 * Provides a composition local whose default supplier always gives false.
 */
package unnamed;

/** Whether the composition runs in a preview tool (never here). */
public final class InspectionLocals {
    public static final CompositionLocal LOCAL_INSPECTION_MODE = new CompositionLocal(() -> Boolean.FALSE);

    private InspectionLocals() {
    }
}
