package unnamed;

/** What can be undone: RollbackFavorite, the favourite flag to restore. */
public interface UndoAction {
}
