/*
 * The static block tests whether an ic1 instance is Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableCheck {
    static {
        boolean z = (Object) new ic1(2) instanceof Serializable;
    }
}
