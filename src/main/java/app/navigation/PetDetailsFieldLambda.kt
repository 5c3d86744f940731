package app.navigation

import android.content.res.Resources
import android.net.Uri
import app.collections.ListUtils2
import app.focus.FocusEvent
import app.brand.ui.ChipContent
import app.ui.measure.MeasuredSize
import app.ui.units.DpValue
import app.ui.screens2.MutableStateHolder
import h1.a
import s2.a

// Writes a value coming from one of the pet details callbacks into its state; fieldType picks the conversion.
internal class PetDetailsFieldLambda(
    private val state: MutableStateHolder<Any>,
    private val fieldType: Int
) : (Any?) -> Unit {
    /** For a form field's state of its own value type (the name, email and address forms' fields). */
    @Suppress("UNCHECKED_CAST")
    constructor(state: MutableStateHolder<out Any?>, fieldType: Int, unused: Unit = Unit) : this(state as MutableStateHolder<Any>, fieldType)

    /**
     * Each branch casts value to the type its fieldType expects, so a mismatched callback throws
     * ClassCastException instead of storing a wrong type.
     */
    override fun invoke(value: Any?) {
        when (fieldType) {
            0 -> { // appends the value to the stored list
                val item = value as String
                state.value = ListUtils2.plus(state.value as List<String>, item)
            }
            1 -> { // name
                state.value = value as String
            }
            2 -> { // allergy
                state.value = value as String
            }
            3 -> { // measures
                state.value = value as String
            }
            4 -> {
                state.value = value as Uri
            }
            5 -> {
                state.value = value as String
            }
            6 -> {
                state.value = value as String
            }
            7 -> {
                state.value = value as String
            }
            8 -> {
                state.value = value as String
            }
            9 -> {
                state.value = value as String
            }
            10 -> {
                state.value = value as String
            }
            11 -> {
                state.value = value as Boolean
            }
            12 -> {
                state.value = value as String
            }
            13 -> {
                state.value = ((value as FocusEvent) as h1.t_2).a()
            }
            14 -> {
                state.value = value as String
            }
            15 -> {
                val fontSize = value as Number
                // Only a value of exactly zero sets the flag. Any other value leaves the state
                // unchanged rather than resetting it to false.
                if (fontSize.toFloat() == 0.0f) {
                    val config = ChipContent.config
                    state.value = true
                }
            }
            16 -> {
                val measurement = value as MeasuredSize
                state.value = measurement
            }
            else -> { // lower 32 bits of the packed size, converted to dp
                val measurement = value as s2.i_2
                val density = Resources.getSystem().displayMetrics.density
                // For example, low bits 0xC8 (200 px) at density 2.0 give DpValue(100.0). Values
                // with bit 31 set become negative after toInt.
                state.value = DpValue((measurement.a and 0xffffffffL).toInt() / density)
            }
        }
    }
}
