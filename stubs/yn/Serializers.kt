// Bridge: kotlinx-datetime's ISO-8601 serializers under their minified names: d_2 Instant,
// e_2 LocalDate; `a` is the serializer object itself (its static INSTANCE).
package yn

import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.datetime.serializers.LocalDateIso8601Serializer

typealias d_2 = InstantIso8601Serializer
typealias e_2 = LocalDateIso8601Serializer

val InstantIso8601Serializer.a: InstantIso8601Serializer get() = this
