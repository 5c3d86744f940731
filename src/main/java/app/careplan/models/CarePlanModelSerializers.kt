package app.careplan.models

import kotlinx.serialization.KSerializer

// The serialization plugin's serializers of the care plan's models, under the names the
// hand-written TreatmentSerializer uses for its child elements.

val DiagnosticTestSerializer: KSerializer<DiagnosticTest> get() = DiagnosticTest.serializer()
val FrequencySerializer: KSerializer<Frequency> get() = Frequency.serializer()
val MedicinalProductSerializer: KSerializer<MedicinalProduct> get() = MedicinalProduct.serializer()
