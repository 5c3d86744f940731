package payments.models

import kotlinx.serialization.KSerializer

/** The serializer of Charge under the name the hand-written serializers use. */
val ChargeSerializer: KSerializer<Charge> get() = Charge.serializer()
