package app.http;

import java.io.IOException;

public final class UnsupportedContentTypeException extends IOException {
    public final String contentType;
    public final String url;

    /**
     * getMessage() holds only the fixed text; the content type and URL appear only through
     * toString() and the fields.
     */
    public UnsupportedContentTypeException(String contentType, String url) {
        super("Unhandled content type. Must be text/*, application/xml, or application/*+xml");
        this.contentType = contentType;
        this.url = url;
    }

    @Override
    public final String toString() {
        return super.toString() + ". Mimetype=" + this.contentType + ", URL=" + this.url;
    }
}
