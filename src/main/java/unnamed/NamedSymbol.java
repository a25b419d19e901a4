/*
 * Defines no equals or hashCode, so two symbols with the same text stay distinct. toString wraps
 * the text in angle brackets, so "done" prints as <done>.
 */
package unnamed;

/** A marker object with a name, compared by identity. */
public final class NamedSymbol {
    public final String symbol;
    public final int kind;

    public NamedSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
