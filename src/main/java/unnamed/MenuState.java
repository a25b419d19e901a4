/*
 * Mutable flag holder shared through MenuLocals; the setter only assigns the field.
 */
package unnamed;

/** The side menu's state: whether D-pad navigation is locked inside the menu. */
public final class MenuState {
    public boolean menuNavigationFocusLocked;

    public void updateMenuNavigationFocusLocked(boolean locked) {
        menuNavigationFocusLocked = locked;
    }
}
