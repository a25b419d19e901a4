/*
 * Argument error whose message gives the index of an unpaired surrogate and the size of the input.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(StringConcat.pair("Unpaired surrogate at index ", index, size, " of "));
    }
}
