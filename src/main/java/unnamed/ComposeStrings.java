package unnamed;

/** A string resource read inside its own replace group, as the compiler writes it for a branch. */
public final class ComposeStrings {
    public static String groupedStringResource(Composer composer, int key, int id, Composer resources, boolean unused) {
        composer.startReplaceGroup(key);
        String value = StringResources.stringResource(id, resources);
        composer.end(false);
        return value;
    }
}
