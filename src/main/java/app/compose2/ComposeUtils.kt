package app.compose2

import androidx.compose.runtime.updateChangedFlags

/** Composer helpers the content lambdas of app.compose call. */
object ComposeUtils {
    /** A restart lambda's stored change mask as the restarted call takes it (updateChangedFlags). */
    @JvmStatic
    fun billingFormatConstant(flags: Int): Int = updateChangedFlags(flags)

    /** The composer's invalid-applier failure (ComposablesKt.invalidApplier). */
    @JvmStatic
    fun reportInvalidApplier() = nh.e_2.z()
}
