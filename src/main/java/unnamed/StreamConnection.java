/*
 * Subclasses decide how sendError reports the code; state is a public field that any caller can
 * read or replace.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

/**
 * OkHttp's HTTP/2 stream as its timeout (PingTask) uses it, written from that caller: the library
 * keeps the stream's connection state private. sendError closes the stream with the code.
 */
public abstract class StreamConnection {
    public ConnectionState state;

    public abstract void sendError(ErrorCode code);
}
