/*
 * Slot interface whose one method takes a scope, a composer and changed flags.
 */
package unnamed;

/** The trailing slot of UiComponents.ShowMetadataRow: composable content drawn in the row's box. */
public interface MetadataIcon {
    Object a(x60 scope, jb2 composer, int changed);
}
