/*
 * Initialising the class sets NONE to 0 and constructs a yv3 from 0 whose result is discarded.
 */
package unnamed;

public abstract class Defaults3 {

    public static final int NONE;

    static {
        NONE = 0;

        new yv3(0);
    }
}
