/*
 * Always hands back the one shared DetailsSubscriptionsDestinationSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** DetailsSubscriptionsDestination's companion: its serializer. */
public final class DetailsSubscriptionsDestinationCompanion {
    public final KSerializer serializer() {
        return DetailsSubscriptionsDestinationSerializer.INSTANCE;
    }
}
