// Bridge: ktor 2.3.12's outgoing content under minified names: pm.f_2 OutgoingContent, pm.a the
// EmptyContent class with its instance a.
package pm

import io.ktor.client.utils.EmptyContent
import io.ktor.http.content.OutgoingContent

typealias f_2 = OutgoingContent

object a {
    @JvmField val a: EmptyContent = EmptyContent
}
