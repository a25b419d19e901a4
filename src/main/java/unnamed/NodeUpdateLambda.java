package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs on the node of the current node group: invoke(node) (stand-in). */
public interface NodeUpdateLambda extends Function1 {
}
