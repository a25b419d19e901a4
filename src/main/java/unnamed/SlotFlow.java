/*
 * Both index fields are public and mutable, so the subclass and its callers share them.
 * releaseIndex hands back the continuations to resume as an array.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines' shared flow as its collector slot (SeekOffsetTask) uses it, written from that
 * caller: the library keeps these fields and the collector-index update private. releaseIndex
 * moves the flow past a freed slot's index and gives the emitters to resume.
 */
public abstract class SlotFlow {
    public long replayIndex;
    public long minCollectorIndex;

    public abstract Continuation[] releaseIndex(long index);
}
