/*
 * Suspending call passing the navigator and the rabiesCertificateScreen route to s_2.o.
 */
package app.records

import o4.e0_2
import o4.s_2

internal suspend fun RabiesCertificateNavSuspend(navigator: e0_2) {
    s_2.o(navigator, "rabiesCertificateScreen", null, 6)
}
