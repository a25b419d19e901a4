/*
 * Mutable per-holder layout records, recycled through a pool of twenty; callers read and set the
 * public flags and infos directly.
 */
package unnamed;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

/**
 * What the list knows of one item holder across a layout: flags (1 disappeared, 4 pre-layout
 * info, 8 post-layout info) and the infos. Records are pooled.
 */
public final class HolderRecord {
    public static final Pools.SimplePool<HolderRecord> pool = new Pools.SimplePool<>(20);

    public int flags;
    public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
    public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

    public static HolderRecord obtain() {
        HolderRecord record = pool.acquire();
        // An empty pool yields a fresh record, while a reused one keeps whatever flags and infos
        // it had, since obtain does not clear them.
        return record == null ? new HolderRecord() : record;
    }
}
