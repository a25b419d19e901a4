/*
 * Undo action carrying one favorite flag. Instances with the same isFavorite are equal and share
 * Boolean.hashCode of that flag, so only two distinct values exist.
 */
package unnamed;

public final class RollbackFavorite implements UndoAction {
    public final boolean isFavorite;

    public RollbackFavorite(boolean z) {
        this.isFavorite = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RollbackFavorite) && this.isFavorite == ((RollbackFavorite) obj).isFavorite;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFavorite);
    }

    @Override
    public final String toString() {
        return "RollbackFavorite(isFavorite=" + this.isFavorite + ")";
    }
}
