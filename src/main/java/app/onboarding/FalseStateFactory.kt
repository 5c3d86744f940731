/*
 * Supplies a fresh Compose mutable state that starts as false.
 */
package app.onboarding

import androidx.compose.runtime.mutableStateOf

internal object FalseStateFactory {
    operator fun invoke(): Any? = mutableStateOf(false)
}
