/*
 * commit calls content once per call on the caller's thread; holder is kept for readers of this
 * object, and commit never passes it to content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a content draw scope: the draw scope it draws in (holder), and commit draws the node's content. */
public final class TransactionWrapper {
    public final CanvasScope holder;
    public final Function0 content;

    public TransactionWrapper(CanvasScope holder, Function0 content) {
        this.holder = holder;
        this.content = content;
    }

    public void commit() {
        content.invoke();
    }
}
