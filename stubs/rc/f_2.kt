// Stands in for Guava's Charsets under its minified name (rc.f_2): c is UTF_8. Bridged to Guava.
@file:Suppress("ClassName")

package rc

import java.nio.charset.Charset

object f_2 {
    @JvmField val c: Charset = com.google.common.base.Charsets.UTF_8
}
