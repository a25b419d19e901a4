package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0: a block with no argument. */
public interface v92 extends Function0<Object> {
}
