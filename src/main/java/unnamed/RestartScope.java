package unnamed;

/** The restart scope under another name; the composer hands out this class (stand-in). */
public final class RestartScope extends nv4 {
}
