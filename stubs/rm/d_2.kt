// Bridge: ktor-serialization-kotlinx 2.3.12's KotlinxSerializationConverter (minified rm.d_2) over
// the served Json that a minified eo.r_2 carries.
@file:Suppress("FunctionName")

package rm

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter

fun d_2(json: eo.r_2): KotlinxSerializationConverter = KotlinxSerializationConverter(json.json)
