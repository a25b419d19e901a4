/*
 * A click action that holds a handler and a uri; invoking it asks the handler to open the uri and
 * returns NoValue, whatever the kind.
 */
package unnamed;

/** Actions on a link by kind. 1 opens it. */
public final class ContentLambdaHelper2 implements Action {
    public final Theme handler;
    public final String uri;
    public final int kind;

    public ContentLambdaHelper2(Theme handler, String uri, int kind) {
        this.handler = handler;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.openUri(this.uri);
        return NoValue.INSTANCE;
    }
}
