// createAnnotatedEnumSerializer is only published for plugin-generated code.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.serialization.internal.createMarkedEnumSerializer as createAnnotatedEnumSerializer

/**
 * Each invoke builds a new enum serializer in which the InfusionSetType constants, by declaration
 * position, take the serial names none, tandem and external; the null annotation entries add no
 * annotations.
 */
object FulfillmentPharmacyTypeLookup : () -> Any {
  override fun invoke(): Any = createAnnotatedEnumSerializer(
    "com.torbelia.minotix.models.Prescription.FulfillmentPharmacy.Type",
    InfusionSetType.values(),
    arrayOf<String?>("none", "tandem", "external"),
    arrayOf<Array<Annotation>?>(null, null, null)
  )
}
