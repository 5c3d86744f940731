@file:Suppress("ClassName")

package app.ui.compose5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import t0.runComposable

/**
 * A label slot showing [text] (kind 0: a button's label, kind 1: a dropdown menu entry's label),
 * the content lambda the decompiled screens remember with oh.e_2.w0 / rememberLambda.
 */
class x5_2(private val text: String, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runComposable(composer) {
        Text(text)
    }
}
