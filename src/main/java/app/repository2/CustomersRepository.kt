package app.repository2

import app.clinic.CustomerMapper
import app.database.DatabaseInitializer
import app.db.dao.RowStore
import app.profile.Customer
import app.profile.PhoneNumberFactory
import app.query.CardQuery
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * The signed-in customer as last fetched: the customer table (CustomerRepositoryImpl's local
 * store). Saving replaces the row with the customer's id; flows of the table see every save.
 */
class CustomersRepository : RowStore<CustomerMapper>({ Companion.database() }, "Customer.sq", "customer", 7) {
    override fun driver(queries: Any) = (queries as CardQuery).driver

    override fun listeners(queries: Any): MutableList<Query<*>> = (queries as CardQuery).listeners

    override fun read(cursor: SqlCursor): CustomerMapper = app.query.CustomerMapper(cursor)

    override fun SqlPreparedStatement.bind(row: CustomerMapper) {
        bindLong(1, row.id.toLong())
        bindString(2, row.email)
        bindString(3, row.mobile)
        bindString(4, row.lastName)
        bindString(5, row.firstName)
        bindString(6, row.householdIds)
        bindString(7, row.intercomId)
    }

    /** A row of the table as the customer model. */
    override fun mapRow(row: Any): Any = toCustomer(row as CustomerMapper)

    fun saveCustomer(customer: Customer) = onItem(
        CustomerMapper(
            customer.id, customer.email, "+" + customer.mobile.label() + "-" + customer.mobile.description(),
            customer.lastName, customer.firstName, customer.householdIds.joinToString(","), customer.intercomId.orEmpty(),
        ),
    )

    /** The stored customer (the newest row), or null. */
    fun selectCustomer(): Customer? = getItems().firstOrNull()?.let(::toCustomer)

    /** The queries object of the customer table. */
    fun database(): Any = Companion.database()

    private fun toCustomer(row: CustomerMapper) = Customer(
        id = row.id,
        email = row.email,
        mobile = PhoneNumberFactory.parse(row.mobile),
        lastName = row.lastName,
        firstName = row.firstName,
        householdIds = row.householdIds.split(',').filter { it.isNotEmpty() },
        intercomId = row.intercomId.ifEmpty { null },
    )

    companion object {
        fun database(): Any = checkNotNull(DatabaseInitializer.database) { "the database is not open" }.consentQueries
    }
}

/** The name CustomerRepositoryImpl gives the customer store. */
typealias HouseholdDaoHolder = CustomersRepository

/** The one customer store, built on first use. */
object CustomersRepositoryHolder {
    val instance: Lazy<CustomersRepository> = lazy { CustomersRepository() }
}
