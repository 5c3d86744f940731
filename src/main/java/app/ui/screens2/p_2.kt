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

/** The pop-up events list's header item: the clinic's own entry (name and address); a click runs onClick. */
class p_2(private val header: BookingRepository, private val onClick: () -> Unit, private val changed: Int, private val kind: Int) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(header.name)
                header.address?.let { Text(it) }
            }
        }
    }
}
