package unnamed;

/**
 * The tag that ViewTagUtils looks for under R.id.layout_click_tag (written from that caller; the
 * first commit holds no such class, and the caller reads none of its members).
 */
public class ViewTag {
}
