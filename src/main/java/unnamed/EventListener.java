/*
 * Callback interface whose single method a receives an Event.
 */
package unnamed;

public interface EventListener {
    void a(Event event);
}
