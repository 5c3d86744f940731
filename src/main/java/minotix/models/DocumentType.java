package minotix.models;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum DocumentType {
    /**
     * The names are lowercase, and valueOf needs exact case, such as "statement".
     */
    statement,
    productAdministration,
    document;

    public static final DocumentTypeCompanion Companion = new DocumentTypeCompanion();
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, VaccinationSourceLookup.INSTANCE);
}
