/*
 * Adapts a MutableState of any type into a generic (Any?) -> Unit setter, with an integer kind
 * choosing both the expected value type and the update rule. invoke casts the value by kind and
 * routes it to a flag, callback, Uri, date or text path. setText then replaces, parses yes/no,
 * adds, removes, toggles or appends. A value or state whose type does not match its kind fails its
 * cast and throws.
 */
package app.home

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.picker.ActionCallbacks as ActionCallback
import java.time.LocalDate

/**
 * Writes a value into [state]; [kind] selects how the value is applied.
 */
@Suppress("UNCHECKED_CAST")
internal class StateSetter(
    state: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * This unchecked cast lets every branch write any value, so correctness rests on each kind
     * being paired with a state of the matching type.
     */
    private val state = state as MutableState<Any?>

    override fun invoke(value: Any?) {
        when (kind) {
            0, 2, 3, 5, 9, 21 -> setFlag(value as Boolean)
            1, 4, 6 -> setCallback(value as ActionCallback)
            7 -> state.value = value as Uri
            11, 26 -> state.value = value as LocalDate
            else -> setText(value as String)
        }
    }

    fun setText(value: String) {
        when (kind) {
            // For kind 12, "Yes" stores true, "No" stores false and any other text stores null.
            12 -> state.value = when (value) {
                "Yes" -> true
                "No" -> false
                else -> null
            }
            // With the static type Collection, plus returns a new List with value appended. For
            // example, a state of [a] becomes [a, value].
            14, 16, 27 -> state.value = (state.value as Collection<String>) + value
            // Iterable minus removes every element equal to value and returns a new List.
            15, 17, 28 -> state.value = (state.value as Iterable<String>) - value
            // Toggles the value in the set
            25 -> state.value = if ((state.value as Set<String>).contains(value)) {
                (state.value as Set<String>) - value
            } else {
                (state.value as Set<String>) + value
            }
            8, 10, 13, 18, 19, 20, 22, 23, 24 -> state.value = value
            else -> state.value = (state.value as List<String>) + value
        }
    }

    fun setFlag(value: Boolean) {
        when (kind) {
            // Kinds 0, 2, 3 and 5 write only when the flag actually differs, while the other flag
            // kinds always write.
            0, 2, 3, 5 -> if ((state.value as Boolean) != value) state.value = value
            else -> state.value = value
        }
    }

    fun setCallback(value: ActionCallback) {
        state.value = value
    }
}
