package app.ui.screens2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.repository.BookingRepository
import t0.runComposable

/**
 * The pop-up events list's header item: the clinic's own entry (name and address); a click runs
 * onClick. Kind 5 (built from a button style and a label): CommonWidgets.PrimaryButton's label.
 */
class p_2 private constructor(
    private val header: BookingRepository?, private val onClick: () -> Unit, private val label: String?, private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    constructor(header: BookingRepository, onClick: () -> Unit, changed: Int, kind: Int) : this(header, onClick, null, kind)

    constructor(style: xf.c_2?, label: String, changed: Int, kind: Int) : this(null, {}, label, kind)

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        val header = header ?: return@runComposable Text(label.orEmpty())
        OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(header.name)
                header.address?.let { Text(it) }
            }
        }
    }
}
