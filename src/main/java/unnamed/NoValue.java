/*
 * A singleton whose toString prints the same text as kotlin's Unit, so it reads like Unit in logs.
 */
package unnamed;

/** kotlin's Unit under the name ContentLambda gives it: what a composable body returns. */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
