/*
 * Serializable BaseSerializers singleton whose serializer() returns a KSerializer built once by
 * StatusInitializer. PUBLICATION mode lets concurrent first calls race, but only one result is
 * kept.
 */
package payment.form;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import i3.CollectionUtils;

import zn.KSerializer;
import zn.Serializable;

@Serializable
public final class StatusSerializers extends BaseSerializers {
    public static final StatusSerializers INSTANCE = new StatusSerializers();
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, StatusInitializer.INSTANCE);

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
