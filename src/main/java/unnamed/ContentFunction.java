package unnamed;

/** Another name of ComposeFunction4 (kotlin's Function4). */
public interface ContentFunction extends ComposeFunction4 {
}
