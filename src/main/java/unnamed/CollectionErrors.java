package unnamed;

import java.util.Arrays;
import java.util.List;

/** List helpers. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** The elements as a fixed-size list. */
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
