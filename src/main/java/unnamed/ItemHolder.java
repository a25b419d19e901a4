/*
 * Holds a required DownloadRepository; the constructor throws NullPointerException when it is
 * null.
 */
package unnamed;

public final class ItemHolder {
    public final DownloadRepository source; 

    public ItemHolder(DownloadRepository source) {
        super();

        source.getClass();

        this.source = source;
    }
}
