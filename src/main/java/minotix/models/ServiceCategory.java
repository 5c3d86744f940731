/*
 * Fifteen service categories that share one cached serializer. The Lazy is built in PUBLICATION
 * mode from the descriptor factory's instance. Concurrent first calls may each build a serializer,
 * but only the first result is kept. Both Companion and the static serializer method read that
 * same Lazy.
 */
package minotix.models;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

import util.CollectionUtils;

@zn.g_2
public enum ServiceCategory {
    GeneralCategory,
    NutritionCategory,
    BehaviorCategory,
    AdoptionCategory,
    GroomingCategory,
    ExerciseCategory,
    PreventativesCategory,
    EndOfLifeCategory,
    SurgeryCategory,
    EmergencyCategory,
    HolidayCategory,
    ReferralsCategory,
    UnknownCategory,
    VirtualCategory,
    EmptyCategory;

    public static final CategoryCompanion Companion = new CategoryCompanion();

    public static final Lazy $cachedSerializer$delegate = CollectionUtils.lazy(LazyThreadSafetyMode.PUBLICATION, CategoryCodeDescriptorFactory.Companion.getInstance());

    /**
     * Kotlin callers ask the enum itself for its serializer, as for Kotlin enums.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<ServiceCategory> serializer() {
        return (KSerializer<ServiceCategory>) $cachedSerializer$delegate.getValue();
    }
}
