/*
 * Holder whose serializer() returns Token.INSTANCE as its KSerializer on every call.
 */
package payment.form;

import zn.KSerializer;

public final class TokenSerializers {
    public final KSerializer serializer() {
        return Token.INSTANCE;
    }
}
