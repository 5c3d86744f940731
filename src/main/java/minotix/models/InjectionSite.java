/*
 * Five constants sharing one serializer in serializerLazy; InjectionSiteCompanion and the static
 * serializer() both read that field, so they return the same object once it is set.
 */
package minotix.models;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum InjectionSite {
    RightFrontShoulder,
    LeftFrontShoulder,
    RightHindLeg,
    LeftHindLeg,
    Intrascapular;

    public static final InjectionSiteCompanion Companion = new InjectionSiteCompanion();
    /**
     * getBodySiteLambda() is called when the enum initializes; the serializer is only produced on
     * the first getValue(), and PUBLICATION mode keeps one result.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, BodySiteLambdaKt.getBodySiteLambda());

    /**
     * Kotlin callers ask the enum itself for its serializer, as for Kotlin enums.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<InjectionSite> serializer() {
        return (KSerializer<InjectionSite>) serializerLazy.getValue();
    }
}
