package unnamed;

/** Updater under another name (stand-in). */
public class ComposerSetters extends Updater {
}
