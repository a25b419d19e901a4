/*
 * Holds the observable state of a text field: the input session and edit buffer, focus, layout
 * result, handle state, selection and handle visibility, highlight and preview ranges, and three
 * callbacks bound to this holder. The constructor starts from empty text with a zero selection,
 * false flags, zero minimum height, no layout result, no handle and an unspecified highlight
 * color. The accessors unwrap these snapshot states and cast their values to the expected types.
 */
package unnamed;

public final class PlayerStateHolder implements v93 {
    public final ImeActionHandler imeActionHandler;
    public final PlatformTextInputSession inputState;
    public final SnapshotState focusedState;
    public final SnapshotState minHeightState;
    public final SnapshotState layoutResultState;
    public final SnapshotState handleState;
    public final SnapshotState selectionShownState;
    public final SnapshotState startHandleShownState;
    public final SnapshotState endHandleShownState;
    public final SnapshotState cursorHandleShownState;
    public boolean pendingLayout;
    public final SnapshotState visibleState;
    public final SnapshotState inputChangedState;
    public final SnapshotState selectionChangedState;
    public Callback1 onValueChange;
    public final StateCallback valueCallback;
    public final StateCallback actionCallback;
    public final StateCallback layoutCallback;
    public TextInputSession inputSession;
    public final DrawPaint highlightPaint;
    public LayoutCoordinates layoutHandle;
    public AnnotatedText originalText;
    public TextDelegate textDelegate;
    public final RecomposeScope recomposeScope;
    public final KeyboardController keyboardController;
    public long highlightColor;
    public final SnapshotState highlightRangeState;
    public final SnapshotState previewRangeState;

    public PlayerStateHolder(TextDelegate textDelegate, RecomposeScope recomposeScope, KeyboardController keyboardController) {
        this.textDelegate = textDelegate;
        this.recomposeScope = recomposeScope;
        this.keyboardController = keyboardController;
        AnnotatedText emptyText = AnnotatedTexts.EMPTY;
        PlatformTextInputSession inputState = new PlatformTextInputSession(13, false);
        // The edit buffer is built from the same empty text and selection as the initial value, so
        // both start out in agreement.
        TextFieldValue textFieldValue = new TextFieldValue(emptyText, TextRange.ZERO, null);
        inputState.value = textFieldValue;
        inputState.buffer = new EditBuffer(emptyText, textFieldValue.selection);
        this.inputState = inputState;
        Boolean bool = Boolean.FALSE;
        this.focusedState = UiHelpersKt.createMutableState(bool);
        this.minHeightState = UiHelpersKt.createMutableState(new Dimension(0.0f));
        this.layoutResultState = UiHelpersKt.createMutableState((Object) null);
        this.handleState = UiHelpersKt.createMutableState(HandleState.None);
        this.selectionShownState = UiHelpersKt.createMutableState(bool);
        this.startHandleShownState = UiHelpersKt.createMutableState(bool);
        this.endHandleShownState = UiHelpersKt.createMutableState(bool);
        this.cursorHandleShownState = UiHelpersKt.createMutableState(bool);
        this.pendingLayout = true;
        // visibleState is the only boolean state created true; every other flag starts false.
        this.visibleState = UiHelpersKt.createMutableState(Boolean.TRUE);
        this.imeActionHandler = new ImeActionHandler(keyboardController);
        this.inputChangedState = UiHelpersKt.createMutableState(bool);
        this.selectionChangedState = UiHelpersKt.createMutableState(bool);
        this.onValueChange = new DefaultCallback(28);
        // The three callbacks share this holder and differ only in the mode number 1, 2 or 3.
        this.valueCallback = new StateCallback(this, 1);
        this.actionCallback = new StateCallback(this, 2);
        this.layoutCallback = new StateCallback(this, 3);
        this.highlightPaint = PaintFactory.create();
        this.highlightColor = Color.UNSPECIFIED;
        this.highlightRangeState = UiHelpersKt.createMutableState(new TextRange(TextRange.ZERO));
        this.previewRangeState = UiHelpersKt.createMutableState(new TextRange(TextRange.ZERO));
    }

    /**
     * Returns the stored layout only while it is attached; a missing or detached layout gives
     * null, which callers must handle.
     */
    public final LayoutCoordinates getAttachedLayout() {
        LayoutCoordinates layoutHandle = this.layoutHandle;
        if (layoutHandle != null && layoutHandle.isAttached()) {
            return layoutHandle;
        }
        return null;
    }

    /**
     * The cast is safe on a fresh holder because the state starts as HandleState.None.
     */
    public final HandleState getHandleState() {
        return (HandleState) this.handleState.getValue();
    }

    /**
     * The packed range long is wrapped in a TextRange before it is stored; setPreviewRange does
     * the same for the preview state.
     */
    public final void setHighlightRange(long range) {
        this.highlightRangeState.setValue(new TextRange(range));
    }

    public final void setPreviewRange(long range) {
        this.previewRangeState.setValue(new TextRange(range));
    }

    public final boolean hasFocus() {
        return ((Boolean) this.focusedState.getValue()).booleanValue();
    }

    /**
     * Null until a layout result is stored, because the state is created holding null.
     */
    public final TextLayoutResult getLayoutResult() {
        return (TextLayoutResult) this.layoutResultState.getValue();
    }
}
