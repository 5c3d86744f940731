package minotix.models;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum RecordKind {
    Prescription,
    Statement;

    public static final RecordKindCompanion Companion = new RecordKindCompanion();
    /**
     * Built from SourceDescriptor on first read; one value is kept if threads race.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, SourceDescriptor.INSTANCE);
}
