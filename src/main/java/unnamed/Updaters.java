package unnamed;

/** Updater under another name (stand-in). */
public class Updaters extends Updater {
}
