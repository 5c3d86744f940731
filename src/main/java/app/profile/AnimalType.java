/*
 * Declares four constants and caches their serializer in serializerLazy; the Companion and the
 * static serializer() both read that one field, so after the first read they return the same
 * object.
 */
package app.profile;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum AnimalType {
    Canine,
    Feline,
    Unknown,
    Both;

    public static final AnimalTypeCompanion Companion = new AnimalTypeCompanion();
    /**
     * The provider is fetched when the enum initializes; the serializer comes from it on the first
     * getValue(), and PUBLICATION mode keeps one result if threads race.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, SpeciesSerializerProvider.Companion.getINSTANCE());

    /**
     * Kotlin callers ask the enum itself for its serializer, as for Kotlin enums.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<AnimalType> serializer() {
        return (KSerializer<AnimalType>) serializerLazy.getValue();
    }
}
