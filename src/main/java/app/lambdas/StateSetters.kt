package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import t0.uncheckedCast

/** The setters the sign-up fields remember for their text state. */
object StateSetters {
    /** A setter writing the typed text into [state]; the composer keeps it (code names the field). */
    fun rememberSetter(state: MutableState<*>, code: Int, composer: Composer): (String) -> Unit {
        val setter: (String) -> Unit = { uncheckedCast<MutableState<Any?>>(state).value = it }
        composer.updateRememberedValue(setter)
        return setter
    }
}
