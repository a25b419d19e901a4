/*
 * Declares no members of its own; it only gives Invokable a distinct named subtype.
 */
package unnamed;

public interface UnaryFunction extends Invokable {
}
