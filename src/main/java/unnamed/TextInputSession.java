package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A text field's session with the input service; the service keeps its current session. */
public final class TextInputSession {
    /** The input service: the session now current. */
    public static final class InputService {
        public final AtomicReference<TextInputSession> currentSession = new AtomicReference<>();
    }

    /** The platform's side: where the focused field is on screen. */
    public interface PlatformInput {
        void notifyFocusedRect(Rect2 rect);
    }

    public final InputService inputService;
    public final PlatformInput platformInput;

    public TextInputSession(InputService inputService, PlatformInput platformInput) {
        this.inputService = inputService;
        this.platformInput = platformInput;
    }
}
