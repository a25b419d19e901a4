package stubs;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Stand-in for the network's TLS (see README): the API stand-in speaks plain HTTP, and the
 * addresses the app builds for its player pages are https (Executor2 upgrades them), which the
 * extractors open with the platform's URL connections rather than through the app's client. Once
 * per JVM this has java.net.URL open every https address as the same address over http.
 */
final class LocalHttps extends URLStreamHandler {
    private static final String INSTALLED = "stubs.localHttps";

    static synchronized void install() {
        if (System.getProperty(INSTALLED) != null) {
            return;
        }
        System.setProperty(INSTALLED, "true");
        URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new LocalHttps() : null);
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        // Unlike the platform's https handler, there is no TLS here: the same host, port and file
        // are reopened over plain HTTP.
        return new URL("http", url.getHost(), url.getPort(), url.getFile()).openConnection();
    }
}
