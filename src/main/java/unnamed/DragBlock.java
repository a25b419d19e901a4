package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend body of a drag: it moves the state through the drag receiver it is given. */
public interface DragBlock extends Function2<DragReceiver, Continuation<? super Unit>, Object> {
}
