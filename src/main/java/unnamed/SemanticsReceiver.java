/*
 * A single method through which semantics code records each property as a key and its value.
 */
package unnamed;

/** The receiver of a node's semantics properties, each set under its key (stand-in: the engine keeps no semantics). */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
