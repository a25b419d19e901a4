/*
 * Exposes a view model's tag store as a mutable public field that stays null until assigned.
 */
package unnamed;

/** A view model as its saved-state handling reads it: the store of the tags it was given. */
public class ViewModelHolder {
    public TagStore tags;
}
