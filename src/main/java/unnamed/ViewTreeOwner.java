package unnamed;

/** An owner that a view hierarchy keeps in a view's tag (ContentUiUtils.findViewTreeOwner finds it). */
public interface ViewTreeOwner {
}
