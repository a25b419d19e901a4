/*
 * Handles one key event for a list screen: only events whose type code is 2 go further, and the
 * pressed key picks one branch. Select and confirm start item selection through shared state
 * holders and a coroutine. Back and menu clear dismissState and run optional callbacks. The up,
 * down and page keys clamp the controller's current index into the list, scroll there and pass
 * that item to nextHandler. The returned Boolean tells the caller whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ArrowKeyHandler implements Callback1 {
    public final ZeroArgFunction onFirstAction;
    public final ZeroArgFunction onSecondAction;
    public final PlaybackController playbackController;
    public final SuspendAction scope;
    public final CoroutineScope focusState;
    public final MutableState dismissState;
    public final MutableState selectionState;
    public final ZeroArgFunction onSelect;
    public final List items;
    public final ParcelableMutableIntState listState;
    public final Function2 nextHandler;

    public ArrowKeyHandler(ZeroArgFunction onFirstAction, ZeroArgFunction onSecondAction, PlaybackController playbackController, SuspendAction scope, CoroutineScope focusState, MutableState dismissState, MutableState selectionState, ZeroArgFunction onSelect, List items, ParcelableMutableIntState listState, Function2 nextHandler) {
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.playbackController = playbackController;
        this.scope = scope;
        this.focusState = focusState;
        this.dismissState = dismissState;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.items = items;
        this.listState = listState;
        this.nextHandler = nextHandler;
    }

    @Override
    public final Object invoke(Object event) {
        boolean listSnapshot;
        // The holder's native event is read directly, and getClass() on it makes a null event fail
        // here with a NullPointerException before any state changes.
        KeyEvent keyEvent = ((KeyEventHolder) event).nativeKeyEvent;
        keyEvent.getClass();
        // Events with any other type code are reported as unhandled (false) without touching any
        // state.
        if (Coroutine.keyEventType(keyEvent) != 2) {
            return false;
        }
        long pressedKey = ListFactory.keyFromCode(keyEvent.getKeyCode());

        // The checks form one if-else chain in a fixed order, so the first matching key wins and
        // only its branch runs.
        boolean isSelect = KeyCodes.matches(pressedKey, KeyCodes.KEY_SELECT);
        if (isSelect) {
            UiHelpers.launchAction(
                    playbackController,
                    scope,
                    focusState,
                    dismissState,
                    selectionState,
                    onSelect,
                    items,
                    listState);
            listSnapshot = true;
        } else {
            boolean isConfirm = KeyCodes.matches(pressedKey, KeyCodes.KEY_CONFIRM);
            if (isConfirm) {
                // Confirm is ignored while the list is still scrolling, yet the branch still
                // returns true, so the key is consumed either way.
                if (!playbackController.scrollState.isScrollInProgress()) {
                    selectionState.setValue(true);
                    UiHelpers.setStateValue(dismissState, true);

                    List captured = items;
                    ParcelableMutableIntState capturedIndex = listState;

                    // The block is launched on focusState rather than run inline, so invoke
                    // returns before the selection work finishes.
                    SelectItemBlock launch = new SelectItemBlock(
                            onSelect, playbackController, captured, capturedIndex, null, 0
                    );
                    CoroutineScope selectionVID = focusState;
                    ObjectsUtil.launch(selectionVID, null, null, launch, 3);
                }
                listSnapshot = true;
            } else {
                boolean isBack = KeyCodes.matches(pressedKey, KeyCodes.KEY_BACK);
                if (isBack) {
                    // Back first clears dismissState; the event counts as handled only when
                    // onFirstAction is non-null, so with no callback the key is reported as
                    // unhandled.
                    UiHelpers.setStateValue(dismissState, false);
                    ZeroArgFunction backAction = onFirstAction;
                    if (backAction != null) {
                        backAction.invoke();
                    }
                    listSnapshot = backAction != null;
                } else {
                    boolean isMenu = KeyCodes.matches(pressedKey, KeyCodes.KEY_MENU);
                    if (isMenu) {
                        // Menu mirrors back but runs onSecondAction instead.
                        UiHelpers.setStateValue(dismissState, false);
                        ZeroArgFunction overflowAction = onSecondAction;
                        if (overflowAction != null) {
                            overflowAction.invoke();
                        }
                        listSnapshot = overflowAction != null;
                    } else {
                        boolean isUp = KeyCodes.matches(pressedKey, KeyCodes.KEY_UP);
                        if (isUp) {
                            listSnapshot = true;
                        } else {
                            boolean isDown = KeyCodes.matches(pressedKey, KeyCodes.KEY_DOWN);
                            if (isDown) {
                                listSnapshot = true;
                            } else {
                                boolean isPage = KeyCodes.matches(pressedKey, KeyCodes.KEY_PAGE);
                                if (isPage) {
                                    listSnapshot = true;
                                } else {
                                    listSnapshot = false;
                                }
                            }
                        }
                        // Only the up, down and page keys reach this block. Example: currentIndex
                        // 7 with 5 items gives lastIndex 4, so idx is clamped to 4, and
                        // items.get(4) is scrolled to and passed on.
                        if (listSnapshot) {
                            int touchXRaw = playbackController.currentIndex();
                            int listRaw = ListFactory.lastIndex(items);
                            int idx = UiHelpersKt.coerceInInt(touchXRaw, 0, listRaw);
                            PostModel targetItem = (PostModel) items.get(idx);
                            UiHelpers.scrollToItem(items, listState, idx);
                            String itemId = "__hero";
                            // nextHandler always receives the fixed key "__hero" together with the
                            // clamped item.
                            nextHandler.invoke(itemId, targetItem);
                            listSnapshot = true;
                        }
                    }
                }
            }
        }
        return listSnapshot;
    }
}
