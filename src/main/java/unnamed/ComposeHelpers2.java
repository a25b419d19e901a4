/*
 * One-call static forwarders. They cover the composer's key hash, a key action, a box policy, a
 * colour and a stroke, and a lone coroutine element's get, minusKey and plus. They also cover an
 * unstarted sequence coroutine and an application entry point lookup. The AbstractContextElement
 * names call the coroutine methods, so both sets behave the same.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.coroutines.CoroutineContext;

/** Static holder (R8-merged). */
public final class ComposeHelpers2 {
    // Compose block: currentCompositeKeyHash, a key event's type (see Coroutine) and the box
    // measure policy (see l60).
    public static int currentKeyHash(UiComposer composer) {
        // If compoundKeyHash is wider than int, the cast keeps only its low 32 bits.
        return (int) composer.compoundKeyHash;
    }

    public static int getKeyAction(KeyEvent event) {
        return Coroutine.getAction(event);
    }

    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return l60.d(alignment, propagateMinConstraints);
    }
    // End of the compose block.

    // Compose block: a surface's colour and a coloured border (see SurfaceKit).
    public static long surfaceColor(long color, UiComposer composer) {
        return color;
    }

    public static StrokeStyle createColorStyle(long color, float width) {
        // StrokeStyle takes width first and colour second, the reverse of this method's order.
        return new StrokeStyle(width, color);
    }
    // End of the compose block.

    // Coroutine block: what a lone context element does as a whole context (get, minusKey, plus).
    public static CoroutineContext.Element getElementIfKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        // kotlin's default get: the element itself when its key equals key, otherwise null.
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext getElementOrEmpty(CoroutineContext.Element element, CoroutineContext.Key key) {
        // kotlin's default minusKey: EmptyCoroutineContext when the key matches, otherwise the
        // element unchanged.
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext withContext(CoroutineContext.Element element, CoroutineContext context) {
        // element + context: an empty context gives back element, and an element of context under
        // the same key replaces it.
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
    // End of the coroutine block.

    private ComposeHelpers2() {
    }

    // Sequence block: the coroutine of a sequence builder's block, not yet started (kotlin's
    // createCoroutineUnintercepted).
    public static kotlin.coroutines.Continuation intercepted(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        // Nothing runs yet. Resuming the continuation with Unit starts block with receiver, and
        // its result or exception goes to completion.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
    // End of the sequence block.

    // pc block: the application's component as the entry point of the given type (Hilt's
    // EntryPointAccessors.fromApplication).
    public static Object getApplicationComponent(android.content.Context context, Class type) {
        // The application context must implement GeneratedComponentManager, and its c() must
        // return an instance of type; otherwise a ClassCastException follows.
        return type.cast(((GeneratedComponentManager) context.getApplicationContext()).c());
    }
    // End of the pc block.

    // AbstractContextElement block: the lone element's get, minusKey and plus under that file's names.
    public static CoroutineContext.Element elementFor(CoroutineContext.Element element, CoroutineContext.Key key) {
        return getElementIfKey(element, key);
    }

    public static CoroutineContext minusKeyOf(CoroutineContext.Element element, CoroutineContext.Key key) {
        return getElementOrEmpty(element, key);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return withContext(element, context);
    }
    // End of the AbstractContextElement block.
}
