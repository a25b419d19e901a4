/*
 * Keyboard control as two calls taking and returning nothing: show, hide.
 */
package unnamed;

/** What shows and hides the soft keyboard for OverscrollCallback (stand-in: androidx.core's private keyboard implementation). */
public interface SystemBarsCallback {
    void show();

    void hide();
}
