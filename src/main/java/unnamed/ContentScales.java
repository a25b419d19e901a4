package unnamed;

/** Content scales under the names ComposeHelpers3 uses (see ContentScale). */
public final class ContentScales {
    public static final ContentScale crop = ContentScale.FILL;

    private ContentScales() {
    }
}
