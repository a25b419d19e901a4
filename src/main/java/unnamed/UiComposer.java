/*
 * Each pass rebuilds the group tree through a stack of frames: start pushes a frame, reusing an
 * old child with the same key and data key unless the parent is new, and end pops it, keeps the
 * slots read this pass, drops old children nobody claimed and hands its layout nodes to the
 * parent. Slots are read and written by position within a group. Values that are RememberObservers
 * are queued as they are stored or dropped, and applyRemembered delivers them after the pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime's composer (an engine: see WORKFLOW.md). It keeps a tree of
 * groups; each group holds the slots that remember and changed read and write in order, the groups
 * started inside it (matched again by key on the next pass) and, for a node group, the layout
 * node. A pass always runs every body (shouldExecute is true), and nodes are rebuilt into the
 * tree as their groups end. The first commit calls it under its readable names and its short ones
 * (R = rememberedValue, o0 = updateRememberedValue, ...), from variables typed with any of its
 * aliases. Its lines pass a value of one alias where another is declared in one direction only,
 * so the aliases form one chain, each extending the one it is passed to: UiComposer (this class),
 * jb2, ComposeContext, ComposerHandle, SlotComposer, and Composer, the class that runs. The
 * stand-in's own functions take a UiComposer, so that a composer of any name goes in.
 */
public class UiComposer {
    /** True while the current group is new in this pass (nothing to reuse). */
    public boolean inserting;
    /** Set before a node group is opened for a node the caller creates itself (a hosted view's). */
    public boolean nodeExpected;
    /**
     * setInserting is the only method here that writes S, and it writes inserting to the same
     * value.
     */
    public boolean S;
    /** Hash of the keys of the open groups, as the first commit reads it. */
    public long compoundKeyHash;
    /**
     * setKeyHash is the only method here that writes T, and it writes compoundKeyHash to the same
     * value.
     */
    public long T;
    public int compositionId;

    /** A value that wants to know when its slot is stored or dropped (effects). */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /**
     * A group lasts between passes: slots hold remembered values in read order, children are the
     * groups started inside it last pass, and emitted is what it gave its parent, its node alone
     * for a node group.
     */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        List<LayoutNode> emitted = new ArrayList<>();
        LayoutNode node;
        boolean isNode;
        RecomposeScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /**
     * A frame lives for one open group in one pass: oldChildren shrinks as start claims its
     * groups, children collects this pass's groups in start order, slot is the next slot index,
     * and nodes gathers the layout nodes that finished child groups hand up.
     */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        /** The group's place in the tree (keys, and position among siblings without a data key). */
        final long path;
        int slot;
        final ArrayList<Group> oldChildren;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<LayoutNode> nodes = new ArrayList<>();
        CompositionLocalMap locals;
        boolean skipped;

