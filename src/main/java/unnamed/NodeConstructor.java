package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates a layout node for Composer.createNode (stand-in). */
public interface NodeConstructor extends Function0 {
}
