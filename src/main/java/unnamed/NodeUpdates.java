package unnamed;

/** Updater under another name (stand-in). */
public class NodeUpdates extends Updater {
}
