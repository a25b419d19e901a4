package unnamed;

/** String resources under their short names (stand-in, see StringResources). */
public final class ca3 extends StringResources {
    public static String T(int id, UiComposer composer) {
        return stringResource(id, composer);
    }

    public static String U(int id, Object[] formatArgs, UiComposer composer) {
        return stringResource(id, formatArgs, composer);
    }
}
