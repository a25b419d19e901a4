/*
 * Marker type that extends FunctionType and declares no members of its own.
 */
package unnamed;

public interface MenuAction extends FunctionType {
}
