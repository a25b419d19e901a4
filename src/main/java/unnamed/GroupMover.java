/*
 * Moves a group inside a slot table that stores each group as five ints, with its size at +3 and
 * its data anchor at +4. moveGroup reads an offset from the reader and walks that many sibling
 * groups past the writer's current group. It then relocates the group it reaches to the current
 * position: first the group records, then their data slots, then the data anchors of the copied
 * records and the anchors pointing into them. An offset of 0 leaves the table untouched.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends SlotTableOperation {
    public static final GroupMover instance = new GroupMover(1, 0, 2);

    public GroupMover(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void moveGroup(SlotReader writer, Applier anchor, SlotWriter applier, RememberManager rememberManager, ChangeList anchors) {
        int offset = writer.offsetOf(0);
        // A move is refused while groups are being inserted, and a negative offset is rejected
        // before anything changes.
        if (applier.insertCount != 0) {
            Errors.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Errors.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int current = applier.currentGroup;
            int groupEnd = applier.groupEnd;
            int endGroup = applier.endGroup;
            int group = current;
            int[] groups;
            // Skip forward over offset sibling groups
            while (true) {
                groups = applier.groups;
                if (offset <= 0) {
                    break;
                }
                group += groups[applier.addressOf(group) * 5 + 3];
                // Adding a group's size steps to its next sibling. For example, from group 10 with
                // sizes 3 and 4, offset 2 reaches 17. Going past endGroup fails.
                if (group > endGroup) {
                    Errors.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int groupSize = groups[applier.addressOf(group) * 5 + 3];
            int currentData = applier.dataAnchor(applier.groups, applier.addressOf(applier.currentGroup));
            int groupData = applier.dataAnchor(applier.groups, applier.addressOf(group));
            int[] groupsBefore = applier.groups;
            int movedEnd = group + groupSize;
            int endData = applier.dataAnchor(groupsBefore, applier.addressOf(movedEnd));
            // dataSize is the number of slots owned by the moved group and its children, from its
            // data anchor to the anchor of the group just past it.
            int dataSize = endData - groupData;
            applier.adjustGroupExtent(dataSize, Math.max(applier.currentGroup - 1, 0));
            // Reserving groupSize records at the current position shifts the target group to
            // movedEnd, which is why movedEnd, not group, is the copy source below.
            applier.reserveGroups(groupSize);
            int[] movedGroups = applier.groups;
            int sourceStart = applier.addressOf(movedEnd) * 5;
            ArrayBuilder.write(applier.addressOf(current) * 5, sourceStart, groupSize * 5 + sourceStart, movedGroups, movedGroups);
            // Data slots are copied only when the group owns any; their source range is likewise
            // shifted by dataSize.
            if (dataSize > 0) {
                Object[] slots = applier.slots;
                int sourceSlot = applier.slotIndexOf(groupData + dataSize);
                System.arraycopy(slots, sourceSlot, slots, currentData, applier.slotIndexOf(endData + dataSize) - sourceSlot);
            }
            int movedData = groupData + dataSize;
            int dataDelta = movedData - currentData;
            int gapStart = applier.gapStart;
            int gapLength = applier.gapLength;
            int slotsLength = applier.slots.length;
            int gapEnd = applier.gapEnd;
            int copiedEnd = current + groupSize;
            // Rebase the data anchors of the moved groups
            for (int index = current; index < copiedEnd; index++) {
                int address = applier.addressOf(index);
                movedGroups[address * 5 + 4] = SlotWriter.relocate(SlotWriter.relocate(applier.dataAnchor(movedGroups, address) - dataDelta, gapEnd < address ? 0 : gapStart, gapLength, slotsLength), applier.gapStart, applier.gapLength, applier.slots.length);
            }
            int anchorRangeEnd = movedEnd + groupSize;
            int slotCount = applier.slotCount();
            int anchorPosition = AnchorSearch.search(applier.anchors, movedEnd, slotCount);
            ArrayList list = new ArrayList<>();
            // Anchors inside the old range [movedEnd, movedEnd + groupSize) are collected and
            // removed in sorted order; the loop stops at the first anchor outside that range.
            if (anchorPosition >= 0) {
                while (anchorPosition < applier.anchors.size()) {
                    Anchor movedAnchor = (Anchor) applier.anchors.get(anchorPosition);
                    int location = applier.anchorIndex(movedAnchor);
                    if (location < movedEnd || location >= anchorRangeEnd) {
                        break;
                    }
                    list.add(movedAnchor);
                    applier.anchors.remove(anchorPosition);
                }
            }
            int shift = current - movedEnd;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Anchor movedAnchor = (Anchor) list.get(i);
                // Each collected anchor is shifted by current - movedEnd; for example, with
                // current 10 and movedEnd 20, 22 becomes 12. Positions at or past anchorLimit are
                // stored as a negative distance from slotCount, and each anchor is reinserted at
                // its sorted place.
                int location = applier.anchorIndex(movedAnchor) + shift;
                if (location >= applier.anchorLimit) {
                    movedAnchor.location = -(slotCount - location);
                } else {
                    movedAnchor.location = location;
                }
                int insertAt = AnchorSearch.search(applier.anchors, location, slotCount);
                applier.anchors.add(insertAt, movedAnchor);
            }
            // A true result from anchorsRemovedIn over the old source range is treated as a
            // failure.
            if (applier.anchorsRemovedIn(movedEnd, groupSize)) {
                Errors.fail("Unexpectedly removed anchors");
            }
            applier.restoreCurrent(groupEnd, applier.endGroup, current);
            // The group length is updated only when data slots were moved.
            if (dataSize > 0) {
                movedEnd--;
                applier.updateGroupLength(movedData, dataSize, movedEnd);
            }
            return;
        }
    }
}
