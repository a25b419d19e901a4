/*
 * Connects a text-input modifier node to the platform input method. The modifier node and the
 * connection state are assigned from outside this class. a and g start a coroutine on the node's
 * scope through launchInputJob, while c cancels it and resets the event flow's buffer indices. d,
 * e and h push layout, value and focus-rectangle updates into the current InputMethodRequest, and
 * each returns early when there is none. b and f forward focus gained and focus lost to a listener
 * found on the node.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;

public final class TextInputBridge implements TextInputSessionHandler {
    /**
     * This is cleared through clearModifierNode, and every method that reads it does nothing when
     * it is null.
     */
    public TextInputModifierNode modifierNode;
    /**
     * This holds the last launched job; it is null after c or when the node was detached at
     * launch.
     */
    public CoroutineJob inputJob;
    /**
     * This is created lazily by getOrCreateFlow and then cached.
     */
    public SharedFlowImpl pendingEvents;
    /**
     * When this is null, d, e and h return without doing anything.
     */
    public InputMethodRequest connectionState;

    @Override
    public final void a() {
        // Starts the input coroutine without a start block.
        launchInputJob(null);
    }

    @Override
    public final void b() {
        TextInputModifierNode node = this.modifierNode;
        if (node != null) {
            // The listener is found on the node by DispatcherKeys.key; nothing happens when the
            // node is unset or has no such listener.
            FocusListener focusListener = (FocusListener) ListFactory.find(node, DispatcherKeys.key);
            if (focusListener != null) {
                ((DefaultFocusListener) focusListener).onFocusGained();
            }
        }
    }

    @Override
    public final void c() {
        // The job is cancelled before its reference is dropped.
        CoroutineJob job = this.inputJob;
        if (job != null) {
            job.cancel(null);
        }
        this.inputJob = null;
        // This call may create the flow, if none exists yet and RegFile.enabled is true.
        EventFlow flow = getOrCreateFlow();
        if (flow != null) {
            final SharedFlowImpl sharedFlow = (SharedFlowImpl) flow;
            synchronized (sharedFlow) {
                // Under the flow's lock, the replay index and the buffer end move to head +
                // bufferSize, the queue end moves to that plus queueSize, and minCollectorIndex is
                // kept; for example, head 10, bufferSize 2 and queueSize 1 give 12, 12 and 13.
                sharedFlow.updateBufferAndReplayIndex(sharedFlow.getHead() + sharedFlow.bufferSize, sharedFlow.minCollectorIndex, sharedFlow.getHead() + sharedFlow.bufferSize, sharedFlow.getHead() + sharedFlow.bufferSize + sharedFlow.queueSize);
            }
        }
    }

    @Override
    public final void d(TextFieldValue textFieldValue, LayoutMapping layoutMapping, TextInputSessionOptions textInputSessionOptions, TransformCallback transform, Rect2 rect, Rect2 rect2) {
        InputMethodRequest request = this.connectionState;
        if (request == null) {
            return;
        }

        // The five fields are replaced together under the snapshot lock, and the flush runs only
        // when a flush or reset was already pending.
        TextFieldStateSnapshot textFieldStateSnapshot = request.connectionHelper;
        synchronized (textFieldStateSnapshot.lock) {
            textFieldStateSnapshot.textFieldValue = textFieldValue;
            textFieldStateSnapshot.layout = layoutMapping;
            textFieldStateSnapshot.options = textInputSessionOptions;
            textFieldStateSnapshot.cursorRect = rect;
            textFieldStateSnapshot.focusRect = rect2;

            if (textFieldStateSnapshot.pendingFlush || textFieldStateSnapshot.pendingReset) {
                textFieldStateSnapshot.flush();
            }
        }
    }

    @Override
    public final void e(TextFieldValue textFieldValue, TextFieldValue textFieldValue2) {
        InputMethodRequest request = this.connectionState;
        if (request == null) {
            return;
        }

        // This is computed before request.textFieldValue is overwritten, so it compares the new
        // value with the one the request held; it is true when TextRange.b returns false for the
        // two selections or when the compositions differ.
        boolean selectionChanged = !TextRange.b(request.textFieldValue.selection, textFieldValue2.selection) ||
                !Intrinsics.areEqual(request.textFieldValue.composition, textFieldValue2.composition);
        request.textFieldValue = textFieldValue2;

        // Every listener still reachable through its weak reference receives the new value;
        // cleared references are skipped.
        int size = request.connections.size();
        for (int i = 0; i < size; i++) {
            TextInputSessionListener textInputSessionListener = (TextInputSessionListener) ((WeakReference) request.connections.get(i)).get();
            if (textInputSessionListener != null) {
                textInputSessionListener.value = textFieldValue2;
            }
        }

        TextFieldStateSnapshot textFieldStateSnapshot = request.connectionHelper;
        // After a value update, the stored layout snapshot is cleared under its lock.
        synchronized (textFieldStateSnapshot.lock) {
            textFieldStateSnapshot.textFieldValue = null;
            textFieldStateSnapshot.layout = null;
            textFieldStateSnapshot.options = null;
            textFieldStateSnapshot.cursorRect = null;
            textFieldStateSnapshot.focusRect = null;
        }

        // There are three outcomes: identical old and new values send only a selection update, and
        // only when selectionChanged is true; the next branch pushes state to the connections;
        // anything else restarts input.
        if (Intrinsics.areEqual(textFieldValue, textFieldValue2)) {
            if (selectionChanged) {
                InputMethodManagerHolder platformTextInputSession = request.platform;
                int selectionStart = TextRange.f(textFieldValue2.selection);
                int selectionEnd = TextRange.e(textFieldValue2.selection);
                TextRange composition = request.textFieldValue.composition;
                // A missing composition is reported as -1 for both composition arguments.
                int compositionStart = composition != null ? TextRange.f(composition.packedValue) : -1;
                TextRange composition2 = request.textFieldValue.composition;
                int compositionEnd = composition2 != null ? TextRange.e(composition2.packedValue) : -1;
                platformTextInputSession.getInputMethodManager().updateSelection((View) platformTextInputSession.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
            }
        } else if (textFieldValue == null || (Intrinsics.areEqual(textFieldValue.annotatedString.text, textFieldValue2.annotatedString.text) &&
                (!TextRange.b(textFieldValue.selection, textFieldValue2.selection) ||
                Intrinsics.areEqual(textFieldValue.composition, textFieldValue2.composition)))) {

            // Push the new state to every still-active connection
            int connectionsSize = request.connections.size();
            // This branch is taken when there is no previous value, or when the text is equal and
            // either TextRange.b returns false for the selections or the compositions are equal.
            for (int j = 0; j < connectionsSize; j++) {
                TextInputSessionListener textInputSessionListener2 = (TextInputSessionListener) ((WeakReference) request.connections.get(j)).get();
                if (textInputSessionListener2 != null) {
                    TextFieldValue textFieldValue3 = request.textFieldValue;
                    InputMethodManagerHolder platformTextInputSession2 = request.platform;

                    // Inactive listeners are skipped; an active one takes the value, gets an
                    // extracted-text update with its token only if one was requested, and then
                    // gets a selection update.
                    if (textInputSessionListener2.isActive) {
                        textInputSessionListener2.value = textFieldValue3;

                        if (textInputSessionListener2.extractRequested) {
                            int token = textInputSessionListener2.extractToken;
                            ExtractedText extractedText = ComposableHelper.toExtractedText(textFieldValue3);
                            platformTextInputSession2.getInputMethodManager().updateExtractedText((View) platformTextInputSession2.view, token, extractedText);
                        }

                        TextRange composition3 = textFieldValue3.composition;
                        long selection = textFieldValue3.selection;
                        int compositionStart2 = composition3 != null ? TextRange.f(composition3.packedValue) : -1;
                        TextRange composition4 = textFieldValue3.composition;
                        int compositionEnd2 = composition4 != null ? TextRange.e(composition4.packedValue) : -1;
                        int selectionStart2 = TextRange.f(selection);
                        int selectionEnd2 = TextRange.e(selection);
                        platformTextInputSession2.getInputMethodManager().updateSelection((View) platformTextInputSession2.view, selectionStart2, selectionEnd2, compositionStart2, compositionEnd2);
                    }
                }
            }
        } else {
            // Text changed, or only the composition changed: the input must restart
            InputMethodManagerHolder platformTextInputSession3 = request.platform;
            // restartInput makes the platform input method reconnect to the view.
            platformTextInputSession3.getInputMethodManager().restartInput((View) platformTextInputSession3.view);
        }
    }

    @Override
    public final void f() {
        TextInputModifierNode node = this.modifierNode;
        if (node != null) {
            // This mirrors b, but calls onFocusLost.
            FocusListener focusListener = (FocusListener) ListFactory.find(node, DispatcherKeys.key);
            if (focusListener != null) {
                ((DefaultFocusListener) focusListener).onFocusLost();
            }
        }
    }

    @Override
    public final void g(TextFieldValue textFieldValue, StartInputCallbacks startInputCallbacks, EditCallback editCallback, SessionBlock sessionBlock) {
        // Starts the coroutine with a StartInputBlock that holds the initial value and the three
        // callbacks.
        launchInputJob(new StartInputBlock(textFieldValue, this, startInputCallbacks, editCallback, sessionBlock, 0));
    }

    @Override
    public final void h(Rect2 rect) {
        InputMethodRequest request = this.connectionState;
        if (request == null) {
            return;
        }

        // Each edge of the float rectangle is converted with MathUtils.round into a platform Rect
        // stored on the request.
        request.focusRect = new Rect(
                MathUtils.round(rect.left),
                MathUtils.round(rect.top),
                MathUtils.round(rect.right),
                MathUtils.round(rect.bottom)
        );

        // Only when no connection exists does the view itself request the rectangle on screen,
        // using a copy of the stored Rect.
        if (request.connections.isEmpty() && request.focusRect != null) {
            request.view.requestRectangleOnScreen(new android.graphics.Rect(request.focusRect));
        }
    }

    public final EventFlow getOrCreateFlow() {
        // The cached flow is returned when one exists; otherwise a flow is created only if
        // RegFile.enabled is set, and a null result is not cached, so later calls check the flag
        // again.
        if (this.pendingEvents != null) {
            return this.pendingEvents;
        }

        boolean enabled = RegFile.enabled;
        if (!enabled) {
            return null;
        }

        // With BufferOverflow.DROP_LATEST, new emissions are dropped instead of older ones once
        // the buffer is full.
        this.pendingEvents = ComposeUtils.createSharedFlow(0, 2, BufferOverflow.DROP_LATEST);
        return this.pendingEvents;
    }

    public final void launchInputJob(StartInputBlock startInputBlock) {
        TextInputModifierNode node = this.modifierNode;
        if (node == null) {
            return;
        }

        // The start block, this bridge and the node are bundled so the job can reach all three.
        InputJobBlock inputJobBlock = new InputJobBlock(startInputBlock, this, node, null, 0);
        CoroutineJob launchedJob;

        // A job is launched only on an attached node; CoroutineStart.UNDISPATCHED runs it in the
        // calling thread until its first suspension, and a detached node leaves inputJob null.
        if (node.attached) {
            InputJobRunner jobRunner = new InputJobRunner(node, inputJobBlock, null, 8);
            launchedJob = ObjectsUtil.launch(node.getScope(), null, CoroutineStart.UNDISPATCHED, jobRunner, 1);
        } else {
            launchedJob = null;
        }

        this.inputJob = launchedJob;
    }

    public final void clearModifierNode(TextInputModifierNode textInputModifierNode) {
        // A mismatch is reported through ErrorReporter.error; if that call returns, the field is
        // cleared either way.
        if (!(this.modifierNode == textInputModifierNode))  {
            ErrorReporter.error("Expected textInputModifierNode to be " + textInputModifierNode + " but was " + this.modifierNode);
        }

        this.modifierNode = null;
    }
}
