/*
 * Holds three addresses of one image as final fields; the class itself never picks one of them.
 */
package unnamed;

/** An image as the server sends it, under up to three addresses, preferred first. */
public final class ImageVariantsDto {
    public final String primaryUrl;
    public final String secondaryUrl;
    public final String fallbackUrl;

    public ImageVariantsDto(String primaryUrl, String secondaryUrl, String fallbackUrl) {
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
        this.fallbackUrl = fallbackUrl;
    }
}
