/*
 * Draws one of three top-bar pieces chosen by variant, reading the untyped payload as that variant
 * needs: a String for 0 and 1, and a () -> Unit for any other value.
 */
package app.picker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.ui4.TextWithOptionalIcon
import j1.r_2
import j1.k
import app.ui.compose5.b1_2
import app.ui.compose5.d1_2

class TopBarLambda(
    private val variant: Int,
    private val payload: Any?,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke(arg: Any?) {
        // The argument is cast to match the variant: Boolean for 0 and RowScope otherwise. A value
        // of another type throws ClassCastException during composition.
        when (variant) {
            0 -> invokeVariant0(arg as Boolean)
            1 -> invokeVariant1(arg as RowScope)
            else -> invokeVariant2(arg as RowScope)
        }
    }

    @Composable
    fun invokeVariant0(visible: Boolean) {
        TextWithOptionalIcon(
            text = payload as String,
            enabled = enabled
        )
    }

    @Composable
    fun invokeVariant1(scope: RowScope) {
        // Enabled text takes its colour from the current value of d1_2.a_2 cast to b1_2. Disabled
        // text uses the fixed r_2.k.
        Text(
            text = payload as String,
            color = if (enabled) {
                (d1_2.a_2.current as b1_2).c()
            } else {
                r_2.k
            }
        )
    }

    @Composable
    fun invokeVariant2(scope: RowScope) {
        IconButton(
            onClick = payload as () -> Unit
        ) {
            // The icon comes from TopBarIconLambda built with variant 2 and this enabled flag,
            // then invoked inside the button.
            TopBarIconLambda(2, enabled)()
        }
    }
}
