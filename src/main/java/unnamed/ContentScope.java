package unnamed;

/** The receiver of a composable's content inside a layout or animation (stand-in: a marker). */
public interface ContentScope {
}
