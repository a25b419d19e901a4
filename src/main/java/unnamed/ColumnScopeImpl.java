/*
 * One shared instance, built at class load, behind a private constructor.
 */
package unnamed;

/** The scope a column hands its content (the stand-in's columns ask nothing of it). */
public final class ColumnScopeImpl implements xn0 {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
