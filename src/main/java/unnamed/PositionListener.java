/*
 * A UI node that is notified with a long position when its position changes.
 */
package unnamed;

public interface PositionListener extends UiNode {
    void onPositionChanged(long position);
}
