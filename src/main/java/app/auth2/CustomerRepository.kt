package app.auth2

import app.profile.Customer
import app.profile.CustomerIncludedData
import app.profile.CustomerInfo
import app.profile.CustomerWriteData

/** The signed-in customer: fetched from the API, cached locally (CustomerRepositoryImpl). */
interface CustomerRepository {
    suspend fun refreshCustomer(params: CustomerWriteData)

    fun saveCustomer(customer: Customer, includedData: CustomerIncludedData?): CustomerInfo

    suspend fun loadCustomerCached(): CustomerInfo?

    fun buildCustomerWithHousehold(resource: Customer): CustomerInfo

    companion object {
        /** The one repository, built on first use by ServiceFactory. */
        val instance: CustomerRepository by lazy { ServiceFactory.CUSTOMERS_SERVICE() as CustomerRepository }
    }
}
