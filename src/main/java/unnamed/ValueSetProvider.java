/*
 * Interface with one method returning a Set of values.
 */
package unnamed;

import java.util.Set;

public interface ValueSetProvider {
    Set values();
}
