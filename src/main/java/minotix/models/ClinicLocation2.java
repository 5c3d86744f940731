/*
 * Four constants; the serializer is cached in serializerLazy from ConsultationTypeValues.INSTANCE
 * and handed out through ClinicLocationCompanion2.
 */
package minotix.models;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum ClinicLocation2 {
    Clinic,
    Virtual,
    Office,
    Onsite;

    public static final ClinicLocationCompanion2 Companion = new ClinicLocationCompanion2();
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, ConsultationTypeValues.INSTANCE);
}
