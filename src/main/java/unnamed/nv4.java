/*
 * Adds one untyped mutable field d to RecomposeScope; it starts as null.
 */
package unnamed;

/** The restart scope under its short name; field d holds the restart lambda (stand-in). */
public class nv4 extends RecomposeScope {
    public Object d;
}
