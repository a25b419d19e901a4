package unnamed;

/**
 * Lifecycle calls plus access to the controller and the renderer.
 */
public interface VideoPlayer {
   void pause();

   void release();

   PlayerController getController();

   PlayerRenderer getRenderer();

   void start();
}
