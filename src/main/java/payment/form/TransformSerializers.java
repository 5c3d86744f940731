/*
 * Serializable BaseSerializers singleton whose serializer() defers building its KSerializer to
 * TransformInitializer on first access. Later calls reuse the one published value.
 */
package payment.form;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import i3.CollectionUtils;

import zn.KSerializer;
import zn.Serializable;

@Serializable
public final class TransformSerializers extends BaseSerializers {
    public static final TransformSerializers INSTANCE = new TransformSerializers();
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, TransformInitializer.INSTANCE);

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
