/*
 * Both methods pass their arguments straight to StringResources and return its string. The
 * formatted one hands the format array on as given.
 */
package unnamed;

/** String resources under the names ComposeHelpers3 uses (see StringResources). */
public final class Resources {
    private Resources() {
    }

    public static String string(int id, UiComposer composer) {
        return StringResources.getString(id, composer);
    }

    public static String stringWithArgs(int id, Object[] formatArgs, UiComposer composer) {
        return StringResources.getStringWithArgs(id, formatArgs, composer);
    }
}
