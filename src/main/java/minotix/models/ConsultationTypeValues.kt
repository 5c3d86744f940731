@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

// Builds the ConsultationType serializer with the serial name of each entry
public object ConsultationTypeValues : () -> KSerializer<ConsultationType> {
	/**
	 * Names map to entries by position, so reordering ConsultationType changes each entry's name.
	 */
	public override fun invoke(): KSerializer<ConsultationType> =
		createMarkedEnumSerializer("com.torbelia.minotix.models.ConsultationType", ConsultationType.values(), arrayOf("clinic", "virtual", "office", "onsite"), arrayOf(null, null, null, null))
}
