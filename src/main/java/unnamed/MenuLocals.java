/*
 * Holds one composition local whose default value is a fresh MenuState made by its constructor.
 */
package unnamed;

/** The side menu's state that the screens inside it read (UiHelpersKt2.libraryScreen): one a composition, by default. */
public final class MenuLocals {
    public static final CompositionLocal STATE = new CompositionLocal(MenuState::new);

    private MenuLocals() {
    }
}
