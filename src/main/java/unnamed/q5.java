/*
 * Holds four untyped values and a kind. invoke ignores its scope and returns Unit, so whichever
 * list or effect receives it does nothing and the stored values are not read here.
 */
package unnamed;

import kotlin.Unit;

/**
 * The list content of ComposeContentFunction kinds 0 and 3 and the prefetch effect of its kind
 * 4: their bodies are not in the first commit, so it adds nothing; it keeps
 * what it was handed.
 */
public final class q5 implements x92 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public q5(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** ComposeContentFunction kind 3's list. */
    public q5(Object first, Object second, Object third, Object fourth) {
        // Fixes kind at 3, so q5(a, b, c, d) equals q5(a, b, c, d, 3).
        this(first, second, third, fourth, 3);
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
