package unnamed;

/**
 * Stand-in for the analytics service's connection (see README): the service can't be had, so
 * events go to the log through Analytics and nothing is sent.
 */
public final class NetworkModule {
}
