/*
 * filter takes a raw list of stream keys and returns an untyped result that callers cast.
 */
package unnamed;

import java.util.List;

/** Stand-in for Media3's FilterableManifest (flattened): a manifest cut down to the streams whose keys are given. */
public interface StreamManifest {
    Object filter(List streamKeys);
}
