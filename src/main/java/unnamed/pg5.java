/*
 * Adds only a message constructor; a catch of SerializationException still catches pg5.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's SerializationException under its short name. */
public class pg5 extends SerializationException {
    public pg5(String message) {
        super(message);
    }
}
