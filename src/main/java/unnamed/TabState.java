package unnamed;

/** The scope a section's content is drawn in; the content only checks that it is there. */
public interface TabState {
}
