/*
 * Single-constant enum, so DIVIDER is one shared instance that can be compared by identity.
 */
package unnamed;

/** The separator that frames the apps' entries in the text selection menu (UiHelpersKt.populateAppChooserList). */
public enum ChooserMarker {
    DIVIDER
}
