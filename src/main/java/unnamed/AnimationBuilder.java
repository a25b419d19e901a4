/*
 * Collects keyframes by time. keyframe creates an entry with linear easing, stores it under its
 * time in milliseconds and returns it, so the caller can change its easing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The keyframes of an animation: its length, and each value at its time with the easing that leads from it. */
public final class AnimationBuilder {
    /** One keyframe; linear easing unless one is set. */
    public static final class Keyframe {
        public final Object value;
        public ds1 easing = EasingHolder.LINEAR;

        Keyframe(Object value) {
            this.value = value;
        }
    }

    public int durationMs = 300;
    /**
     * Keyed by time, so a second keyframe at the same time replaces the first, while that time
     * keeps the place where it was first inserted.
     */
    public final Map<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    public Keyframe keyframe(Object value, int timeMs) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMs, keyframe);
        return keyframe;
    }
}
