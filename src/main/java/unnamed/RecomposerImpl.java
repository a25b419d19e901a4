/*
 * Plain public fields and one fresh lock object; every other field starts null.
 */
package unnamed;

/** A recomposer: its state, the effect job it runs in and, once closed, why. */
public class RecomposerImpl {
    public final Object stateLock = new Object();
    public JobHandle job;
    public StateCell state;
    public Object runner;
    public Throwable closeCause;
}
