package app.coroutines2

/** Composer helpers the inlined layout code calls. */
object ComposeUtils {
    /** Fails the composition: a node was emitted through an applier that is not the UI's. */
    @JvmStatic
    fun invalidApplier(): Nothing {
        nh.e_2.z()
        throw IllegalStateException("Invalid applier")
    }

    /** Compose's updateChangedFlags: the changed bits a restarted call passes on. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = nh.e_2.U(flags)
}
