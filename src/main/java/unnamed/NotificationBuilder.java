package unnamed;

/** Builds the app's notifications; opens their targets through the navigator. */
public final class NotificationBuilder {
    public final android.content.Context context;
    public final Navigator navigator;

    public NotificationBuilder(android.content.Context context, Navigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }
}
