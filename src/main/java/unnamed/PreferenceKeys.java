/*
 * Shared key constants. PreferenceKey matches only by identity, so a value put under one of these
 * constants is found only through that same constant, not through a new key with the same name.
 */
package unnamed;

/** Stand-in for the semantics property keys that the semantics blocks set. */
public final class PreferenceKeys {
    public static final PreferenceKey EMPTY_STRING_SET = new PreferenceKey("EmptyStringSet");
    public static final PreferenceKey STRING_VALUE = new PreferenceKey("StringValue");
    public static final PreferenceKey FLOAT_VALUE = new PreferenceKey("FloatValue");
    public static final PreferenceKey CONTENT_DESCRIPTION = new PreferenceKey("ContentDescription");
    public static final PreferenceKey ROLE = new PreferenceKey("Role");
    // Block for DrawScopeHelper.drawLayer.
    public static final PreferenceKey PROGRESS_RANGE = new PreferenceKey("ProgressBarRangeInfo");
    // End of the block.
    // ComposeStepFunction's keys: one that a filter reads and two flags that blocks set.
    public static final PreferenceKey QUERIED_KEY = new PreferenceKey("QueriedKey");
    public static final PreferenceKey FLAG_KEY = new PreferenceKey("Flag");
    public static final PreferenceKey ALT_FLAG_KEY = new PreferenceKey("AltFlag");

    /**
     * The private constructor means the keys are used only through the static fields.
     */
    private PreferenceKeys() {
    }
}
