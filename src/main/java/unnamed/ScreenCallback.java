/*
 * Screen lifecycle listener that handles each ScreenEvent; onStart defaults to doing nothing.
 */
package unnamed;

public interface ScreenCallback extends ScreenLifecycle {
  default void onStart() {
  }

  void onEvent(ScreenEvent event);
}
