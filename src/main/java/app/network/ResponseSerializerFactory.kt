/*
 * Builds ListResponse serializers, always with kind 0, using typeSerial0 for the elements of data
 * and typeSerial1 for included.
 */
package app.network

import kotlinx.serialization.KSerializer

class ResponseSerializerFactory {

    /**
     * Creates a serializer for the ListResponse class
     */
    @Suppress("UNCHECKED_CAST")
    fun <T0, T1> serializer(
        typeSerial0: KSerializer<T0>,
        typeSerial1: KSerializer<T1>
    ): KSerializer<ListResponse<T0, T1>> =
         ListResponseSerializer(
            typeSerial0,
            typeSerial1,
            0
        ) as KSerializer<ListResponse<T0, T1>>

}
