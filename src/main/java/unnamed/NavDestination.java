package unnamed;

/** A screen's navigation key: a marker that the destinations implement (AppRouter takes any key). */
public interface NavDestination {
}
