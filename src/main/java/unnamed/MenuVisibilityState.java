/*
 * Mutable holder of one boolean, set at construction and changeable through its public field.
 */
package unnamed;

/** Whether a dropdown menu is to be shown: the target of its transition (stand-in: no timing). */
public final class MenuVisibilityState {
    public boolean expanded;

    public MenuVisibilityState(boolean expanded) {
        this.expanded = expanded;
    }
}
