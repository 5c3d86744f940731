// Stands in for compose-runtime's composer helpers under the name runtimeutil.ComposerChecks:
// updateChangedFlags, and invalidApplier (ComposablesKt), as the clinic screens' lambdas call them.
package runtimeutil

import androidx.compose.runtime.updateChangedFlags as runtimeUpdateChangedFlags

object ComposerChecks {
    fun updateChangedFlags(flags: Int): Int = runtimeUpdateChangedFlags(flags)

    fun invalidApplier(): Nothing = error("Invalid applier")
}
