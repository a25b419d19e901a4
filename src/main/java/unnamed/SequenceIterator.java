/*
 * Drives a suspending sequence block as an Iterator: yield queues values, and hasNext resumes the
 * block through nextStep until a value is queued or no step is left. Values come out in the order
 * they were yielded. resumeWith ignores success and rethrows a failure wrapped in a
 * RuntimeException. With nextStep unset and nothing queued, hasNext is false.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The iterator of a sequence builder (kotlin's sequence {}): its block runs when a value is first
 * asked for, and each value it yields is handed out in order. A block that yields without
 * suspending fills the queue at once.
 */
public final class SequenceIterator implements Iterator, Continuation {
    public Continuation nextStep;
    private final ArrayDeque<Object> ready = new ArrayDeque<>();

    /** Hands value out next; the block goes on at once. */
    public Object yield(Object value, Continuation continuation) {
        // ArrayDeque refuses null, so yielding null throws NullPointerException.
        ready.add(value);
        return Unit.INSTANCE;
    }

    @Override
    public boolean hasNext() {
        while (ready.isEmpty() && nextStep != null) {
            Continuation step = nextStep;
            // Cleared before resuming, so a block that finishes without suspending leaves it null
            // and the loop ends rather than resuming a spent step.
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
        return !ready.isEmpty();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // hasNext has just made sure a value is queued, so poll cannot come back empty here.
        return ready.poll();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            throw new RuntimeException(((Result.Failure) result).exception);
        }
    }
}
