// Stand-in: the static fields of ktor 2.3.12's HttpMethod (minified om.w_2), in the order the
// companion declares them: b Get, c Post, d Put, e Patch, f Delete, g Head, h Options.
package om

import io.ktor.http.HttpMethod

object w_2 {
    @JvmField val b = HttpMethod.Get
    @JvmField val c = HttpMethod.Post
    @JvmField val d = HttpMethod.Put
    @JvmField val e = HttpMethod.Patch
    @JvmField val f = HttpMethod.Delete
    @JvmField val g = HttpMethod.Head
    @JvmField val h = HttpMethod.Options
}
