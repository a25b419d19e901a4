/*
 * Saves the selected id by rememberSaveable under the given keys; select writes it and indexOf
 * finds it in a list of ids.
 */
package unnamed;

import java.util.List;

/**
 * The selected item of a collection's grid (UiHelpersKt2.modelPickerContent, ShelfContent): the
 * id picked last, remembered while the grid's keys stay the same; a change asks for a new pass.
 */
public final class KeyIndexState {
    private final MutableState selectedId = SnapshotState.mutableStateOf(null);

    /** The state remembered under keys (the shown collection), empty at first. */
    public static KeyIndexState remember(Object[] keys, UiComposer composer) {
        return (KeyIndexState) SaveableHelpers.rememberSaveable(keys, KeyIndexState::new, composer, 0);
    }

    /** Selects the item with id, found at index of the grid's ids. */
    public void select(int index, Object id) {
        selectedId.setValue(id);
    }

    /** The place of the selected id among ids, or null while none of them is selected. */
    public Integer indexOf(List ids) {
        // Found by equals: ids [a, b] with b stored give 1, while an id missing from the list
        // gives -1, which is returned as null.
        int index = ids.indexOf(selectedId.getValue());
        return index < 0 ? null : index;
    }
}
