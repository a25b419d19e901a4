/*
 * Holds one final reference to the locals map it is given; nothing here copies or changes that
 * map.
 */
package unnamed;

/** A parent composition's context (stand-in): the locals a sub-composition starts from. */
public final class hb2 {
    final CompositionLocalMapImpl locals;

    hb2(CompositionLocalMapImpl locals) {
        this.locals = locals;
    }
}
