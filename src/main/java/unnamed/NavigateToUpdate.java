/*
 * Carries a version string, an APK URL and a changelog as a NavigationEffect, with value-style
 * toString, equals and hashCode over the three fields.
 */
package unnamed;

public final class NavigateToUpdate extends NavigationEffect {
    public final String version;
    public final String apkUrl;
    public final String changelog;

    public NavigateToUpdate(String version, String apkUrl, String changelog) {
        super();
        // apkUrl is required: null throws NullPointerException before any field is assigned, while
        // version and changelog are not checked here.
        if (apkUrl == null) {
            throw new NullPointerException();
        } else {
            this.version = version;
            this.apkUrl = apkUrl;
            this.changelog = changelog;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NavigateToUpdate(version=");
        builder.append(this.version);
        builder.append(", apkUrl=");
        builder.append(this.apkUrl);
        builder.append(", changelog=");
        builder.append(this.changelog);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from version's hash times 31, folds in apkUrl through
        // DataClassSupport.hashString, then adds changelog's hash.
        return this.changelog.hashCode() + DataClassSupport.hashString(this.version.hashCode() * 31, this.apkUrl, 31);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // The same instance is equal at once and another type is not; otherwise all three fields
        // must match, with apkUrl compared through EqualityUtils.areEqual.
        if (this != other) {
            if (other instanceof NavigateToUpdate) {
                NavigateToUpdate that = (NavigateToUpdate) other;
                if (!this.version.equals(that.version) || !EqualityUtils.areEqual(this.apkUrl, that.apkUrl) || !this.changelog.equals(that.changelog)) {
                    return false;
                }
            } else {
                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }
}
