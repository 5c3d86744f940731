/*
 * Keeps a local customer cache in front of the remote customer API. Reads return the cached
 * customer when one exists, and otherwise fetch the server copy and save it. Every save goes
 * through saveCustomer, which writes the customer to householdStore, passes any included
 * households to customerStore and builds a CustomerInfo whose applied household is looked up in
 * customerStore. The seeded flag limits the background refreshes started by cached reads, and the
 * mutex serializes fetches made while the cache is empty.
 */
package app.auth2

import app.api.CustomerApiContract
import app.cache.CachedSource
import app.cache.DelegatingContext
import app.mapping.handleErrors
import app.mapping.onSuccess
import app.network.ErrorPolicy
import app.profile.Customer
import app.profile.CustomerIncludedData
import app.profile.CustomerInfo
import app.profile.CustomerWriteData
import app.repository2.CustomerCacheHolder
import app.repository2.HouseholdDaoHolder
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import scope.ScopeDependencies
import scope.logger

class CustomerRepositoryImpl(
    private val remoteApi: CustomerApiContract,
    val localStore: HouseholdDaoHolder,
    private val customerStore: CustomerCacheHolder,
    monitorV2Dependencies: ScopeDependencies,
) : DelegatingContext(monitorV2Dependencies),
    CustomerRepository,
    CachedSource<Customer, CustomerInfo> {
    /**
     * householdStore and localStore refer to the same object.
     */
    private val householdStore = localStore
    private val mutex = Mutex()

    private var seeded = false

    override suspend fun refreshCustomer(params: CustomerWriteData) {
        remoteApi.executeWithHandler(params).onSuccess { customer, includedData ->
            saveCustomer(customer, includedData)
        }
    }

    override fun saveCustomer(
        customer: Customer,
        includedData: CustomerIncludedData?,
    ): CustomerInfo {
        householdStore.saveCustomer(customer)
        // A null includedData leaves customerStore untouched.
        includedData?.let { customerStore.onItems(it.households) }
        return buildCustomerWithHousehold(customer)
    }

    override suspend fun loadCustomerCached(): CustomerInfo? {
        val currentCustomer = householdStore.selectCustomer()
        logger.d("Current value in cache: $currentCustomer")
        if (currentCustomer != null) {
            // A cached customer is returned at once; the remote copy is fetched in the background.
            if (!seeded) {
                // After the first launch sets seeded, later cached reads skip the background
                // refresh for the rest of this instance's lifetime.
                launch {
                    seeded = true
                    observeCustomer()
                }
            }
            return buildCustomerWithHousehold(currentCustomer)
        }
        // Only the empty-cache path takes the lock, so concurrent first loads run their fetches
        // one at a time; the cached path never waits on it.
        mutex.withLock { return observeCustomer() }
    }

    /** Fetches the customer from the server into the cache. */
    suspend fun refreshFromServer(): CustomerInfo? = observeCustomer()

    private suspend fun observeCustomer(): CustomerInfo? =
        remoteApi
            .executeAndAwait()
            .handleErrors(ErrorPolicy.Throw) { customer, includedData ->
                saveCustomer(customer, includedData)
            }

    /**
     * Only the first household id is used, so an empty householdIds list leaves appliedHousehold
     * null.
     */
    override fun buildCustomerWithHousehold(resource: Customer): CustomerInfo =
        CustomerInfo(
            customer = resource,
            appliedHousehold = resource.householdIds.firstOrNull()?.let { customerStore.selectHousehold(it) },
        )
}
