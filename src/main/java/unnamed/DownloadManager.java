package unnamed;

/** Stand-in for the media download manager (see README): downloads are a device service. */
public final class DownloadManager {
}
