/*
 * Supplies, on each invocation, a new Compose mutable state holding the nullable flag and compared
 * by structural equality, for use as a remember initializer.
 */
package app.pets.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.internal.Lambda

class StateFactory(
    val flag: Boolean?,
    val variant: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        val flag = flag
        val policy = structuralEqualityPolicy<Boolean?>()
        return when (variant) {
            0 -> mutableStateOf(flag, policy)
            else -> mutableStateOf(flag, policy)
        }
    }
}
