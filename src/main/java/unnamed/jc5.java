/*
 * invoke casts the id to Integer, wraps it in an AnimeClickEvent and returns onEvent's result; a
 * non-Integer argument throws ClassCastException.
 */
package unnamed;

/** The similar-anime screen's item choice (kind 17): opens that anime's details (AnimeClickEvent). */
public final class jc5 implements x92 {
    public final x92 onEvent;
    public final int kind;

    public jc5(x92 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animeId) {
        return onEvent.invoke(new AnimeClickEvent((Integer) animeId));
    }
}
