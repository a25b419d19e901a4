package unnamed;

/** Stand-in for the semantics property keys that the semantics blocks set. */
public final class PreferenceKeys {
    public static final PreferenceKey EMPTY_STRING_SET = new PreferenceKey("EmptyStringSet");
    public static final PreferenceKey STRING_VALUE = new PreferenceKey("StringValue");
    public static final PreferenceKey FLOAT_VALUE = new PreferenceKey("FloatValue");
    public static final PreferenceKey CONTENT_DESCRIPTION = new PreferenceKey("ContentDescription");
    public static final PreferenceKey ROLE = new PreferenceKey("Role");

    private PreferenceKeys() {
    }
}
