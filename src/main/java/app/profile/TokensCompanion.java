/*
 * Returns TokensSerializer.INSTANCE each time serializer() is called.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

public final class TokensCompanion {
    public final KSerializer serializer() {
        return TokensSerializer.INSTANCE;
    }
}
