/*
 * Single-method interface. Unlike java.io.Closeable, its close declares no checked exception.
 */
package unnamed;

/** The text selection menu's session, which its entries close once their action ran. */
public interface CloseableSession {
    void close();
}
