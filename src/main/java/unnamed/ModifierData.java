/*
 * The final field fixes which list is shared; only its contents can change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a RequesterElement's nodes share: the nodes now registered with it (stand-in). */
public final class ModifierData {
    public final List<RequesterNode> nodes = new ArrayList<>();
}