        Frame(Group group, boolean inserting, long keyHash, long path, CompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.path = path;
            // A copy, so removing claimed groups never touches the list the group still holds
            // until finish replaces it.
            this.oldChildren = new ArrayList<>(group.children);
            this.locals = locals;
        }
    }

    /**
     * Key 0 and no data key; compose always pushes it as the bottom frame.
     */
    final Group root = new Group(0, null);
    final ArrayList<Frame> frames = new ArrayList<>();
    final Recomposition owner;
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    /**
     * True until the first compose finishes, so the root frame inserts only on that pass.
     */
    boolean firstPass = true;

    public UiComposer(Recomposition owner) {
        this.owner = owner;
    }

    // ---- passes ----

    /** Runs content over the root group; returns the nodes emitted at the top level. */
    final List<LayoutNode> compose(Function0<?> content, CompositionLocalMap locals) {
        frames.clear();
        frames.add(new Frame(root, firstPass, 0, 0, locals));
        setInserting(firstPass);
        setKeyHash(0);
        content.invoke();
        // Removing index 0 takes the root even when unclosed frames sit above it; those frames are
        // never finished.
        Frame top = frames.remove(0);
        finish(top);
        // From here on the root's groups are matched against the old tree rather than built anew.
        firstPass = false;
        if (!frames.isEmpty()) {
            // Bodies that left groups open: close them so the next pass starts clean.
            frames.clear();
        }
        return top.group.emitted;
    }

    /** Tells the values that the last pass dropped and stored; run once its nodes are in the tree. */
    final void applyRemembered() {
        // Forgotten goes first, then remembered; the remembered list is copied and cleared before
        // any callback runs, so an onRemembered that stores new values queues them for the next
        // call instead of changing this loop.
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Drops every group, forgetting what they remember. */
    final void dispose() {
        // drop queues every remembered observer of the whole tree in forgotten, and the loop
        // delivers them right away.
        drop(root);
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setKeyHash(long value) {
        compoundKeyHash = value;
        T = value;
    }

    /**
     * Claims the first unclaimed old child with equal key and data key, so siblings with the same
     * key and no data key match in the order they are started; a group not found is new, and so is
     * everything started inside it.
     */
    final void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group group = null;
        // A new parent has no old children, so the search is skipped.
        if (!parent.inserting) {
            for (int i = 0; i < parent.oldChildren.size(); i++) {
                Group candidate = parent.oldChildren.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = parent.oldChildren.remove(i);
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey);
        }
        // Set on every start, since a reused group may be opened as a node group in one pass and a
        // plain one in the next.
        group.isNode = isNode;
        // Example: parent path 0, key 5, no data key, two siblings started before it: 0 * 31 + 5 +
        // 2 = 7. A data key replaces the position with 1009 times its hash, so a movable group
        // keeps its path when siblings shift.
        long path = Long.rotateLeft(parent.path, 7) * 31 + key + (dataKey == null ? parent.children.size() : 1009L * dataKey.hashCode());
        parent.children.add(group);
        // Example: parent hash 1, key 4, no data key: rotateLeft(1, 3) is 8, and 8 ^ 4 ^ 0 is 12;
        // unlike path, position among siblings plays no part.
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        // The child inherits the parent's locals; startProviders replaces them after this.
        frames.add(new Frame(group, fresh, hash, path, parent.locals));
        setInserting(fresh);
        setKeyHash(hash);
    }

    final void end() {
        // With only the root open this returns, so an extra end cannot pop the root; compose
        // finishes the root itself.
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        finish(frame);
        Frame parent = top();
        // A node group hands up its single node; any other group hands up the nodes its children
        // emitted, flattened into the parent's list.
        if (frame.group.isNode && frame.group.node != null) {
            parent.nodes.add(frame.group.node);
        } else {
            parent.nodes.addAll(frame.group.emitted);
        }
        // Restores the parent's flags, so code after end sees the enclosing group's state.
        setInserting(parent.inserting);
        setKeyHash(parent.keyHash);
    }

    private void finish(Frame frame) {
        Group group = frame.group;
        // A skipped group keeps its last-pass children, slots and emitted nodes unchanged.
        if (frame.skipped) {
            return;
        }
        // Old children no start claimed this pass are gone: their whole subtrees are dropped and
        // their observers queued as forgotten.
        for (Group left : frame.oldChildren) {
            drop(left);
        }
        group.children = frame.children;
        if (!frame.inserting) {
            // Slots past the last one read this pass are removed from the end, so a body that
            // remembers fewer values forgets the extras. Example: 5 slots and read position 3
            // remove index 4, then 3.
            for (int i = group.slots.size() - 1; i >= frame.slot && i >= 0; i--) {
                forget(group.slots.remove(i));
            }
        }
        // A node group emits only its own node, with the nodes its children handed up as that
        // node's children.
        if (group.isNode && group.node != null) {
            group.node.setChildren(frame.nodes);
            group.emitted = List.of(group.node);
        } else {
            group.emitted = new ArrayList<>(frame.nodes);
        }
    }

    /**
     * Queues the observers in this group's slots and all its descendants', then empties each slot
     * list and child list.
     */
    private void drop(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        group.slots.clear();
        for (Group child : group.children) {
            drop(child);
        }
        group.children.clear();
    }

    private void forget(Object value) {
        // Only RememberObserver values are queued; any other value is simply let go.
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame frame = top();
        Group group = frame.group;
        Object value = frame.slot < group.slots.size() ? group.slots.get(frame.slot) : ComposerConstants.EMPTY;
        frame.slot++;
        return value;
    }

    /**
     * Writes at the index just read (slot - 1), padding with EMPTY when the list is shorter; with
     * no read before it, it writes index 0 and moves the read position to 1.
     */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (index < 0) {
            index = 0;
            frame.slot = 1;
        }
        while (slots.size() <= index) {
            slots.add(ComposerConstants.EMPTY);
        }
        Object previous = slots.set(index, value);
        // Storing the same object again does nothing; replacing queues the old value as forgotten
        // and a new RememberObserver as remembered.
        if (previous != value) {
            forget(previous);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /**
     * Uses one slot per call and stores the new value, so it is true on the first pass and
     * whenever the value is not equal to last pass's. Example: 3 then 3 gives false; 3 then 4
     * gives true and stores 4.
     */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerConstants.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /**
     * Compares references: an equal but new object counts as changed, and a first call compares
     * against EMPTY and so returns true.
     */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /**
     * The primitive overloads box the value, so equality is by value, but an int and a long of the
     * same number are not equal once boxed.
     */
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- groups ----

    public void startRestartGroup(int key) {
        start(key, null, false);
        Frame frame = top();
        if (frame.group.scope == null) {
            frame.group.scope = new RestartScope();
            frame.group.scope.owner = owner;
        }
    }

    public RestartScope endRestartGroup() {
        // The scope is read before end pops the frame; read after, top() would be the parent's
        // frame.
        RestartScope scope = (RestartScope) top().group.scope;
        end();
        return scope;
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /**
     * Opens a group under the fixed key -127; endDefaults closes it.
     */
    public void startDefaults() {
        start(-127, null, false);
    }

    public void endDefaults() {
        end();
    }

    /**
     * Always false, so callers never treat their defaults as needing recomputation.
     */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endReplaceGroup() {
        end();
    }

    public void endReplaceableGroup() {
        end();
    }

    public void endReplaceableGroup(boolean isNode) {
        end();
    }

    public void endReplaceGroup(boolean isNode) {
        end();
    }

    /** Starts a group; kind 0 is a plain group, others a node group. */
    public void start(int key, Object objectKey, Object data, int kind) {
        start(key, objectKey, kind != 0);
    }

    public CompositionLocalMapImpl getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void endMovableGroup() {
        end();
    }

    /** Ends the innermost group, a node group or not. */
    public void end(boolean isNode) {
        end();
    }

    /**
     * Both overloads are always true, so every body runs and skipToGroupEnd runs only where a
     * caller calls it outside this check.
     */
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    /** Keeps what the current group held in the last pass, and ends nothing. */
    public void skipToGroupEnd() {
        Frame frame = top();
        Group group = frame.group;
        frame.skipped = true;
        frame.children.addAll(frame.oldChildren);
        frame.oldChildren.clear();
        // nodes is refilled from the last pass, so the frame reports what the group emitted then.
        frame.nodes.clear();
        if (group.isNode && group.node != null) {
            frame.nodes.addAll(group.node.children);
        } else {
            frame.nodes.addAll(group.emitted);
        }
        // The read position goes to the end, so a later rememberedValue in this group reads EMPTY
        // rather than a kept slot.
        frame.slot = group.slots.size();
    }

    // ---- nodes ----

    public void startReusableNode() {
        start(125, null, true);
    }

    public void startNode() {
        start(125, null, true);
    }

    /**
     * The node's identity is the group's path, so the same position in the tree keeps the same
     * identity across passes.
     */
    public void createNode(Function0<?> factory) {
        Group group = top().group;
        group.node = (LayoutNode) factory.invoke();
        group.node.identity = top().path;
    }

    /**
     * A reused node group keeps its node; a new LayoutNode is made only when the group has none,
     * as when createNode never ran for it.
     */
    public void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new LayoutNode();
        }
        group.node.identity = top().path;
    }

    public void endNode() {
        end();
    }

    /** Opens a layout node group, creating its node when inserting, and returns that node. */
    public LayoutNode startLayoutNode() {
        startReusableNode();
        if (inserting) {
            createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            useNode();
        }
        return currentNode();
    }

    /** The node of the innermost open node group. */
    public LayoutNode currentNode() {
        // Searches from the innermost frame outwards; with no node group open it returns null.
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            if (group.isNode) {
                return group.node;
            }
        }
        return null;
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return ((CompositionLocal) local).current(top().locals);
    }

    /**
     * The cast throws if the map is not a CompositionLocalMapImpl.
     */
    public CompositionLocalMapImpl currentCompositionLocalMap() {
        return (CompositionLocalMapImpl) top().locals;
    }

    /** Opens a group whose body reads values from map. */
    public void startProviders(CompositionLocalMap map) {
        start(201, null, false);
        top().locals = map;
    }

    public void endProviders() {
        end();
    }

    /**
     * Searches outwards for the nearest group with a scope; startRestartGroup is the only method
     * here that sets one, so outside any restart group this is null.
     */
    public RecomposeScope getRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            RecomposeScope scope = frames.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }

    // ---- the first commit's short names ----

    public Object R() {
        return rememberedValue();
    }

    public void o0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public void Z() {
        skipToGroupEnd();
    }

    /**
     * Flags come first, then the parameters-changed flag, matching shouldExecute(int, boolean).
     */
    public boolean W(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public CompositionLocalMapImpl m() {
        return currentCompositionLocalMap();
    }

    public RestartScope v() {
        return endRestartGroup();
    }

    public void l(Function0<?> factory) {
        createNode(factory);
    }

    public void i0() {
        startReusableNode();
    }

    public void r0() {
        useNode();
    }

    public void f0(int key) {
        startReplaceGroup(key);
    }

    public void g0(int key) {
        startReplaceableGroup(key);
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public boolean D() {
        return getDefaultsInvalid();
    }

    public void b0() {
        startDefaults();
    }

    public void s() {
        endDefaults();
    }

    // ---- other readable names the first commit calls ----

    public void endGroup(boolean isNode) {
        end();
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void beginGroup(int key) {
        start(key, null, false);
    }

    public void beginSubGroup(int key) {
        start(key, null, false);
    }

    public void endSubGroup(boolean isNode) {
        end();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public CompositionLocalMapImpl currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMapImpl currentLocals() {
        return currentCompositionLocalMap();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    /**
     * Every should and recomposeIf variant is always true, matching shouldExecute.
     */
    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldCompose(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldRecompute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRecompute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldRun(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean recomposeIf(boolean parametersChanged, int flags) {
        return true;
    }

    /**
     * Opens a node group like startNode; on a new group the node stays null until createNode or
     * useNode runs.
     */
    public void startNodeGroup() {
        startNode();
    }
}
