/*
 * Supplies a fresh Compose mutable state holding a nullable String, initially null.
 */
package app.onboarding

import androidx.compose.runtime.mutableStateOf

internal object NullStateFactory {
    operator fun invoke(): Any? = mutableStateOf<String?>(null)
}
