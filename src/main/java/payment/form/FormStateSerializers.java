/*
 * Serializable PaymentOptionBase singleton whose serializer() lazily builds a KSerializer through
 * FormStateInitializer. PUBLICATION mode keeps one published value even if threads race on the
 * first call.
 */
package payment.form;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import i3.CollectionUtils;

import zn.KSerializer;
import zn.Serializable;

@Serializable
public final class FormStateSerializers extends PaymentOptionBase {
    public static final FormStateSerializers INSTANCE = new FormStateSerializers();
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, FormStateInitializer.INSTANCE);

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
