/*
 * Interface that extends CallbackBase and declares no methods of its own.
 */
package unnamed;

public interface TypedCallback extends CallbackBase {
}
