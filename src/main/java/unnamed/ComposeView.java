/*
 * Hosts a composition in an Android view and connects its node tree to layout, drawing and keys.
 * After each composition, onComposed drops the cached layout, repairs focus when the focused node
 * has left the tree, and hands focus to a dialog that has just opened. layoutTree measures the
 * root at the window size and caches by that size; setting laidOutWidth to -1 forces it to run
 * again. Keys go through handleKey: preview handlers run from the root down, then normal handlers
 * run from the focused node up, then enter clicks and the D-pad calls moveFocus. focused, lostIn,
 * left, pressed and shownDialogs are the state shared between these paths, and focus changes only
 * through setFocus.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the view that hosts compose content in an activity's window: it runs the content's
 * composition, lays its node tree out at the window's size and draws it; D-pad keys move the focus
 * between focus targets, and keys reach the key and click handlers of the focused node and its
 * parents. outline() and render() give what the window shows, as text and as a bitmap.
 */
public class ComposeView extends View implements RootNode {
    /**
     * Each finished composition calls onComposed, which drops the cached layout and repairs focus.
     */
    public final Recomposition composition = new Recomposition(this::onComposed);
    /** The views in a window, where focus requesters look for their nodes. */
    static final List<ComposeView> ATTACHED = new CopyOnWriteArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Changed only through setFocus, which also tells the focus handlers. It can point at a node
     * that has left the tree until onComposed notices.
     */
    private LayoutNode focused;
    /**
     * -1 means there is no valid layout. layoutTree skips its work only when the current size
     * equals these two values, so setting the width to -1 forces the next layout.
     */
    private int laidOutWidth = -1;
    private int laidOutHeight = -1;

    public ComposeView(Context context) {
        super(context);
        // density is static on LayoutNode, so the last view constructed sets it for every node.
        LayoutNode.density = context.getResources().getDisplayMetrics().density;
        // The root locals provide the context, this view and a Theme built from the context.
        // Content reads them through CompositionLocal.current.
        composition.locals = CompositionLocalMapImpl.EMPTY.with(AndroidLocals.localContext, context)
                .with(AndroidLocals.localView, this).with(ComposeHelper.themeLocal, new Theme(context));
        // Being focusable lets the window route key events here. setWillNotDraw(false) is needed
        // because a plain View otherwise skips onDraw.
        setFocusable(true);
        setFocusableInTouchMode(true);
        setWillNotDraw(false);
    }

    /** The compose view that setContent put in activity's window, or null. */
    public static ComposeView of(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the first child of the content frame is checked.
        if (content != null && content.getChildCount() > 0 && content.getChildAt(0) instanceof ComposeView) {
            return (ComposeView) content.getChildAt(0);
        }
        return null;
    }

    public void setContent(Function2 content) {
        composition.setContent(content);
        // This takes the view's own Android focus so keys reach dispatchKeyEvent. It does not give
        // any node focus.
        requestFocus();
    }

    /** The focused node, or null while nothing has focus. */
    public LayoutNode focusedNode() {
        return focused;
    }

    /** The nearest node around the focused one that stayed when it left: focus goes on inside it. */
    private LayoutNode lostIn;
    /** The places of the focused nodes that left with their screens (or that a dialog took the focus from), latest last, to take focus when they return. */
    private final ArrayList<Long> left = new ArrayList<>();

