@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package minotix.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

// Builds the route serializer with the serial name of each entry
public object ProductAdministrationRouteValues : () -> KSerializer<InjectionRoute> {
	/**
	 * Names map to InjectionRoute entries by position, so the first entry serializes as "SC".
	 */
	public override fun invoke(): KSerializer<InjectionRoute> =
		createMarkedEnumSerializer("com.torbelia.minotix.models.ProductAdministration.Route", InjectionRoute.values(), arrayOf("SC", "IM", "PO", "IN"), arrayOf(null, null, null, null))
}
