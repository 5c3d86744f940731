/*
 * Each call returns a new empty-string state that treats writes of an equal value as no change.
 */
package app.onboarding

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object EmptyTextLambdaA : () -> Any? {
    override fun invoke(): Any? {
        return mutableStateOf("", structuralEqualityPolicy())
    }
}
