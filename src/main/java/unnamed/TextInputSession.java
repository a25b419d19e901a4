/*
 * Pairs an input service with the platform input that a session talks to. The service's own
 * platformInput is a separate, non-final field that can be set after the service is built.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A text field's session with the input service; the service keeps its current session. */
public final class TextInputSession {
    /** The input service: the session now current. */
    public static final class InputService {
        /**
         * An AtomicReference lets the current session be read and replaced in one step from any
         * thread, for example with compareAndSet. It starts empty, so no session is current until
         * one is set.
         */
        public final AtomicReference<TextInputSession> currentSession = new AtomicReference<>();

        /** The platform's side, which a session starts on (DelegatingLambda case 2). */
        public PlatformInput platformInput;
    }

    /** The platform's side: where the focused field is on screen. */
    public interface PlatformInput {
        void notifyFocusedRect(Rect2 rect);

        /** Starts input on value: edits go to onEditCommand, the keyboard's action to onImeAction. */
        void startInput(TextFieldValue value, ImeOptions imeOptions, Callback1 onEditCommand, Callback1 onImeAction);
    }

    public final InputService inputService;
    public final PlatformInput platformInput;

    public TextInputSession(InputService inputService, PlatformInput platformInput) {
        this.inputService = inputService;
        this.platformInput = platformInput;
    }
}
