/*
 * Three lowercase-named constants sharing one serializer in serializerLazy; the Companion and the
 * static serializer() read that field, so both return the same object.
 */
package minotix.models;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum DocumentType {
    statement,
    productAdministration,
    document;

    public static final DocumentTypeCompanion Companion = new DocumentTypeCompanion();
    /**
     * VaccinationSourceLookup.INSTANCE is read as the enum loads; the first getValue() obtains the
     * serializer, PUBLICATION mode keeping one result.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, VaccinationSourceLookup.INSTANCE);

    /**
     * Kotlin callers ask the enum itself for its serializer, as for Kotlin enums.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<DocumentType> serializer() {
        return (KSerializer<DocumentType>) serializerLazy.getValue();
    }
}
