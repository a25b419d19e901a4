/*
 * Handles key events for three screens in one class. kind, fixed by which constructor ran, chooses
 * the branch invoke takes and how the seven shared Object fields are cast. Each branch acts only
 * when Coroutine.getAction returns 2 and otherwise returns false; it then maps the key code
 * through ListFactory.toKey and compares it with KeyCodes constants. Kind 0 handles confirm and
 * vertical moves around a selected entry, kind 1 drives a paged list guarded by a busy flag, and
 * kind 2 moves focus through a list of targets and picks navigation routes.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyEventHandler2 implements Callback1 {
    public final int kind;
    public final Object target;
    public final Object action;
    public final Object selection;
    public final Object entries;
    public final Object scope;
    public final Object status;
    public final Object extra;

    /**
     * Kind 0: selection is checked against the size of entries, scope supplies the fallback index,
     * and status and extra are the states cleared on navigation.
     */
    public KeyEventHandler2(SuspendAction target, Callback0 action, IntStateHolder selection, List entries, IntStateHolder scope, MutableState status, MutableState extra) {
        kind = 0;
        this.target = target;
        this.action = action;
        this.selection = selection;
        this.entries = entries;
        this.scope = scope;
        this.status = status;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object kEvent) {
        // handled starts true, so branches that act without assigning it, such as ESCAPE in kind 1
        // or the vertical moves in kind 2, report the event as consumed.
        boolean handled = true;
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) kEvent).keyEvent;
                SuspendAction focusAction = (SuspendAction) target;
                Callback0 onDown = (Callback0) action;
                if (Coroutine.getAction(keyEvent) == 2) {
                    long keyCode = ListFactory.toKey(keyEvent.getKeyCode());
                    if (KeyCodes.matches(keyCode, KeyCodes.ENTER)) {
                        // The selected index is used only if it lies inside entries; otherwise the
                        // value of the scope holder is used. For example, with 3 entries a
                        // selection of 5 falls back to scope, while a selection of 0 is kept.
                        int selected = ((IntStateHolder) selection).getIntValue();
                        Integer validIndex = null;
                        if (selected >= 0 && selected < ((List) entries).size()) {
                            validIndex = selected;
                        }
                        // A resulting index of 0 or below clears the selection state and runs the
                        // focus action, and the event counts as handled only when that action
                        // exists. Any positive index leaves the event unhandled.
                        if ((validIndex != null ? validIndex.intValue() : ((IntStateHolder) scope).getIntValue()) <= 0) {
                            ListItemSupport.clearSelection((MutableState) status, (MutableState) extra);
                            if (focusAction != null) {
                                SuspendAction.run(focusAction);
                            }
                            handled = focusAction != null;
                        } else {
                            handled = false;
                        }
                    } else if (!KeyCodes.matches(keyCode, KeyCodes.ESCAPE)) {
                        // DPAD_UP clears the selection but still lets the event through. DPAD_DOWN
                        // clears it and is consumed only when an onDown callback exists and has
                        // been called.
                        if (KeyCodes.matches(keyCode, KeyCodes.DPAD_UP)) {
                            ListItemSupport.clearSelection((MutableState) status, (MutableState) extra);
                            handled = false;
                        } else if (KeyCodes.matches(keyCode, KeyCodes.DPAD_DOWN)) {
                            ListItemSupport.clearSelection((MutableState) status, (MutableState) extra);
                            if (onDown != null) {
                                onDown.invoke();
                            }
                            handled = onDown != null;
                        } else {
                            // Every remaining key, including left and right, returns false.
                            if (!KeyCodes.matches(keyCode, KeyCodes.DPAD_LEFT) && !KeyCodes.matches(keyCode, KeyCodes.DPAD_RIGHT)) {
                                KeyCodes.matches(keyCode, KeyCodes.BACK);
                            }
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
                return Boolean.FALSE;
            }
            case 1: {
                KeyEvent keyEvent = ((KeyEventWrapper) kEvent).keyEvent;
                TaskScope taskScope = (TaskScope) scope;
                PagedListState listState = (PagedListState) entries;
                MutableState busyState = (MutableState) status;
                // While busyState is true, ENTER, ESCAPE, DPAD_UP and DPAD_DOWN all return false
                // without acting.
                if (Coroutine.getAction(keyEvent) == 2) {
                    long keyCode = ListFactory.toKey(keyEvent.getKeyCode());
                    if (KeyCodes.matches(keyCode, KeyCodes.ENTER)) {
                        if (UiHelpers2.isTrue(busyState)) {
                            return Boolean.FALSE;
                        }
                        SuspendAction suspendAction = (SuspendAction) target;
                        if (suspendAction != null) {
                            // ENTER launches a FocusRequestJob for the target action in taskScope
                            // and returns true; without a target the key is not handled.
                            ObjectsUtil.launch(taskScope, null, null, new FocusRequestJob(suspendAction, null, 4), 3);
                        } else {
                            handled = false;
                        }
                    } else if (KeyCodes.matches(keyCode, KeyCodes.ESCAPE)) {
                        if (UiHelpers2.isTrue(busyState)) {
                            return Boolean.FALSE;
                        }
                        ((Callback1) action).invoke(new SectionEvent(StatsSection.NOTIFICATIONS));
                    } else if (KeyCodes.matches(keyCode, KeyCodes.DPAD_DOWN)) {
                        // When a page loader was supplied and the list is not busy, DPAD_DOWN
                        // launches NextPageFocusJob with the list state and extra, and returns
                        // true. Without a loader it falls back to seekIfPossible with 1 and
                        // returns that result.
                        if (selection != null && !UiHelpers2.isTrue(busyState)) {
                            SuspendAction nextFocus = (SuspendAction) extra;
                            ObjectsUtil.launch(taskScope, null, null, new NextPageFocusJob(listState, nextFocus, null), 3);
                            return Boolean.TRUE;
                        }
                        if (UiHelpers2.isTrue(busyState)) {
                            return Boolean.FALSE;
                        }
                        handled = UiHelpers2.seekIfPossible(listState, taskScope, 1);
                    } else if (KeyCodes.matches(keyCode, KeyCodes.DPAD_UP)) {
                        if (UiHelpers2.isTrue(busyState)) {
                            return Boolean.FALSE;
                        }
                        // DPAD_UP only tries seekIfPossible, passing -1 instead of 1.
                        handled = UiHelpers2.seekIfPossible(listState, taskScope, -1);
                    } else {
                        handled = false;
                    }
                    return handled;
                }
                return Boolean.FALSE;
            }
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) kEvent).keyEvent;
                ArrayList focusTargets = (ArrayList) target;
                IntStateHolder focusedIndex = (IntStateHolder) selection;
                if (Coroutine.getAction(keyEvent) == 2) {
                    long keyCode = ListFactory.toKey(keyEvent.getKeyCode());
                    if (KeyCodes.matches(keyCode, KeyCodes.DPAD_UP)) {
                        // DPAD_UP moves focus one target back, clamped at index 0; when focus is
                        // already at 0 nothing changes. The new index is stored before the
                        // target's focus action runs, and any Throwable from that run is ignored,
                        // so the stored index stays updated.
                        int previous = focusedIndex.getIntValue() - 1;
                        int index = 0;
                        if (previous >= 0) {
                            index = previous;
                        }
                        if (index != focusedIndex.getIntValue()) {
                            focusedIndex.setIntValue(index);
                            try {
                                SuspendAction.run((SuspendAction) focusTargets.get(index));
                            } catch (Throwable unused) {
                            }
                        }
                    } else if (KeyCodes.matches(keyCode, KeyCodes.DPAD_DOWN)) {
                        // DPAD_DOWN moves focus one target forward, clamped to the last index. For
                        // example, with 4 targets and index 3, next is clamped to 3 and no action
                        // runs.
                        int next = focusedIndex.getIntValue() + 1;
                        int last = focusTargets.size() - 1;
                        if (next > last) {
                            next = last;
                        }
                        if (next != focusedIndex.getIntValue()) {
                            focusedIndex.setIntValue(next);
                            try {
                                SuspendAction.run((SuspendAction) focusTargets.get(next));
                            } catch (Throwable unused) {
                            }
                        }
                    } else if (!KeyCodes.matches(keyCode, KeyCodes.ESCAPE) && !KeyCodes.matches(keyCode, KeyCodes.DPAD_LEFT) && !KeyCodes.matches(keyCode, KeyCodes.DPAD_RIGHT) && !KeyCodes.matches(keyCode, KeyCodes.BACK)) {
                        handled = false;
                    } else {
                        NavRoute currentRoute = (NavRoute) action;
                        int current = focusedIndex.getIntValue();
                        NavRoute navRoute;
                        // Index 0 maps to ACCOUNT and the last index maps to SETTINGS. Indices in
                        // between are shifted by one into entries, so index 2 reads entries[1],
                        // and the current route is used when no entry exists there.
                        if (current == 0) {
                            navRoute = NavRoute.ACCOUNT;
                        } else if (current == focusTargets.size() - 1) {
                            navRoute = NavRoute.SETTINGS;
                        } else {
                            MenuItem navItem = (MenuItem) ListUtils.getOrNull(current - 1, (List) entries);
                            navRoute = navItem != null ? navItem.route : currentRoute;
                        }
                        MediaComposeUtils.onTabSelected((Function1) scope, currentRoute, (Function1) status, (Function1) extra, navRoute);
                    }
                    return handled;
                }
                return Boolean.FALSE;
            }
        }
    }

    /**
     * Kind 1: selection holds an optional page loader whose presence enables next-page paging on
     * DPAD_DOWN, and status holds the busy flag.
     */
    public KeyEventHandler2(Callback1 action, PageLoader selection, MutableState status, SuspendAction target, TaskScope scope, PagedListState entries, SuspendAction extra) {
        kind = 1;
        this.action = action;
        this.selection = selection;
        this.status = status;
        this.target = target;
        this.scope = scope;
        this.entries = entries;
        this.extra = extra;
    }

    /**
     * Kind 2: target is the list of focus actions indexed by selection, entries holds the menu
     * items, and action holds the current route.
     */
    public KeyEventHandler2(ArrayList target, IntStateHolder selection, List entries, NavRoute action, Function1 scope, Function1 status, Function1 extra) {
        kind = 2;
        this.target = target;
        this.selection = selection;
        this.entries = entries;
        this.action = action;
        this.scope = scope;
        this.status = status;
        this.extra = extra;
    }
}
