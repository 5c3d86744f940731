/*
 * Lambda that passes the InjectionSite values, the serial names RF, LF, RH, LH and IS, and five
 * nulls to b_2.e0.
 */
package minotix.models

import co.b_2

val BodySiteLambda: () -> Any = {
    b_2.e0("com.torbelia.minotix.models.ProductAdministration.BodySite", InjectionSite.values(), arrayOf("RF", "LF", "RH", "LH", "IS"), arrayOf(null, null, null, null, null))
}
