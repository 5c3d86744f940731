package app.repository2

import app.profile.Household
import java.util.concurrent.ConcurrentHashMap

/** The customer's households by id, as last fetched, kept for the process. */
class HouseholdRepository {
    private val households = ConcurrentHashMap<Int, Household>()

    fun insertHousehold(household: Household) {
        households[household.id] = household
    }

    /** Stores every household of [items] (the included part of a customer response). */
    fun onItems(items: List<Household>?) {
        items?.forEach { insertHousehold(it) }
    }

    /** The household with this id (the customer's householdIds are strings). */
    fun selectHousehold(id: String): Household? = id.toIntOrNull()?.let { households[it] }
}

/** The name CustomerRepositoryImpl gives the household store. */
typealias CustomerCacheHolder = HouseholdRepository

/** The one household store, built on first use. */
object HouseholdsRepositoryHolder {
    val instance: Lazy<HouseholdRepository> = lazy { HouseholdRepository() }
}
