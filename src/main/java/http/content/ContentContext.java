/*
 * Bundles a request converter, the content type it handles and a media-type filter. All three are
 * set once in the constructor and cannot be reassigned.
 */
package http.content;

import convert.RequestConverter;

import media.MediaType;
import media.MediaTypeMatcher;

public final class ContentContext {
    public final MediaType contentType;
    public final MediaTypeMatcher filter;
    public final RequestConverter request;

    public ContentContext(RequestConverter request, MediaType contentType, MediaTypeMatcher filter) {
        this.request = request;
        this.contentType = contentType;
        this.filter = filter;
    }
}
