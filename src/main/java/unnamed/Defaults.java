package unnamed;

public abstract class Defaults {
    /**
     * Always 0. Because it is assigned in the static block, it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Touches the class loader when the class is initialized.
        Defaults.class.getClassLoader();
    }

    // Subscription block: the same value under the name SubscriptionRegistry reads.
    public static final int INITIAL_CAPACITY = DEFAULT_VALUE;
    // End of the subscription block.
}
