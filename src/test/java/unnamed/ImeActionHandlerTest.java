/*
 * Checks how ImeActionHandler.onImeAction treats action codes before and after a KeyboardActionSet
 * is assigned. With none set, code 3 throws. After a set is assigned, its third callback handles
 * code 3 and receives the handler itself, codes 7 and 1 return false, and code 9 throws
 * IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ImeActionHandlerTest {
    @Test
    public void aSetCallbackTakesItsActionAndTheRestFallBackOrFail() {
        List<Object> calls = new ArrayList<>();
        ImeActionHandler handler = new ImeActionHandler(null);
        assertThrows(RuntimeException.class, () -> handler.onImeAction(3));
        handler.keyboardActions = new KeyboardActionSet(null, null, arg -> calls.add(arg));

        assertTrue(handler.onImeAction(3));
        assertEquals(1, calls.size());
        assertSame(handler, calls.get(0));
        // Done without a callback hides the keyboard only when there is one to hide.
        assertFalse(handler.onImeAction(7));
        assertFalse(handler.onImeAction(1));
        assertThrows(IllegalStateException.class, () -> handler.onImeAction(9));
    }
}
