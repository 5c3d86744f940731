// createAnnotatedEnumSerializer is only published for plugin-generated code.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.serialization.internal.createMarkedEnumSerializer as createAnnotatedEnumSerializer

/**
 * Each invoke builds a new enum serializer under the given serial name, giving the DocumentType
 * constants, by declaration position, the names statement, productAdministration and document.
 */
object VaccinationSourceLookup : () -> Any {
  override fun invoke(): Any = createAnnotatedEnumSerializer(
    "com.torbelia.minotix.models.Vaccination.VaccinationSource",
    DocumentType.values(),
    arrayOf<String?>("statement", "productAdministration", "document"),
    arrayOf<Array<Annotation>?>(null, null, null)
  )
}
