/*
 * Request step for writing product records. It builds a request on the owner's records path with
 * the owner's headers, attaches the ProductRecordsWriteData value as the body and executes it on
 * the owner's client. The owner must also be a ProductRecordService, and the value must be
 * ProductRecordsWriteData, or the casts throw ClassCastException.
 */
package app.network

import app.api2.ProductRecordService
import app.http.RequestStatements
import app.profile.ProductRecordsWriteData
import app.ui.handlers.ColumnReader
import km.*
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class PostBodyLambda(
    private val owner: BodyApiCall,
    private val value: Any?
) : suspend () -> Any? {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(): Any? {
        val credentials = owner.credentials
        val builder = km.d_2()
        ApiRequestBase.applyVersionedPath(owner, builder, (owner as ProductRecordService).recordsPath)

        owner.addHeaders(builder)

        val inputData = this.value as ProductRecordsWriteData
        // Prepared content is sent as is and needs no body type.
        if ((inputData as Any) is pm.f_2) {
            builder.d = inputData
            builder.a(null)
        } else {
            builder.d = inputData
            // For other content, the full Kotlin type and its Java form go to
            // ColumnReader.setBodyType together with the builder.
            val reference = typeOf<ProductRecordsWriteData>()
            ColumnReader.setBodyType(
                reference.javaType,
                ProductRecordsWriteData::class,
                reference,
                builder
            )
        }

        return RequestStatements.prepare(
            builder,
            om.w_2.c,
            builder,
            credentials
        ).b()
    }
}
