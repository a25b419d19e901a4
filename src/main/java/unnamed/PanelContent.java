package unnamed;

/** The scope a panel's content is drawn in; the content only checks that it is there. */
public interface PanelContent {
}
