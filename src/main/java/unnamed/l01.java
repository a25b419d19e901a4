package unnamed;

/** The row scope ComposeContentFunction kind 7 composes a menu item in (stand-in). */
public interface l01 {
}
