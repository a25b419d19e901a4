/*
 * Update event carrying the APK URL to confirm, compared and hashed by that URL alone.
 */
package unnamed;

public final class ConfirmUpdate extends UpdateEvent {
    public final String apkUrl;

    public ConfirmUpdate(String str) {
        super();
        this.apkUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmUpdate)) {
            return false;
        }
        ConfirmUpdate confirmUpdate = (ConfirmUpdate) obj;
        return EqualityUtils.areEqual(this.apkUrl, confirmUpdate.apkUrl);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null apkUrl, since its hashCode is called directly.
        return this.apkUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormats.join("ConfirmUpdate(apkUrl=", this.apkUrl, ")");
    }
}
