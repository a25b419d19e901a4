/*
 * Two shared content-scale constants; DEFAULT and crop are the ContentScale.FIT and
 * ContentScale.FILL objects themselves, so identity checks against them hold.
 */
package unnamed;

/** How an image fills its bounds: DEFAULT fits it inside, crop fills them (stand-in, see ContentScale). */
public final class ContentScales {
    public static final ContentScale DEFAULT = ContentScale.FIT;
    public static final ContentScale crop = ContentScale.FILL;

    private ContentScales() {
    }
}
