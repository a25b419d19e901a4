/*
 * start, pause and release drive a player, and the getters expose its collaborators.
 */
package unnamed;

/**
 * Lifecycle calls plus access to the controller and the renderer.
 */
public interface PlayerHandle {
   void pause();

   void release();

   PlayerController getController();

   PlayerRenderer getRenderer();

   void start();
}
