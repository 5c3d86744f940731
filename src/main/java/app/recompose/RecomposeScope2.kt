package app.recompose

/** Compose runtime's recompose-flag helper as the decompiled call sites name it. */
object RecomposeScope2 {
    /** Compose's updateChangedFlags: the changed bits a restarted call passes on. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = nh.e_2.U(flags)
}
