/*
 * Serializable singleton whose serializer() returns the KSerializer that AuBecsInitializer builds
 * on first use. PUBLICATION mode lets racing threads each run it, but all of them see one stored
 * value.
 */
package payment.form;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import i3.CollectionUtils;

import zn.KSerializer;
import zn.Serializable;

@Serializable
public final class AuBecsSerializers extends PaymentOptionBase {
    public static final AuBecsSerializers INSTANCE = new AuBecsSerializers();
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, AuBecsInitializer.INSTANCE);

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
