package minotix.models;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum RecordStatus {
    Active,
    Inactive,
    NeedsReview,
    Superseded;

    public static final RecordStatusCompanion Companion = new RecordStatusCompanion();
    /**
     * Built on first read; PUBLICATION keeps a single published serializer value.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, ProductStatusDescriptor.INSTANCE);
}
