package unnamed;

import kotlin.jvm.functions.Function0;

/** An action that a PiP control runs. */
public interface PipAction extends Function0<Object> {
}
