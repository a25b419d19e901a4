/*
 * Only ACTIVE counts as focused, while ACTIVE and ACTIVE_PARENT both count as having focus;
 * INACTIVE is neither.
 */
package unnamed;

/** Focus states of a node: focused, holding the focused node, or neither (stand-in). */
public enum FocusStateImpl implements StateCheck {
    ACTIVE,
    ACTIVE_PARENT,
    INACTIVE;

    @Override
    public boolean isFocused() {
        return this == ACTIVE;
    }

    @Override
    public boolean hasFocus() {
        return this != INACTIVE;
    }
}
