package minotix.models

import kotlinx.serialization.KSerializer

// Builds the serializer for the vaccine dose type enum with its serial names.
object DoseTypeDescriptorProvider : Function0<KSerializer<VaccineDoseType>> {
    override fun invoke(): KSerializer<VaccineDoseType> {
        return co.b_2.e0("com.torbelia.minotix.models.ProductAdministration.DoseType", VaccineDoseType.values(), arrayOf("initial", "booster"), arrayOfNulls<Array<Annotation>?>(2))
    }
}
