/*
 * Serializable enum of thirteen categories, the last being Unknown. Companion hands out its
 * serializer, which is created lazily in PUBLICATION mode from PetCategorySerializerFactory.
 */
package app.petcare;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.serialization.Serializable2;

import app.util.CollectionUtils;

@Serializable2
public enum PetCategory {
    General,
    Behavior,
    Nutrition,
    Adoption,
    Grooming,
    Exercise,
    Preventatives,
    EndOfLife,
    Surgery,
    Emergency,
    Holiday,
    Referrals,
    Unknown;

    public static final PetCategoryCompanion Companion = new PetCategoryCompanion();
    public static final Lazy serializerLazy = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, PetCategorySerializerFactory.INSTANCE);
}
