/*
 * Wraps one Table that is created with the holder and never reassigned.
 */
package unnamed;

public final class TableHolder {

    public final Table table = new Table();

}
