/*
 * Each call creates a separate empty text state compared by structural equality.
 */
package app.onboarding

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object EmptyTextLambdaD : () -> Any? {
    override fun invoke(): Any? {
        return mutableStateOf("", structuralEqualityPolicy())
    }
}
