/*
 * Singleton matcher that accepts the JSON media type and any structured "+json" type.
 */
package http.content;

import media.ContentTypes;
import media.MediaType;
import media.MediaTypeMatcher;

import text.StringUtils;

public final class JsonContentMatcher implements MediaTypeMatcher {
    public static final JsonContentMatcher INSTANCE = new JsonContentMatcher();

    // Accepts the JSON type itself and any "application/...+json" type, ignoring parameters.
    @Override
    public final boolean matches(MediaType contentType) {
        boolean result = true;
        if (!contentType.match(ContentTypes.json)) {
            // Parameters are dropped first, so "application/vnd.api+json; charset=utf-8" renders
            // as "application/vnd.api+json" and the suffix test can see "+json" at the end.
            if (!contentType.parameters.isEmpty()) {
                contentType = new MediaType(contentType.type, contentType.subtype);
            }
            String value = contentType.toString();
            // The prefix and the suffix must both hold, so "text/x+json" is rejected.
            if (!StringUtils.startsWith(value, "application/", false) || !StringUtils.endsWith(value, "+json", false)) {
                result = false;
            }
        }
        return result;
    }
}
