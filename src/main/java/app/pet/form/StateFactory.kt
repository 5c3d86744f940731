package app.pet.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.internal.Lambda

/** Creates a state holding the whole list, or only its first item for [variant] 1. */
class StateFactory(
    private val variant: Int,
    private val items: List<Any?>
) : Lambda<MutableState<out Any?>>(0), Function0<MutableState<out Any?>> {
    override fun invoke(): MutableState<out Any?> {
        return when (variant) {
            0 -> mutableStateOf(items, structuralEqualityPolicy())
            // items[0] throws on an empty list, so variant 1 needs at least one item. Every
            // variant compares values structurally.
            1 -> mutableStateOf(items[0], structuralEqualityPolicy())
            else -> mutableStateOf(items, structuralEqualityPolicy())
        }
    }
}
