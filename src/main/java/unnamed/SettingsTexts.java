/*
 * Holds one public string array, d, which is read by position; the class sets no values itself.
 */
package unnamed;

/** The settings list's texts under each entry, by position. */
public class SettingsTexts {
    public String[] d;
}
