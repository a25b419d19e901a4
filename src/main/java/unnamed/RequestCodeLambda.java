/*
 * Each invoke draws a new code, boxed as Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/** Kind 2: a random request code from 0x10000 up, below the codes that fragments use. */
public final class RequestCodeLambda implements Function0 {
    public final int kind;

    public RequestCodeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The bound 2147418112 gives 0 to 2147418111. Adding 0x10000 gives 65536 to
        // Integer.MAX_VALUE, so the sum never overflows.
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
