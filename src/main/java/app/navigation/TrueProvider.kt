/*
 * Each call returns a new mutable state holding true.
 */
package app.navigation

import androidx.compose.runtime.mutableStateOf

object TrueProvider : Function0<Any?> {

    override fun invoke(): Any? {
        return mutableStateOf(true)
    }
}
