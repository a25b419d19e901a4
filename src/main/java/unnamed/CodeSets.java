/*
 * Holds one immutable set of integer codes, picked once when the class loads according to the
 * running API level: four codes below API 32, eighteen from API 32 on.
 */
package unnamed;

import android.os.Build;
import com.google.common.collect.ImmutableSet;

public abstract class CodeSets {
  /**
   * Set once in the static initializer. SDK_INT does not change while the process runs, so the set
   * is never rebuilt.
   */
  public static final ImmutableSet codes;

  static {
    // These four values open both branches, so the API 32 set contains the older one.
    Integer sevenPointOne = 6396;
    Integer fivePointOne = 252;
    Integer stereo = 12;
    Integer mono = 4;
    // Below API 32 the set holds the four: stereo, 5.1, 7.1 and mono.
    codes =
        Build.VERSION.SDK_INT < 32
            ? ImmutableSet.of(stereo, fivePointOne, sevenPointOne, mono)
            : ImmutableSet.of(
                stereo,
                fivePointOne,
                sevenPointOne,
                mono,
                Integer.valueOf(3145980),
                Integer.valueOf(82172),
                new Integer[] {
                  Integer.valueOf(737532),
                  Integer.valueOf(9126140),
                  Integer.valueOf(33904892),
                  Integer.valueOf(202070268),
                  Integer.valueOf(744444),
                  Integer.valueOf(67108860),
                  Integer.valueOf(743676),
                  Integer.valueOf(3152124),
                  Integer.valueOf(88316),
                  Integer.valueOf(81980),
                  Integer.valueOf(205215996),
                  Integer.valueOf(3890172)
                });
  }
}
