/*
 * Publishes selection handle info for semantics. Each invoke reads the current offset, picks the
 * start or end handle and the left or right anchor from the two flags, and sets a
 * SelectionHandleInfo under SelectionKeys.HANDLE_INFO.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionStartEndHandler implements Callback1 {
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeftSide;

    public SelectionStartEndHandler(final OffsetProvider offsetProvider, final boolean isStartHandle, final boolean isLeftSide) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeftSide = isLeftSide;
    }

    @Override
    public final Object invoke(final Object o) {
        final SemanticsReceiver receiver = (SemanticsReceiver) o;
        final long offset = this.offsetProvider.offset();
        // The mask clears the top bit of each 32-bit half, so the marker check below matches
        // regardless of the sign bits of the packed halves.
        final long masked = offset & 0x7FFFFFFF7FFFFFFFL;
        final SelectionHandle selectionHandle = this.isStartHandle ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
        HandleAnchor anchor;
        if (this.isLeftSide) {
            anchor = HandleAnchor.Left;
        } else {
            anchor = HandleAnchor.Right;
        }
        // The handle is visible unless the offset is the unspecified marker.
        receiver.set(SelectionKeys.HANDLE_INFO, new SelectionHandleInfo(selectionHandle, offset, anchor, masked != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
