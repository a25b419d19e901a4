package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates a layout node for UiComposer.createNode (stand-in). */
public interface NodeConstructor extends Function0 {
}
