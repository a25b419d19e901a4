package unnamed;

/** The error of a saved-state read that finds no value of the type asked for under its key. */
public final class BundleErrors {
    private BundleErrors() {
    }

    public static void missingKey(String key) {
        // Always throws, so a caller never gets past this call; for key "id" the message quotes
        // 'id'.
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
}
