/*
 * Provides a single shared instance with no state; the private constructor leaves INSTANCE as the
 * only one.
 */
package unnamed;

/**
 * Stand-in for Play services' availability check. Play services are a service this app cannot
 * have (see README): the instance only stands where the code holds it.
 */
public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    private ApiAvailability() {
    }
}
