/*
 * Six constants; their serializer is cached in serializerLazy from
 * AppointmentStatusFactory.INSTANCE and is reached through AppointmentStatusCompanion.
 */
package minotix.models;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum AppointmentStatus {
    Pending,
    Confirmed,
    Arrived,
    NoShow,
    Canceled,
    Fulfilled;

    public static final AppointmentStatusCompanion Companion = new AppointmentStatusCompanion();
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, AppointmentStatusFactory.INSTANCE);
}
