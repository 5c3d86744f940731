// Stand-in: ktor 2.3.12's ContentType.Application (minified om.d_2); a is Json.
package om

import io.ktor.http.ContentType

object d_2 {
    @JvmField val a: ContentType = ContentType.Application.Json
}
