/*
 * Lets a worker signal through complete() that its work has finished.
 */
package unnamed;

/** Something that is told once its work has completed. */
public interface Completable {
    void complete();
}
