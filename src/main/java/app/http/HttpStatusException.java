package app.http;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    /**
     * For example, status 404 with url "u" gives "HTTP error fetching URL. Status=404, URL=[u]".
     */
    /** A reply whose status was not 2xx, when the status and URL are not at hand. */
    public HttpStatusException() {
        super("HTTP error fetching URL");
    }

    public HttpStatusException(int statusCode, String url) {
        super("HTTP error fetching URL. Status=" + statusCode + ", URL=[" + url + "]");
    }
}
