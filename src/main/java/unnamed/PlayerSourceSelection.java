/*
 * Holds three int indices chosen for playback: balancer, dubbing and episode. It has two
 * constructors, a direct one and a masked one in which missing values become 0. equals, hashCode
 * and toString compare and print all three.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class PlayerSourceSelection {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final int balancerIndex;
    public final int dubbingIndex;
    public final int episodeIndex;

    /**
     * Bits 1, 2 and 4 of mask keep balancerIndex, dubbingIndex and episodeIndex; a cleared bit
     * stores 0, so mask 5 with (2, 3, 4) gives (2, 0, 4).
     */
    public PlayerSourceSelection(int mask, int balancerIndex, int dubbingIndex, int episodeIndex) {
        if ((mask & 1) == 0) {
            this.balancerIndex = 0;
        } else {
            this.balancerIndex = balancerIndex;
        }

        if ((mask & 2) == 0) {
            this.dubbingIndex = 0;
        } else {
            this.dubbingIndex = dubbingIndex;
        }

        if ((mask & 4) == 0) {
            this.episodeIndex = 0;
        } else {
            this.episodeIndex = episodeIndex;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayerSourceSelection(balancerIndex=");
        builder.append(this.balancerIndex);
        builder.append(", dubbingIndex=");
        builder.append(this.dubbingIndex);
        builder.append(", episodeIndex=");
        // The episode value and the closing parenthesis go through d32.m with the builder, and its
        // result is what toString returns.
        return d32.m(this.episodeIndex, ")", builder);
    }

    @Override
    public final int hashCode() {
        // balancerIndex's hash times 31 is combined with dubbingIndex by DataClassHelpers.hashInt,
        // then episodeIndex's hash is added.
        return Integer.hashCode(this.episodeIndex) + DataClassHelpers.hashInt(this.dubbingIndex, Integer.hashCode(this.balancerIndex) * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            result = true;
        } else if (other instanceof PlayerSourceSelection) {
            PlayerSourceSelection that = (PlayerSourceSelection) other;
            if (this.balancerIndex == that.balancerIndex && this.dubbingIndex == that.dubbingIndex && this.episodeIndex == that.episodeIndex) {
                result = true;
            }
        }

        return result;
    }

    public PlayerSourceSelection(int balancerIndex, int dubbingIndex, int episodeIndex) {
        this.balancerIndex = balancerIndex;
        this.dubbingIndex = dubbingIndex;
        this.episodeIndex = episodeIndex;
    }
}
