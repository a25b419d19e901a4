/*
 * Its static a chains a c63 with weight 1 and fill set to true onto the given modifier.
 */
package unnamed;

/** The column's scope under its short name (stand-in, see ColumnScopeImpl); a(modifier) gives a child weight 1, filling. */
public interface xn0 {
    static ct3 a(ComposeModifier modifier) {
        return modifier.then(new c63(1.0F, true));
    }
}
