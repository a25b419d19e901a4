/*
 * Serializable data record for one dubbing of a player source: its name, an episode list and a
 * view count. One constructor is for direct use. The other is for deserialization and fills in
 * defaults for optional fields that are absent.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class PlayerSourceDubbing {
    public static final PlayerSourceDubbingCompanion Companion = new PlayerSourceDubbingCompanion();
    /**
     * Aligned with the field order name, episodes, views. Only episodes, the list field, gets a
     * serializer, created lazily from SerializerLambda(1); the other two slots are null.
     */
    public static final LazyValue[] $childSerializers;
    public final String name;
    public final List episodes;
    public final int views;

    static {
        SerializerLambda serializerLambda = new SerializerLambda(1);
        $childSerializers = new LazyValue[]{null, new LazyValue(serializerLambda), null};
    }

    /**
     * Takes views first, then name and episodes. getClass on name and episodes throws
     * NullPointerException for null arguments before any field is set.
     */
    public PlayerSourceDubbing(int i, String str, List list) {
        str.getClass();
        list.getClass();
        this.name = str;
        this.episodes = list;
        this.views = i;
    }

    /**
     * Mask i records which fields were present: bit 0 (name) is required, bit 1 (episodes)
     * defaults to an empty list, and bit 2 (views) defaults to 0. Mask 1 gives the given name, no
     * episodes and 0 views; mask 5 also keeps i2 as views; mask 6 throws because name is missing.
     */
    public PlayerSourceDubbing(int i, String str, List list, int i2) {
        if (1 != (i & 1)) {
            FlowUtils.throwMissingFieldException(i, 1, PlayerSourceDubbingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        if ((i & 2) == 0) {
            this.episodes = EmptyList.INSTANCE;
        } else {
            this.episodes = list;
        }
        if ((i & 4) == 0) {
            this.views = 0;
        } else {
            this.views = i2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerSourceDubbing)) {
            return false;
        }
        PlayerSourceDubbing playerSourceDubbing = (PlayerSourceDubbing) obj;
        if (!Encoder.areEqual(this.name, playerSourceDubbing.name) || !Encoder.areEqual(this.episodes, playerSourceDubbing.episodes)) {
            return false;
        }
        return this.views == playerSourceDubbing.views;
    }

    public final int hashCode() {
        // Combines the name hash and the episodes hash with multiplier 31, then adds the views
        // hash, covering the same three fields that equals compares.
        int iCombine = HashUtils.combine(this.name.hashCode() * 31, 31, this.episodes);
        return Integer.hashCode(this.views) + iCombine;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerSourceDubbing(name=");
        sb.append(this.name);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(", views=");
        return d32.m(this.views, ")", sb);
    }
}
