/*
 * Replays a stored call to a ComposableContent with eleven arguments and ignores invoke's
 * changedBits. The stored changed value goes through billingFormatConstant and then gets bit 1
 * set, while defaults goes through billingFormatConstant alone.
 */
package app.compose

import androidx.compose.runtime.Composer
import app.compose2.ComposeUtils

class OwnerContentLambdaWithFlags(
    val owner: ComposableContent,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val arg7: Any?,
    val arg8: Any?,
    val arg9: Any?,
    val arg10: Any?,
    val arg11: Any?,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedBits: Int) {
        owner.invoke(
            arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11,
            composer,
            ComposeUtils.billingFormatConstant(changed) or 1,
            ComposeUtils.billingFormatConstant(defaults),
        )
    }
}
