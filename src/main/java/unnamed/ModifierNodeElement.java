/*
 * create and createNode each call the other, so a subclass must override at least one or a call
 * recurses until StackOverflowError. The update and release hooks do nothing unless overridden.
 */
package unnamed;

/**
 * A modifier element that makes a modifier node (stand-in, see bt3), under the names its element
 * classes override: create or createNode, and update, updateNode or release.
 */
public abstract class ModifierNodeElement extends UiElement {
    public bt3 create() {
        return createNode();
    }

    public bt3 createNode() {
        return create();
    }

    public void update(bt3 node) {
    }

    public void update(BaseListener node) {
    }

    public void updateNode(BaseListener node) {
    }

    public void release(BaseListener node) {
    }
}
