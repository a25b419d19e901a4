/*
 * Re-exports the same provider object, so both names refer to one composition local and compare as
 * identical.
 */
package unnamed;

/** The content colour local under the name ComposeHelpers uses (see ContentColorLocal). */
public final class ContentColorLocals {
    public static final CompositionLocal LOCAL_CONTENT_COLOR = ContentColorLocal.provider;

    private ContentColorLocals() {
    }
}
