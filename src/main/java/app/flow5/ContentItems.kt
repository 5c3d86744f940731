package app.flow5

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.appointment.ItemRows
import app.coroutines.CoroutineLauncher
import com.torbelia.customerapp.android.R
import repository.BookingRepository
import t0.runComposable

/** The items as clickable rows (a click gives one to onItemSelected), then a button that runs onBottom. */
fun CoroutineLauncher.ContentItems(
    items: List<Any?>, onItemSelected: (Any?) -> Unit, repository: BookingRepository, onBottom: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column {
        ItemRows(items, onItemSelected)
        TextButton(onClick = onBottom) { Text(stringResource(R.string.close)) }
    }
}

