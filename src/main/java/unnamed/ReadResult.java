/*
 * Wraps a possibly null ReadResponse and compares instances by it; hashCode is 0 when the response
 * is null.
 */
package unnamed;

public final class ReadResult {
    public final ReadResponse response;

    public ReadResult(ReadResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadResult)) {
            return false;
        }
        ReadResult readResult = (ReadResult) obj;
        return Encoder.areEqual(this.response, readResult.response);
    }

    @Override
    public final int hashCode() {
        ReadResponse response = this.response;
        return response == null ? 0 : response.hashCode();
    }

    @Override
    public final String toString() {
        // The request part is always the literal text null, and only response is printed, for
        // example ReadResult(request=null, response=null).
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
