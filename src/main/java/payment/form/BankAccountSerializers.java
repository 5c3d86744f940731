/*
 * serializer() returns BankAccount.INSTANCE as the KSerializer on every call.
 */
package payment.form;

import zn.KSerializer;

public final class BankAccountSerializers {
    public final KSerializer serializer() {
        return BankAccount.INSTANCE;
    }
}
