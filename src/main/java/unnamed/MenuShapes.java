package unnamed;

/** The shapes of the TV side menu. */
public final class MenuShapes {
    /** The shape of a menu entry. */
    public static final CornerShape itemShape = CornerShapes.rounded(12.0f);
}