    /**
     * Runs after every composition. A focused node counts as left when some ancestor no longer
     * lists it as a child; its nearest attached ancestor becomes lostIn and its identity is saved
     * for a later return.
     */
    private void onComposed() {
        laidOutWidth = -1;
        if (focused != null && !attached(focused)) {
            LayoutNode around = focused.parent;
            // This walk can end at null when no ancestor is still attached. lostIn is then null
            // and focus is not settled.
            while (around != null && !attached(around)) {
                around = around.parent;
            }
            // The cast to Long selects remove(Object); without it the identity would be taken as
            // an index. Removing before adding keeps one entry per identity and moves it to the
            // end, and only the 32 latest entries are kept.
            left.remove((Long) focused.identity);
            left.add(focused.identity);
            if (left.size() > 32) {
                left.remove(0);
            }
            lostIn = around;
            // setFocus(null) tells the old chain's handlers they are inactive and keeps lostIn,
            // because setFocus clears lostIn only for a non-null node.
            setFocus(null);
        }
        requestLayout();
        invalidate();
        if (focused == null && lostIn != null) {
            // When no target exists yet, settleFocus leaves lostIn set, so every later composition
            // tries again until one appears.
            settleFocus();
        } else if (focused != null) {
            // The focused node stays in view when the content around it changes.
            layoutTree();
            bringIntoView(focused);
        }
        // focusRoot lays the tree out first, so the dialog list is current.
        LayoutNode dialog = focusRoot();
        LayoutNode around = focused;
        while (around != null && around != dialog) {
            around = around.parent;
        }
        // around is null when focus lies outside the top dialog or nothing has focus. The old
        // node's identity goes into left, so settleFocus can give focus back to it after the
        // dialog's nodes leave.
        if (around == null && dialog != composition.root) {
            // A dialog that opens takes the focus, which goes back where it was when it closes.
            List<LayoutNode> inside = new ArrayList<>();
            targets(dialog, inside);
            LayoutNode first = firstInReadingOrder(inside);
            if (first != null) {
                if (focused != null) {
                    left.remove((Long) focused.identity);
                    left.add(focused.identity);
                }
                setFocus(first);
            }
        }
    }

    /**
     * Focus that left with its screen lands again: on the node that held it before in a screen
     * shown again (back), else on the first target in reading order inside the node around it that
     * stayed (the new screen), once that holds one.
     */
    private void settleFocus() {
        // The layout must run first, because targets skips zero-size nodes and the reading order
        // reads bounds.
        layoutTree();
        List<LayoutNode> all = new ArrayList<>();
        targets(focusRoot(), all);
        // Entries are searched from newest to oldest. A node matches by its identity value, so a
        // node rebuilt with the same identity counts as the one that left.
        for (int i = left.size() - 1; i >= 0; i--) {
            for (LayoutNode node : all) {
                if (node.identity == left.get(i)) {
                    left.remove(i);
                    lostIn = null;
                    setFocus(node);
                    return;
                }
            }
        }
        // If lostIn has itself left the tree, focus stays null until a D-pad key gives it to the
        // first target.
        if (!attached(lostIn)) {
            lostIn = null;
            return;
        }
        List<LayoutNode> inside = new ArrayList<>();
        targets(lostIn, inside);
        LayoutNode first = firstInReadingOrder(inside);
        if (first != null) {
            lostIn = null;
            setFocus(first);
        }
    }

    /**
     * Picks the node whose focus-target bounds have the smallest top, with ties broken by the
     * smaller left. An empty list gives null, and on a full tie the earlier node is kept. Example:
     * tops 40 and 40 with lefts 10 and 0 choose the second node.
     */
    private static LayoutNode firstInReadingOrder(List<LayoutNode> nodes) {
        LayoutNode first = null;
        for (LayoutNode node : nodes) {
            int[] b = node.bounds(node.focusTarget());
            if (first == null) {
                first = node;
                continue;
            }
            int[] f = first.bounds(first.focusTarget());
            if (b[1] < f[1] || (b[1] == f[1] && b[0] < f[0])) {
                first = node;
            }
        }
        return first;
    }

    /**
     * node must not be null. At each step the walk checks that the parent still lists the node,
     * and a chain whose top is not the composition root also counts as detached.
     */
    private boolean attached(LayoutNode node) {
        while (node.parent != null) {
            if (!node.parent.children.contains(node)) {
                return false;
            }
            node = node.parent;
        }
        return node == composition.root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ATTACHED.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ATTACHED.remove(this);
        // The composition is disposed whenever the view leaves its window.
        composition.dispose();
    }

