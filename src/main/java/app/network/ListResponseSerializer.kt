/*
 * Hand-written kotlinx.serialization serializer for two generic envelope types that share four
 * optional fields: status, message, data and included. The kind flag picks the shape. With 0 it
 * builds ListResponse and treats data as a list of the first type; with 1 it builds Response and
 * treats data as a single value. The two type serializers passed at construction describe data and
 * included. The descriptor, childSerializers, deserialize and serialize all depend on the same
 * field order, 0 to 3.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.network

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer shared by [ListResponse] (kind 0) and [Response] (kind 1).
 */
class ListResponseSerializer(
    private val firstSerializer: KSerializer<*>?,
    private val secondSerializer: KSerializer<*>?,
    private val kind: Int
) : GeneratedSerializer<Any> {

    /**
     * Builds an instance without type serializers. childSerializers and serialize dereference them
     * with !! and throw NullPointerException, and deserialize does the same once the input
     * contains data or included.
     */
    constructor(kind: Int) : this(null, null, kind)

    /**
     * The serial name depends only on kind: 1 selects the Response name and every other value the
     * ListResponse name. The count 4 must match the four addElement calls, each marked optional,
     * so input may omit any field.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            if (kind == 1) "com.torbelia.shared.network.Response" else "com.torbelia.shared.network.ListResponse",
            this, 4
        ).apply {
            addElement("status", true)

            addElement("message", true)

            addElement("data", true)

            addElement("included", true)
        }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        val first = firstSerializer!! as KSerializer<Any>
        val second = secondSerializer!! as KSerializer<Any>
        // Every entry is nullable to match the nullable fields; for kind 0, data is a list of the
        // first type, otherwise a single value.
        return if (kind == 0) {
            arrayOf<KSerializer<*>>(
                Int.serializer().nullable,
                String.serializer().nullable,
                ListSerializer(first).nullable,
                second.nullable
            )
        } else {
            arrayOf<KSerializer<*>>(
                Int.serializer().nullable,
                String.serializer().nullable,

                first.nullable,
                second.nullable
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Any {
        val localDescriptor: SerialDescriptor = descriptor
        var status: Any? = null

        var message: Any? = null

        var data: Any? = null

        var included: Any? = null

        // Bit n records that field n was read: status 1, message 2, data 4, included 8. Input
        // holding only status and data gives 1 or 4 = 5, which is passed as the first constructor
        // argument.
        var seenMask: Int = 0
        var isRunning = true
        val local = decoder.beginStructure(localDescriptor)
        local.decodeSequentially()
        while (isRunning) {
            // Fields are read in whatever order the decoder reports them until DECODE_DONE; any
            // index outside 0 to 3 stops decoding with UnknownFieldException.
            when (val index = local.decodeElementIndex(localDescriptor)) {
                CompositeDecoder.DECODE_DONE -> isRunning = false
                0 -> {
                    status = local.decodeNullableSerializableElement(
                        localDescriptor,
                        0,
                        Int.serializer(),
                        status
                    )
                    seenMask = seenMask or 1
                }

                1 -> {
                    message = local.decodeNullableSerializableElement(
                        localDescriptor,
                        1,
                        String.serializer(),
                        message
                    )
                    seenMask = seenMask or 2
                }

                2 -> {
                    val first = firstSerializer!! as KSerializer<Any>
                    data = local.decodeNullableSerializableElement(
                        localDescriptor,
                        2,
                        if (kind == 0) ListSerializer(first) else first,
                        data
                    )
                    seenMask = seenMask or 4
                }

                3 -> {
                    included = local.decodeNullableSerializableElement(
                        localDescriptor,
                        3,
                        secondSerializer!!,
                        included
                    )
                    seenMask = seenMask or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        local.endStructure(localDescriptor)
        // Fields that were never seen stay null, and the casts to Int? and String? match the
        // serializers used for elements 0 and 1.
        return if (kind == 0)
            ListResponse<Any, Any>(
                seenMask,
                status as Int?,
                message as String?,
                data as List<Any>?,
                included
            )
        else Response<Any, Any>(
            seenMask,
            status as Int?,
            message as String?,
            data,
            included
        )
    }


    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Any) {
        val localDescriptor = descriptor
        val local = encoder.beginStructure(localDescriptor)
        // Values are gathered in descriptor order so that index i lines up with serializers[i] and
        // element i. For kind 0 the value must be a ListResponse, and otherwise a Response, or the
        // cast throws ClassCastException.
        val elements = if (kind == 0) {
            val v = value as ListResponse<*, *>
            listOf(v.status, v.message, v.data, v.included)
        } else {
            val v = value as Response<*, *>
            listOf(v.status, v.message, v.data, v.included)
        }
        val first = firstSerializer!! as KSerializer<Any>
        val second = secondSerializer!! as KSerializer<Any>
        val serializers = arrayOf<KSerializer<*>>(
            Int.serializer(),
            String.serializer(),
            if (kind == 0) ListSerializer(first) else first,
            second
        )
        for (i in elements.indices) {
            val elem = elements[i]
            // A null field is written only when the encoder asks for defaults on that element;
            // non-null fields are always written.
            if (local.shouldEncodeElementDefault(descriptor, i) || elem != null) {
                local.encodeNullableSerializableElement(
                    descriptor,
                    i,
                    serializers[i] as SerializationStrategy<Any>,
                    elem
                )
            }
        }
        local.endStructure(localDescriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // Entries are null for instances built with only a kind.
        return arrayOf(firstSerializer, secondSerializer) as Array<KSerializer<*>>
    }

}
