package minotix.models;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum VaccineDoseType {
    Initial,
    Booster;

    public static final VaccineDoseTypeCompanion Companion = new VaccineDoseTypeCompanion();
    /**
     * Built on first read; racing threads may each build one, but only one is kept.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, DoseTypeDescriptorProvider.INSTANCE);
}
