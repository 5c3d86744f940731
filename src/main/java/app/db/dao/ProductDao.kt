package app.db.dao

import app.clinical.records.ProductQueries
import app.database.DatabaseException
import app.invoice.flow.DataSource
import app.mapping.toProductModel
import app.stream.BaseDataSource
import minotix.models.Manufacturer
import minotix.models.MedicinalProduct
import minotix.models.Product

class ProductDao : BaseDataSource<Product>(), ConnectionState {

    /**
     * Index 19 of DaoFactory, which yields the product queries of the shared database; the getter
     * below casts the result.
     */
    val databaseProvider: () -> Any = DaoFactory.PRODUCT_REPOSITORY_PROVIDER

    val database: ProductQueries
        get() {
            return (databaseProvider() as ProductQueries)
        }

    override fun onItem(value: Any) {
        insert((value as Product))
    }

    /**
     * Insertion stops at the first item that is not a Product or that fails to insert; that error,
     * already a DatabaseException when it comes from insert, is wrapped a second time here.
     */
    override fun onItems(values: List<Any>) {
        try {
            database.transaction {
                for (item in values) {
                    insert((item as Product))
                }
            }
        } catch (throwable: Exception) {
            throw DatabaseException("Failed to execute insert all ${values}", throwable)
        }
    }

    override fun getItems(): List<Product> {
        try {
            return database.selectAll().executeAsList().map { toDomain(it) }
        } catch (throwable: Exception) {
            throw DatabaseException("Failed to execute select all products", throwable)
        }
    }

    override fun asFlow(): DataSource {
        try {
            return toDataSource(database.selectAll())
        } catch (throwable: Exception) {
            throw DatabaseException("Failed to execute subscribe to all products", throwable)
        }
    }

    override fun mapRow(item: Any): Product {
        return toDomain((item as app.clinical.records.Product))
    }

    fun insert(value: Product) {
        try {
            database.insert(value.toProductModel())
        } catch (throwable: Exception) {
            throw DatabaseException("Failed to execute insert $value", throwable)
        }
    }

    /**
     * The cast lets a null result through unchanged; any other non-Product result throws
     * ClassCastException, which is then reported as DatabaseException.
     */
    fun selectById(patientId: Int): Product? {
        try {
            return mapOneOrNull(database.selectById(patientId)) as Product?
        } catch (throwable: Exception) {
            throw DatabaseException("Failed to execute select product with id $patientId", throwable)
        }
    }

    companion object {

        @JvmStatic
        fun toDomain(dbModel: app.clinical.records.Product): Product {
            // The medicinal product and the manufacturer are only set when all of their columns are present
            val medicinalProductCode = dbModel.medicinalProductCode
            // Copying the columns into locals lets the null checks below smart-cast them to
            // non-null types for the constructors.
            val medicinalProductName = dbModel.medicinalProductName
            val medicinalProductCategory = dbModel.medicinalProductCategory
            val medicinalProductIsControlledSubstance = dbModel.medicinalProductIsControlledSubstance
            val medicinalProduct = if (medicinalProductCode != null && medicinalProductName != null &&
                medicinalProductCategory != null && medicinalProductIsControlledSubstance != null
            ) {
                MedicinalProduct(
                    medicinalProductCode,
                    medicinalProductName,
                    medicinalProductCategory,
                    medicinalProductIsControlledSubstance
                )
            } else {
                null
            }
            val manufacturerCode = dbModel.manufacturerCode
            val manufacturerName = dbModel.manufacturerName
            // For example, a manufacturer code with a null name gives a null manufacturer, and
            // that code is then not kept anywhere in the Product.
            val manufacturer = if (manufacturerCode != null && manufacturerName != null) {
                Manufacturer(manufacturerCode, manufacturerName)
            } else {
                null
            }
            return Product(
                dbModel.id,
                dbModel.lastUpdated,
                dbModel.category,
                dbModel.name,
                medicinalProduct,
                dbModel.brand,
                manufacturer,
                dbModel.form,
                dbModel.strength,
                dbModel.species,
                dbModel.dispenseByDose
            )
        }
    }
}
