package unnamed;

/** The scope a toolbar's content is drawn in; the content only checks that it is there. */
public interface ToolbarContent {
}
