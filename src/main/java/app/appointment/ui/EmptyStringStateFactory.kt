/*
 * Each invoke creates a new mutable state holding an empty string, compared structurally.
 */
package app.appointment.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object EmptyStringStateFactory : () -> Any {
    override fun invoke(): Any = mutableStateOf("", structuralEqualityPolicy())
}
