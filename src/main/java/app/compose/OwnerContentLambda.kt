/*
 * Replays a stored call to a ComposableContent: invoke ignores its changed argument and passes the
 * ten stored arguments, then flags with bit 1 set, then flags unchanged.
 */
package app.compose

import androidx.compose.runtime.Composer

class OwnerContentLambda(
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
    val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        owner.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, composer, flags or 1, flags)
    }
}
