/*
 * Converts Customer to and from a seven-element structure. serialize writes every element in index
 * order. deserialize accepts elements in whatever order the decoder reports them, keeps each in a
 * local and records arrivals as bits in seen. It then passes seen with the raw values to
 * Customer's constructor. The element names here, childSerializers and the when branches share one
 * index numbering, so an element must be moved in all three together.
 */
package app.profile

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CustomerSerializer : GeneratedSerializer<Customer> {
    /**
     * Every element is non-optional, so a format expects each key, even index 6, whose value may
     * be null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.torbelia.profile.models.Customer",
            generatedSerializer = this,
            elementsCount = 7
        ).apply {
            addElement(name = "id", isOptional = false)
            addElement(name = "email", isOptional = false)
            addElement(name = "mobile", isOptional = false)
            addElement(name = "lastName", isOptional = false)
            addElement(name = "firstName", isOptional = false)
            addElement(name = "householdIds", isOptional = false)
            addElement(name = "intercomId", isOptional = false)
        }

    /**
     * The descriptor reads its element descriptors from this array by position. Index 2 uses
     * MobileNumberSerializer and index 6 the nullable string serializer, matching the calls in
     * deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            Int.serializer(),
            String.serializer(),
            MobileNumberSerializer,
            String.serializer(),
            String.serializer(),
            ListSerializer(elementSerializer = String.serializer()),
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): Customer {
        val desc = descriptor
        val composite = decoder.beginStructure(descriptor = desc)
        // The result is not used: elements are always read by index.
        composite.decodeSequentially()
        // Bit n of seen marks index n as read: id and email alone give 1 or 2 = 3, and a full
        // record gives 127. A repeated key sets the same bit again, so seen is unchanged; for the
        // int and string elements the later value replaces the earlier one.
        var seen = 0
        var reading = 1
        // Stays 0 if index 0 never arrives; only the missing bit 1 in seen tells that apart from a
        // real 0.
        var customerId = 0
        var email: String? = null
        var mobile: LocalizedLabel? = null
        var lastName: String? = null
        var firstName: String? = null
        var householdIds: List<String>? = null
        var intercomId: String? = null
        while (reading != 0) {
            // Returns the next element's index, or -1 once the structure is done. Any other value,
            // such as an index past 6, reaches the else branch and throws UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor = desc)
            when (index) {
                -1 -> reading = 0
                0 -> {
                    customerId = composite.decodeIntElement(descriptor = desc, index = 0)
                    seen = seen or 1
                }
                1 -> {
                    email = composite.decodeStringElement(descriptor = desc, index = 1)
                    seen = seen or 2
                }
                2 -> {
                    // The value read so far goes in as previousValue, so a repeated mobile key
                    // lets the deserializer see the earlier value.
                    mobile = composite.decodeSerializableElement(
                        descriptor = desc,
                        index = 2,
                        deserializer = MobileNumberSerializer,
                        previousValue = mobile
                    )
                    seen = seen or 4
                }
                3 -> {
                    lastName = composite.decodeStringElement(descriptor = desc, index = 3)
                    seen = seen or 8
                }
                4 -> {
                    firstName = composite.decodeStringElement(descriptor = desc, index = 4)
                    seen = seen or 16
                }
                5 -> {
                    householdIds = composite.decodeSerializableElement(
                        descriptor = desc,
                        index = 5,
                        deserializer = ListSerializer(elementSerializer = String.serializer()),
                        previousValue = householdIds
                    )
                    seen = seen or 32
                }
                6 -> {
                    // A null value is accepted and still sets bit 64, so an explicit null counts
                    // as present, unlike an absent key.
                    intercomId = composite.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 6,
                        deserializer = String.serializer(),
                        previousValue = intercomId
                    )
                    seen = seen or 64
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor = desc)
        return Customer(
            seen = seen,
            customerId = customerId,
            email = email,
            mobile = mobile,
            lastName = lastName,
            firstName = firstName,
            householdIds = householdIds,
            intercomId = intercomId
        )
    }

    /**
     * Writes all seven elements in index order with the same serializers deserialize uses, so
     * every key whose bit deserialize sets appears in the output.
     */
    override fun serialize(encoder: Encoder, value: Customer) {
        val desc = descriptor
        val output = encoder.beginStructure(descriptor = desc)
        output.encodeIntElement(
            descriptor = desc,
            index = 0,
            value = value.customerId
        )
        output.encodeStringElement(descriptor = desc, index = 1, value = value.email)
        output.encodeSerializableElement(
            descriptor = desc,
            index = 2,
            serializer = MobileNumberSerializer,
            value = value.mobile
        )
        output.encodeStringElement(descriptor = desc, index = 3, value = value.lastName)
        output.encodeStringElement(descriptor = desc, index = 4, value = value.firstName)
        output.encodeSerializableElement(
            descriptor = desc,
            index = 5,
            serializer = ListSerializer(elementSerializer = String.serializer()),
            value = value.householdIds
        )
        // The nullable variant lets a null at index 6 be written instead of failing.
        output.encodeNullableSerializableElement(
            descriptor = desc,
            index = 6,
            serializer = String.serializer(),
            value = value.intercomId
        )
        output.endStructure(descriptor = desc)
    }

    /**
     * These types have no type parameters, so the interface default is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