    /** Measures and places the tree at the size of the window (or of this view). */
    public void layoutTree() {
        // Before Android gives the view a size, its width or height is 0 and the display's pixel
        // size is used instead.
        int w = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int h = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        if (w == laidOutWidth && h == laidOutHeight) {
            return;
        }
        LayoutNode root = composition.root;
        // The root always gets ROOT_POLICY, replacing whatever the composition set.
        root.measurePolicy = ROOT_POLICY;
        root.measure(w, w, h, h);
        root.place(0, 0);
        // Dialogs are collected after the main pass, measured again with loose constraints from 0
        // up to the window size, and centred. place takes coordinates relative to the parent's
        // content, so the parent's window and content offsets are subtracted. Example: a window
        // 1080 wide, a dialog 600 wide and a parent at window x 0 with content x 0 give x 240.
        shownDialogs = dialogs(root, new ArrayList<>());
        for (LayoutNode dialog : shownDialogs) {
            dialog.measure(0, w, 0, h);
            LayoutNode parent = dialog.parent;
            dialog.place((w - dialog.width) / 2 - parent.windowX() - parent.contentX(),
                    (h - dialog.height) / 2 - parent.windowY() - parent.contentY());
        }
        // The size is stored only after the whole pass, so a pass that throws part-way runs again
        // next time.
        laidOutWidth = w;
        laidOutHeight = h;
    }

    /** The dialogs that the last layout found, in the order they are drawn (the last is on top). */
    private List<LayoutNode> shownDialogs = List.of();

    /** The dialogs' nodes under node, in the order they are drawn. */
    private static List<LayoutNode> dialogs(LayoutNode node, List<LayoutNode> out) {
        // Pre-order walk: a dialog comes before the dialogs nested inside it, so the inner ones
        // are drawn later and sit on top.
        for (LayoutNode child : node.children) {
            if (child.dialog) {
                out.add(child);
            }
            dialogs(child, out);
        }
        return out;
    }

    /** The node that keys and focus stay in: the dialog on top, or the root. */
    private LayoutNode focusRoot() {
        layoutTree();
        return shownDialogs.isEmpty() ? composition.root : shownDialogs.get(shownDialogs.size() - 1);
    }

    /** Draws the window's nodes, then each dialog over the dimmed window. */
    private void drawTree(Canvas canvas) {
        composition.root.draw(canvas, paint, focused);
        for (LayoutNode dialog : shownDialogs) {
            // Each dialog dims everything drawn before it, so with two dialogs open the lower one
            // is dimmed as well.
            canvas.drawColor(0x99000000);
            // save and restore keep one dialog's translation from reaching the next dialog.
            canvas.save();
            canvas.translate(dialog.windowX() - dialog.x, dialog.windowY() - dialog.y);
            dialog.draw(canvas, paint, focused);
            canvas.restore();
        }
    }

    /** The top-level nodes fill the window. */
    private static final MeasurePolicy ROOT_POLICY = (node, children, minW, maxW, minH, maxH) -> {
        // Every top-level child gets the root's constraints, which layoutTree sets to exactly the
        // window size. All children are placed at 0,0, so they overlap.
        for (LayoutNode child : children) {
            child.measure(minW, maxW, minH, maxH);
            child.place(0, 0);
        }
        return LayoutNode.pack(maxW, maxH);
    };

    @Override
    protected void onDraw(Canvas canvas) {
        layoutTree();
        drawTree(canvas);
    }

    /** Draws the window's content into a new bitmap of the window's size. */
    public Bitmap render() {
        layoutTree();
        // The bitmap size comes from the last layout, so it matches the area that outline covers.
        // It starts opaque black before the tree is drawn.
        Bitmap bitmap = Bitmap.createBitmap(laidOutWidth, laidOutHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFF000000);
        drawTree(canvas);
        return bitmap;
    }

    /**
     * A text outline of what the window shows: one line per text or described image, indented by
     * depth; lines inside the focused node start with "> ", those inside other focus targets with
     * "- ".
     */
    public String outline() {
        layoutTree();
        StringBuilder out = new StringBuilder();
        outline(composition.root, 0, ' ', new int[] {0, 0, laidOutWidth, laidOutHeight}, out);
        return out.toString();
    }

