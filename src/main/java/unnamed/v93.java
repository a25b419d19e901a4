/*
 * A focus query interface whose default method b delegates to hasFocus.
 */
package unnamed;

/** A text field's state under its short name (PlayerStateHolder is it): b() whether the field has focus. */
public interface v93 {
    boolean hasFocus();

    default boolean b() {
        return hasFocus();
    }
}
