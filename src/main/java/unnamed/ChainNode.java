/*
 * Node of a singly linked chain, held either under an int key in the owner's map or in the owner's
 * unkeyed list. dispatch turns one incoming packed id into an event for the callback and remaps
 * the id when the target's zone differs. remove unlinks the node by rewiring the shared next
 * links.
 */
package unnamed;

public final class ChainNode {
    public ChainNode next;
    public long lastTime;
    public long offset;
    public final l56 owner;
    public final int key;
    public final j00 target;
    public final j callback;
    public long pending;

    public ChainNode(l56 owner, int key, j00 target, j callback) {
        this.owner = owner;
        this.key = key;
        this.target = target;
        this.callback = callback;
        this.pending = Long.MIN_VALUE;
    }

    public final void dispatch(long id, long localOffset, long startTime, long writeTime, float[] data) {
        long offset = this.owner.f;
        j00 target = this.target;
        k14 zone = tr.c0(target, 2);
        m53 zSorter = tr.e0(target);
        boolean attached = zSorter.I();
        e14 zoneMap = zSorter.G;
        cy4 event = null;
        // When zSorter.I() returns false, no event is created and the callback is not called.
        if (attached) {
            if ((k14) zoneMap.e != zone) {
                // Turns both packed int halves into float bits, maps the point through the chain's coordinator
                // and adds zone.c to each half of the result.
                long mask = 0xFFFFFFFFL;
                // The high half is read as a signed int and turned into a float. For an id whose
                // halves are 3 and 5, localId holds the float bits of 3.0f in its high half and of
                // 5.0f in its low half.
                long localPart = (int) (id >> 32);
                localPart = Float.floatToRawIntBits((float) localPart) & mask;
                long localId = (localPart << 32) | (Float.floatToRawIntBits((float) ((int) (id & mask))) & mask);
                long ownerOffset = zone.c;
                k14 other = (k14) zoneMap.e;
                other.getClass();
                long result = qh7.h0(other.M(zone, localId));
                long resultHigh = result >> 32;
                long lower32 = mask & result;
                long ownerHigh = ownerOffset >> 32;
                long ownerLower = ownerOffset & mask;
                // Each half is summed as a separate 32-bit int, so a carry out of the low sum
                // never reaches the high half. Masking lowerSum stops its sign from filling the
                // high bits.
                int lowerSum = (int) lower32 + (int) ownerLower;
                int highSum = (int) resultHigh + (int) ownerHigh;
                long adjusted = (((long) highSum << 32) | (lowerSum & mask));
                event = new cy4(result, adjusted, startTime, writeTime, offset, data, target);
            } else {
                event = new cy4(id, localOffset, startTime, writeTime, offset, data, target);
            }
        }

        if (event == null) return;
        this.callback.invoke(event);
    }

    // Unlinks this node from the chain stored under its key, or else from the owner's unkeyed list.
    public final void remove() {
        l56 owner = this.owner;
        qv3 map = owner.a;
        int key = this.key;
        ChainNode current = (ChainNode) map.g(key);
        keyed: {
            if (current != null) {
                // A node that is not the head is searched for along the chain starting at the
                // head. If it is not found there, control leaves the labeled block and the unkeyed
                // list is searched instead.
                if (current != this) {
                    int i1 = map.d(key);
                    Object[] c = map.c;
                    Object old = c[i1];
                    map.b[i1] = key;
                    c[i1] = current;
                    while (true) {
                        ChainNode next = current.next;
                        if (next == null) break keyed;
                        if (next == this) {
                            current.next = this.next;
                            this.next = null;
                            return;
                        }
                        current = next;
                    }
                }
                // This node is the head, so its successor, when present, becomes the new head for
                // the key.
                ChainNode savedNext = this.next;
                this.next = null;
                if (savedNext != null) {
                    int i2 = map.d(key);
                    Object[] c = map.c;
                    Object old = c[i2];
                    map.b[i2] = key;
                    c[i2] = savedNext;
                    return;
                }
                m53 zSorter = tr.e0(this.target.a);
                if (zSorter.g) {
                    fh view = (fh) p53.a(zSorter);
                    view.getRectManager().b.p(zSorter.b, false);
                }
                return;
            }
        }

        ChainNode node = owner.b;
        // In the unkeyed list, the head is unlinked by moving owner.b forward, and any other node
        // by pointing its predecessor past it. A node found in neither list is left untouched.
        if (node == this) {
            owner.b = node.next;
            this.next = null;
            return;
        }
        ChainNode candidate = node != null ? node.next : null;
        while (true) {
            ChainNode prev = node;
            node = candidate;
            if (node == null) return;
            if (node == this) {
                if (prev != null) {
                    prev.next = node.next;
                }
                this.next = null;
                return;
            }
            candidate = node.next;
        }
    }
}
