/*
 * Keeps the image as a variants object rather than one address; all fields are final and kept as
 * received.
 */
package unnamed;

/** A named entry as the server sends it. */
public final class NamedEntryDto {
    public final int id;
    public final String name;
    public final ImageVariantsDto image;

    public NamedEntryDto(int id, String name, ImageVariantsDto image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }
}
