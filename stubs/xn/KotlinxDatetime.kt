// Bridge: minified names of kotlinx-datetime (package xn) mapped onto the served library.
// i_2 Instant, h_2 its companion, j_2 LocalDateTime's companion, k_2 LocalDate,
// n_2 LocalDateTime, o_2 TimeZone's companion; `e`/`a` read the java.time value inside.
package xn

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toKotlinTimeZone
import kotlin.time.Duration

typealias i_2 = Instant
typealias h_2 = Instant.Companion
typealias j_2 = LocalDateTime.Companion
typealias k_2 = LocalDate
typealias n_2 = LocalDateTime
typealias o_2 = TimeZone.Companion

val Instant.e: java.time.Instant get() = toJavaInstant()
val LocalDate.e: java.time.LocalDate get() = toJavaLocalDate()
val LocalDateTime.e: java.time.LocalDateTime get() = toJavaLocalDateTime()
val TimeZone.a: java.time.ZoneId get() = toJavaZoneId()

val Instant.Companion.S: Instant get() = Instant.DISTANT_PAST
fun Instant.b(duration: Duration): Instant = plus(duration)
fun Instant.Companion.a(epochMilliseconds: Long): Instant = fromEpochMilliseconds(epochMilliseconds)
fun Instant.Companion.b(isoString: String): Instant = parse(isoString)
fun LocalDateTime.Companion.a(isoString: String): LocalDateTime = parse(isoString)
fun TimeZone.Companion.b(zoneId: java.time.ZoneId): TimeZone = zoneId.toKotlinTimeZone()
