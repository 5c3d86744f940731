/*
 * Eighteen constants share one serializer, cached in serializerLazy from FormEntries.INSTANCE and
 * handed out by DosageFormCompanion.
 */
package app.profile;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import serialization.Serializable2;
import util.CollectionUtils;

@Serializable2
public enum DosageForm {
    CAPLET,
    CAPSULE,
    CHEWABLE,
    INJECTABLE_SUSPENSION,
    LIQUID,
    OINTMENT,
    ORAL_GEL,
    ORAL_SOLUTION,
    ORAL_SUSPENSION,
    POWDER,
    SOFT_CHEW,
    SOFT_GEL,
    TABLET,
    WIPE,
    INTRANASAL_SOLUTION,
    OTIC_SOLUTION,
    OPHTHALMIC_OINTMENT,
    TOPICAL_SOLUTION;

    public static final DosageFormCompanion Companion = new DosageFormCompanion();
    /**
     * The first getValue() produces the serializer; every later call returns that kept value
     * instead of building another.
     */
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, FormEntries.INSTANCE);
}
