// Stands in for compose-runtime's updateChangedFlags under the name flags.ChangedFlags.update.
package flags

import androidx.compose.runtime.updateChangedFlags

object ChangedFlags {
    fun update(flags: Int): Int = updateChangedFlags(flags)
}
