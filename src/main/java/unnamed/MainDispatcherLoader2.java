package unnamed;

/**
 * Uses the main dispatcher for delays only when "kotlinx.coroutines.main.delay" is set to true,
 * otherwise the fallback executor.
 */
public abstract class MainDispatcherLoader2 {
    public static final DelaySource MAIN_DISPATCHER;

    static {
        int propsValue = SystemProps.VALUE;
        String delayProperty = null;
        // A SecurityException leaves the property unset, which selects the fallback.
        try {
            delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }

        DelaySource object;
        // Only a value parsing as true, ignoring case, selects the main dispatcher. A null main
        // dispatcher also falls back.
        if (delayProperty != null ? !Boolean.parseBoolean(delayProperty) : true) {
            object = FallbackExecutor.INSTANCE;
        } else {
            DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
            MainDispatcher mainDispatcher = MainDispatcherRegistry.MAIN;
            object = mainDispatcher;
            MainDispatcher immediate = mainDispatcher.immediate;
            if (object == null)
                object = FallbackExecutor.INSTANCE;
        }
        MAIN_DISPATCHER = object;
    }
}
