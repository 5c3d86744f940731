/*
 * Serializable PaymentMethodBase singleton whose serializer() returns a KSerializer that
 * EmptyValueInitializer builds on first use and that is reused afterwards.
 */
package payment.form;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.fields.ParamKeys;
import app.fields.ParamKeysCompanion;

import i3.CollectionUtils;

import zn.KSerializer;
import zn.Serializable;

@Serializable
public final class EmptyValueSerializers extends PaymentMethodBase {
    public static final EmptyValueSerializers INSTANCE = new EmptyValueSerializers();
    public static final Lazy serializerLazy;

    static {
        ParamKeys.Companion.getClass();
        // Runs during class loading, before serializerLazy is assigned; create receives "empty",
        // and its return value is not stored.
        ParamKeysCompanion.create("empty");
        serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, EmptyValueInitializer.INSTANCE);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
