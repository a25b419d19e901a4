/*
 * The lock object is created per instance and is never replaced, since the field is final.
 */
package unnamed;

/** The observer whose reads are recorded, under its lock, for the scope being observed. */
public class LockHolder {
    public final Object lock = new Object();
    public ObservedScope currentScope;
}
