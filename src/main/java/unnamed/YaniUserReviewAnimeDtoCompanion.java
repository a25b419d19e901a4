/*
 * Returns the one shared YaniUserReviewAnimeDtoSerializer instance on every call, never a new
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** YaniUserReviewAnimeDto's companion: the serializer that kotlinx.serialization looks up. */
public final class YaniUserReviewAnimeDtoCompanion {
    public final KSerializer<YaniUserReviewAnimeDto> serializer() {
        return YaniUserReviewAnimeDtoSerializer.INSTANCE;
    }
}
