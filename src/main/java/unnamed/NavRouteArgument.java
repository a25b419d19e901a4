package unnamed;

/** An argument of a navigation route. */
public final class NavRouteArgument {
}
