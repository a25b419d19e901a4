/*
 * Holds the app component in one final field, fixed at construction and never replaced.
 */
package unnamed;

/** The component that lives as long as the activity's view models (Hilt's retained component): it holds the app component. */
public final class RetainedComponent {
    public final AppComponent root;

    public RetainedComponent(AppComponent root) {
        this.root = root;
    }
}
