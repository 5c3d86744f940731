package app.repository2

import app.profile.Customer

/**
 * The signed-in customer as last fetched, kept for the process (CustomerRepositoryImpl's local
 * store). Saving replaces it.
 */
class CustomersRepository {
    @Volatile private var customer: Customer? = null

    fun saveCustomer(customer: Customer) {
        this.customer = customer
    }

    fun selectCustomer(): Customer? = customer
}

/** The name CustomerRepositoryImpl gives the customer store. */
typealias HouseholdDaoHolder = CustomersRepository

/** The one customer store, built on first use. */
object CustomersRepositoryHolder {
    val instance: Lazy<CustomersRepository> = lazy { CustomersRepository() }
}
