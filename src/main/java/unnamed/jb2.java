/*
 * Extends UiComposer only to add d0, which forwards the key and data key to startMovableGroup
 * unchanged; everything else is inherited.
 */
package unnamed;

/** The composer under its short name (stand-in, see UiComposer). */
public class jb2 extends UiComposer {
    public jb2(Recomposition owner) {
        super(owner);
    }
    // UiHelpers block: startMovableGroup under its short name (d0), which ScreenScaffold opens for its scroll type.
    public void d0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }
    // End of the UiHelpers block.
}
