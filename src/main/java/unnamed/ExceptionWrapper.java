/*
 * BaseWrapper subclass that only passes its ErrorCause to the superclass constructor.
 */
package unnamed;

final public class ExceptionWrapper extends BaseWrapper {
    public ExceptionWrapper(ErrorCause cause) {
        super(cause);
    }
}
