package recomposition

/** compose-runtime's updateChangedFlags, as unnamed.ComposableSlotLambda's menu slot calls it. */
object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
