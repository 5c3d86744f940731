/*
 * Media-type matcher bound to one fixed content type.
 */
package http.content;

import media.MediaType;
import media.MediaTypeMatcher;

public final class ContentTypeMatcher implements MediaTypeMatcher {
    public final MediaType contentType;

    public ContentTypeMatcher(MediaType contentType) {
        this.contentType = contentType;
    }

    @Override
    public final boolean matches(MediaType other) {
        // Calls match on the argument, with the stored type passed as the other side.
        return other.match(this.contentType);
    }
}
