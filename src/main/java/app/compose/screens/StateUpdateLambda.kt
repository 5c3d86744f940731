/*
 * Writes a callback argument into one held state, with variant choosing how. String variants go
 * through invoke(String): 5, 23 and 27 toggle membership in a Set, 18 limits length, and the rest
 * assign directly. Variants 0 and 3 go through invoke(w1.v_2). Variants 21 and 25 toggle a
 * MonthEntry selection, and the remaining listed variants store the cast argument. Any variant
 * without a branch casts to ResultStatusCode, and an argument of the wrong type throws
 * ClassCastException.
 */
package app.compose.screens

import android.content.res.Configuration
import app.appointments.TimeSlot
import app.calendar.DateSlot
import app.calendar.MonthEntry
import w1.N
import app.session.ResultStatusCode
import kotlin.jvm.internal.Lambda

/**
 * Shared state-update callback; [variant] selects which update is applied to the held state.
 */
class StateUpdateLambda(
    val `$screen`: t0.o1_2<Any?>,
    val variant: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    fun invoke(s: String) {
        when (variant) {
            5, 23, 27 -> {
                // Toggles the given reason in the selected set.
                val current = `$screen`.value as Set<String>
                // Builds a new Set instead of changing the old one. Example: {"a"} with "b" gives
                // {"a","b"}, and the same set with "a" gives {}.
                `$screen`.value = if (current.contains(s)) current - s else current + s
            }

            18 -> {
                // A 121-character string is ignored and the value stays as it was; 120 characters
                // are accepted.
                if (s.length <= 120) {
                    `$screen`.value = s
                }
            }

            else -> {
                `$screen`.value = s
            }
        }
    }

    fun invoke(coordinates: w1.v_2) {
        when (variant) {
            0 -> {
                `$screen`.value = i1.c_2(androidx.compose.ui.layout.a.p(coordinates))
            }

            else -> {
                // Keeps only the low 32 bits of N() as an Int and writes only when that differs,
                // avoiding a redundant state write. Example: N() = 0x0000000500000040 gives 64.
                // The held value must already be a Number.
                if ((`$screen`.value as Number).toInt() != (coordinates.N() and 0xffffffffL).toInt()) {
                    `$screen`.value = (coordinates.N() and 0xffffffffL).toInt()
                }
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (variant) {
            19 -> {
                invoke(p1 as String)
            }

            10 -> {
                invoke(p1 as String)
            }

            9 -> {
                invoke(p1 as String)
            }

            16 -> {
                `$screen`.value = p1 as TimeSlot
            }

            6 -> {
                `$screen`.value = p1 as TimeSlot
            }

            0 -> {
                invoke(p1 as w1.v_2)
            }

            3 -> {
                invoke(p1 as w1.v_2)
            }

            22 -> {
                invoke(p1 as String)
            }

            21 -> {
                toggleTimeInfo(p1 as MonthEntry)
            }

            17 -> {
                invoke(p1 as String)
            }

            12 -> {
                invoke(p1 as String)
            }

            11 -> {
                invoke(p1 as String)
            }

            20 -> {
                `$screen`.value = p1 as DateSlot
            }

            7 -> {
                invoke(p1 as String)
            }

            4 -> {
                invoke(p1 as String)
            }

            5 -> {
                invoke(p1 as String)
            }

            13 -> {
                `$screen`.value = p1 as Boolean
            }

            26 -> {
                invoke(p1 as String)
            }

            23 -> {
                invoke(p1 as String)
            }

            27 -> {
                invoke(p1 as String)
            }

            18 -> {
                invoke(p1 as String)
            }

            1 -> {
                `$screen`.value = p1 as List<*>
            }

            2 -> {
                // The Configuration copy constructor stores a separate copy, so later changes to
                // the passed object do not reach the held state.
                `$screen`.value = Configuration(p1 as Configuration)
            }

            8 -> {
                invoke(p1 as String)
            }

            15 -> {
                invoke(p1 as String)
            }

            24 -> {
                `$screen`.value = p1 as DateSlot
            }

            25 -> {
                toggleTimeInfo(p1 as MonthEntry)
            }

            14 -> {
                invoke(p1 as String)
            }

            28 -> {
                invoke(p1 as String)
            }

            else -> {
                `$screen`.value = p1 as ResultStatusCode
            }
        }
    }

    fun toggleTimeInfo(timeInfo: MonthEntry) {
        // Choosing the selected entry again clears it to null, and any other entry replaces it.
        // Example: with A held, A gives null and B gives B.
        `$screen`.value = if ((`$screen`.value as MonthEntry?) == timeInfo) null else timeInfo
    }
}
