/*
 * Three constants; their serializer is cached in serializerLazy from
 * AppliesToSpeciesEntries.INSTANCE and handed out through PetSpeciesCompanion.
 */
package app.profile;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum PetSpecies {
    DOG,
    CAT,
    BOTH;

    public static final PetSpeciesCompanion Companion = new PetSpeciesCompanion();
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, AppliesToSpeciesEntries.INSTANCE);
}