    /**
     * mark is passed down the tree: every line inside the focused node gets '>', and inside any
     * other target '-' unless it is already '>'. Nodes of zero size or entirely outside clip are
     * skipped together with their children. A dialog resets clip to the whole window because it is
     * drawn over everything.
     */
    private void outline(LayoutNode node, int depth, char mark, int[] clip, StringBuilder out) {
        if (node.dialog) {
            clip = new int[] {0, 0, laidOutWidth, laidOutHeight};
        }
        int[] b = node.bounds(null);
        // Example: with clip 0,0,1080,1920, a node whose top is 1920 is skipped because b[1] >=
        // clip[3].
        if (node.width <= 0 || node.height <= 0 || b[2] <= clip[0] || b[3] <= clip[1] || b[0] >= clip[2] || b[1] >= clip[3]) {
            return;
        }
        if (node == focused) {
            mark = '>';
        } else if (mark != '>' && node.focusTarget() != null) {
            mark = '-';
        }
        // Text wins over description. depth grows only under nodes that print a line, so nodes
        // without text add no indentation.
        String line = node.text != null ? node.text : node.description != null ? "[" + node.description + "]" : null;
        if (line != null) {
            out.append(mark).append(' ').append("  ".repeat(depth)).append(line).append('\n');
            depth++;
        }
        // A scrollExtent of 0 or more marks a scrolling node. Its children are clipped to the
        // intersection of the current clip and its content box.
        if (node.scrollExtent >= 0) {
            int[] box = contentBox(node);
            clip = new int[] {Math.max(clip[0], box[0]), Math.max(clip[1], box[1]), Math.min(clip[2], box[2]), Math.min(clip[3], box[3])};
        }
        for (LayoutNode child : node.children) {
            outline(child, depth, mark, clip, out);
        }
    }

    /** Window bounds of the box that node's children are shown in (a scroll element's box, when it has one). */
    private static int[] contentBox(LayoutNode node) {
        // Uses the scroll layer when one is set, otherwise the last entry of the layer arrays,
        // offset from the node's window position.
        int n = node.scrollLayer >= 0 ? node.scrollLayer : node.layerW.length - 1;
        int left = node.windowX() + node.layerX[n];
        int top = node.windowY() + node.layerY[n];
        return new int[] {left, top, left + node.layerW[n], top + node.layerH[n]};
    }

    /** Scrolls the lists that hold node so that its focus target is in view. */
    private void bringIntoView(LayoutNode node) {
        // Checks every scrolling ancestor from nearest to outermost. After each change it lays the
        // tree out again, so outer lists see the updated bounds.
        for (LayoutNode list = node.parent; list != null; list = list.parent) {
            if (list.scrollExtent < 0) {
                continue;
            }
            int[] target = node.bounds(node.focusTarget());
            int[] box = contentBox(list);
            // start selects left and right (indices 0 and 2) or top and bottom (indices 1 and 3).
            int start = list.scrollVertical ? 1 : 0;
            int delta = 0;
            // First the view scrolls forward by however far the target's end passes the box's end.
            // If that would push the target's start before the box's start, the starts are aligned
            // instead, so a target larger than the box shows its start. Example: box 100 to 500
            // and target 450 to 550 give delta 50; target 50 to 150 gives -50.
            if (target[start + 2] > box[start + 2]) {
                delta = target[start + 2] - box[start + 2];
            }
            if (target[start] - delta < box[start]) {
                delta = target[start] - box[start];
            }
            // The offset is clamped to the range 0 to scrollExtent, so a target beyond the list's
            // limits is scrolled only as far as the list allows.
            int offset = LayoutNode.clamp(list.scrollOffset + delta, 0, list.scrollExtent);
            if (offset != list.scrollOffset) {
                list.scrollOffset = offset;
                laidOutWidth = -1;
                layoutTree();
            }
        }
    }

