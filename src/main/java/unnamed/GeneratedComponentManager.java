/*
 * c() returns Object, so callers must cast it to the component type they need.
 */
package unnamed;

/** An Android component that holds its DI component: c() returns it. */
public interface GeneratedComponentManager {
    Object c();
}
