/*
 * Value object bundling a url, a headers map and a qualities map, with equals, hashCode and
 * toString built from all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AllohaResult {

    public final String url;
    public final Map headers;
    public final LinkedHashMap qualities;

    public AllohaResult(String str, Map map, LinkedHashMap linkedHashMap) {
        this.url = str;
        this.headers = map;
        this.qualities = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof AllohaResult) {
                AllohaResult allohaResult = (AllohaResult) obj;
                // url and headers are compared with equals directly, so either being null on this
                // instance throws; qualities goes through ky2.u instead.
                if (this.url.equals(allohaResult.url) && this.headers.equals(allohaResult.headers) && ky2.u(this.qualities, allohaResult.qualities)) {
                    return true;
                }
            }
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        LinkedHashMap qualities = this.qualities;
        // Only qualities is null-guarded and contributes 0 when null; the result is ((headers hash
        // + url hash × 31) × 31) + qualities hash.
        return ((this.headers.hashCode() + (this.url.hashCode() * 31)) * 31) + (qualities == null ? 0 : qualities.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("AllohaResult(url=");
        s.append(this.url);
        s.append(", headers=");
        s.append(this.headers);
        s.append(", qualities=");
        s.append(this.qualities);
        s.append(")");
        return s.toString();
    }
}
