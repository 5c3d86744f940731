// Stands in for compose-runtime's updateChangedFlags under the name a restart lambda calls it by.
package composeutil

object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
