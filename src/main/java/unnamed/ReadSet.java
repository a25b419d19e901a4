package unnamed;

import java.util.HashMap;

/** The values one scope read, each with the token of the read. */
public final class ReadSet extends HashMap<Object, Integer> {
}