    // ---- keys and focus ----

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return handleKey(event) || super.dispatchKeyEvent(event);
    }

    /** Delivers event to the handlers and moves focus; true when something used it. */
    public boolean handleKey(KeyEvent event) {
        layoutTree();
        KeyInput input = new KeyInput(event);
        List<LayoutNode> path = new ArrayList<>();
        // Builds the path from the root down to the focused node, or just the root when nothing
        // has focus.
        for (LayoutNode node = focused != null ? focused : composition.root; node != null; node = node.parent) {
            path.add(0, node);
        }
        // Preview handlers run first, from the root down and in element order. Only a handler
        // returning Boolean.TRUE consumes the key; null or false lets it pass on.
        for (LayoutNode node : path) {
            for (UiElement element : node.elements) {
                if (element instanceof UiElement.KeyHandler && ((UiElement.KeyHandler) element).preview
                        && Boolean.TRUE.equals(((UiElement.KeyHandler) element).handler.invoke(input))) {
                    return true;
                }
            }
        }
        // Normal handlers run afterwards, from the focused node up, with the last element first on
        // each node.
        for (int i = path.size() - 1; i >= 0; i--) {
            List<UiElement> elements = path.get(i).elements;
            for (int j = elements.size() - 1; j >= 0; j--) {
                UiElement element = elements.get(j);
                if (element instanceof UiElement.KeyHandler && !((UiElement.KeyHandler) element).preview
                        && Boolean.TRUE.equals(((UiElement.KeyHandler) element).handler.invoke(input))) {
                    return true;
                }
            }
        }
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            UiElement.FocusTarget target = focused != null ? focused.focusTarget() : null;
            // With no clickable focus target, enter is not consumed and super.dispatchKeyEvent
            // receives it.
            if (target != null && target.onClick != null) {
                // A click is a press and a release on the same node: a release whose press moved
                // the focus elsewhere clicks nothing.
                if (down) {
                    pressed = focused;
                } else if (pressed == focused) {
                    pressed = null;
                    target.onClick.invoke();
                }
                return true;
            }
            return false;
        }
        int dx = code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : code == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : 0;
        int dy = code == KeyEvent.KEYCODE_DPAD_UP ? -1 : code == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : 0;
        if (dx == 0 && dy == 0) {
            return false;
        }
        // Only the down event moves focus, but both down and up are consumed, even when no target
        // lies in that direction.
        if (down) {
            moveFocus(dx, dy);
        }
        return true;
    }

    /**
     * Pre-order walk that includes node itself and leaves out targets of zero size.
     */
    private void targets(LayoutNode node, List<LayoutNode> out) {
        if (node.width > 0 && node.height > 0 && node.focusTarget() != null) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            targets(child, out);
        }
    }

    /**
     * Moves focus one step (dx, dy each -1, 0 or 1); a requester that the focus properties of the
     * focused node or of a node around it set for that direction takes it first. With no focus,
     * the first target in reading order takes it. Among the targets beyond the focused one in that direction, those that
     * overlap it across the direction come first, then the nearest.
     */
    /** The node that the last press of centre or enter reached. */
    private LayoutNode pressed;

    /**
     * Steps through the candidates in the order that targets lists them. An in-beam candidate
     * always beats one outside the beam; within the same group the lower score wins, and on equal
     * scores the earlier candidate stays.
     */
    public boolean moveFocus(int dx, int dy) {
        SuspendAction next = focused != null ? Attachments.next(focused, dx, dy) : null;
        if (next != null) {
            // Returns true as soon as the requester is asked, without checking where focus went.
            next.requestFocus();
            return true;
        }
        List<LayoutNode> all = new ArrayList<>();
        targets(focusRoot(), all);
        if (all.isEmpty()) {
            return false;
        }
        if (focused == null) {
            setFocus(firstInReadingOrder(all));
            return true;
        }
        int[] from = focused.bounds(focused.focusTarget());
        LayoutNode best = null;
        boolean bestInBeam = false;
        long bestScore = Long.MAX_VALUE;
        for (LayoutNode node : all) {
            if (node == focused) {
                continue;
            }
            int[] to = node.bounds(node.focusTarget());
            int major;
            int minor;
            boolean inBeam;
            if (dx != 0) {
                // major is the gap from the focused box's edge to the candidate's near edge in the
                // chosen direction. Overlapping boxes give a negative gap, which is raised to 0
                // below.
                major = dx > 0 ? to[0] - from[2] : from[0] - to[2];
                // Sums of the two edges compare centres at twice their value. A candidate whose
                // centre is not strictly beyond the focused one's is skipped. Example moving right
                // from 100 to 200 (sum 300): 150 to 240 (sum 390) stays, while 0 to 300 (sum 300)
                // is skipped.
                if ((dx > 0 ? to[0] + to[2] <= from[0] + from[2] : to[0] + to[2] >= from[0] + from[2])) {
                    continue;
                }
                // The distance between centres across the direction, using integer halves.
                minor = Math.abs((to[1] + to[3]) / 2 - (from[1] + from[3]) / 2);
                inBeam = to[1] < from[3] && to[3] > from[1];
            } else {
                major = dy > 0 ? to[1] - from[3] : from[1] - to[3];
                if ((dy > 0 ? to[1] + to[3] <= from[1] + from[3] : to[1] + to[3] >= from[1] + from[3])) {
                    continue;
                }
                minor = Math.abs((to[0] + to[2]) / 2 - (from[0] + from[2]) / 2);
                inBeam = to[0] < from[2] && to[2] > from[0];
            }
            major = Math.max(0, major);
            // Weighting the squared gap by 13 favours nodes straight ahead. Example: gap 10 with
            // offset 0 scores 1300, and gap 0 with offset 40 scores 1600, so the first wins when
            // both are in the same beam group.
            long score = 13L * major * major + (long) minor * minor;
            if ((inBeam && !bestInBeam) || (inBeam == bestInBeam && score < bestScore)) {
                best = node;
                bestInBeam = inBeam;
                bestScore = score;
            }
        }
        if (best == null) {
            return false;
        }
        setFocus(best);
        return true;
    }

    /** Gives node focus and tells the focus-changed handlers of the nodes whose state changed. */
    public void setFocus(LayoutNode node) {
        // Only a real node clears lostIn. That is why setFocus(null) from onComposed keeps the
        // place that focus should settle into.
        if (node != null) {
            lostIn = null;
        }
        // Both chains start at the focused node and go up to the top.
        List<LayoutNode> before = new ArrayList<>();
        for (LayoutNode n = focused; n != null; n = n.parent) {
            before.add(n);
        }
        focused = node;
        if (node != null) {
            // Scrolling happens before any handler is notified.
            bringIntoView(node);
        }
        List<LayoutNode> after = new ArrayList<>();
        for (LayoutNode n = node; n != null; n = n.parent) {
            after.add(n);
        }
        // Old nodes are notified first. Nodes only on the old chain become INACTIVE, and the old
        // focused node becomes ACTIVE_PARENT when it is an ancestor of the new one. The new node
        // then becomes ACTIVE and new ancestors become ACTIVE_PARENT, while ancestors shared by
        // both chains hear nothing. Setting the same node again sends it ACTIVE again.
        for (LayoutNode n : before) {
            if (!after.contains(n)) {
                notifyFocus(n, FocusStateImpl.INACTIVE);
            } else if (n == before.get(0) && n != node) {
                notifyFocus(n, FocusStateImpl.ACTIVE_PARENT);
            }
        }
        for (LayoutNode n : after) {
            if (n == node) {
                notifyFocus(n, FocusStateImpl.ACTIVE);
            } else if (!before.contains(n)) {
                notifyFocus(n, FocusStateImpl.ACTIVE_PARENT);
            }
        }
        invalidate();
    }

    /**
     * Calls every FocusChanged element on the node, in element order.
     */
    private static void notifyFocus(LayoutNode node, FocusStateImpl state) {
        for (UiElement element : node.elements) {
            if (element instanceof UiElement.FocusChanged) {
                ((UiElement.FocusChanged) element).onChanged.invoke(state);
            }
        }
    }

    // Block for NodeLayoutState: the owner's snapshot observer, and a node's request to be measured again.
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /**
     * Drops the cached size, so the next layoutTree, run from onDraw after invalidate, measures
     * the tree again.
     */
    public void remeasure() {
        laidOutWidth = -1;
        invalidate();
    }
    // End of the block.
}
