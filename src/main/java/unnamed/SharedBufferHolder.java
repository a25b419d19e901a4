/*
 * Ready flag, pending nc0, and one RingBuffer shared by both buffer fields.
 */
package unnamed;

public final class SharedBufferHolder {

    public boolean ready;
    public nc0 pendingResult;
    public final RingBuffer buffer = new RingBuffer(1);
    public final RingBuffer bufferAlias = buffer;
}
