// Bridge: ktor-serialization-kotlinx-json 2.3.12's JsonSupportKt (minified sm.b_2): a_2 DefaultJson.
@file:Suppress("ClassName")

package sm

import io.ktor.serialization.kotlinx.json.DefaultJson
import kotlinx.serialization.json.Json

object b_2 {
    @JvmField val a_2: Json = DefaultJson
}
