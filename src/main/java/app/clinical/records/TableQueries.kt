package app.clinical.records

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/** The queries of the appointmentV2 table. */
interface AppointmentV2Queries : Transacter {
    fun selectAll(): Query<Appointment>

    fun selectById(id: Int): Query<Appointment>

    fun insert(appointment: Appointment)
}

/** The queries of the product table. */
interface ProductQueries : Transacter {
    fun selectAll(): Query<Product>

    fun selectById(id: Int): Query<Product>

    fun insert(product: Product)
}

/** The queries of the productRecord table. */
interface ProductRecordQueries : Transacter {
    fun selectAll(): Query<ProductRecord>

    fun selectByPatientId(patientId: Int): Query<ProductRecord>

    fun insert(productRecord: ProductRecord)
}
