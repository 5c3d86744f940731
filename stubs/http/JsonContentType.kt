// Stand-in: the field of ktor 2.3.12's HttpMethod companion that the GET requests pass to
// RequestFactoryKt.prepareRequest (the same place hj.k_2.B takes om.w_2's methods): DEFAULT is Get.
package http

import io.ktor.http.HttpMethod

object JsonContentType {
    @JvmField val DEFAULT: HttpMethod = HttpMethod.Get
}
