package unnamed;

/** String resources under their short names, and the rating badge (stand-in, see StringResources). */
public final class ca3 extends StringResources {
    public static String T(int id, UiComposer composer) {
        return stringResource(id, composer);
    }

    public static String U(int id, Object[] formatArgs, UiComposer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /** The rating badge (Widgets.RatingBadge) at its default size. */
    public static void d(double rating, ComposeModifier modifier, UiComposer composer, int changed) {
        Widgets.RatingBadge(rating, modifier, 0, composer, changed, 0);
    }
}
