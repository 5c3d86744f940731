package minotix.models;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum ClinicStatus {
    Open,
    Closed;

    public static final ClinicStatusCompanion Companion = new ClinicStatusCompanion();
    /**
     * Built on first read; PUBLICATION keeps one value if threads race.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, EncounterStatusLambdaKt.getEncounterStatusLambda());
}
