package unnamed;

/** The activity's default view-model factory. */
public final class CreationExtrasKt {
    private CreationExtrasKt() {
    }

    /** The factory that creates the activity's view models: the one it is given. */
    public static ViewModelFactory I(ComponentActivity activity, ViewModelFactory delegate) {
        return delegate;
    }
}
