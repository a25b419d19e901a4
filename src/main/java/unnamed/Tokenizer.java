/*
 * Single-method contract: given a TokenSource and a name, return an untyped Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface Tokenizer {
    Iterator tokenize(TokenSource source, CharSequence name);
}
