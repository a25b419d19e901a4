/*
 * UpdateEvent carrying a non-null apkUrl; equality, hash and string form all depend on that URL
 * alone.
 */
package unnamed;

public final class RetryUpdate extends UpdateEvent {
    public final String apkUrl;

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof RetryUpdate)) {
            return false;
        }
        RetryUpdate other = (RetryUpdate) p0;
        if (!ky2.u(this.apkUrl, other.apkUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apkUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("RetryUpdate(apkUrl=", this.apkUrl, ")");
    }

    public RetryUpdate(String apkUrl) {
        super();
        // getClass makes a null URL fail at construction, which hashCode depends on because it
        // calls apkUrl.hashCode directly.
        apkUrl.getClass();
        this.apkUrl = apkUrl;
    }
}
