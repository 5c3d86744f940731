package app.records

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torbelia.customerapp.android.R

/** Pieces of the vaccination list. */
object VaccineListComposables {
    /** The list's heading row. */
    val header: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.vaccines), style = MaterialTheme.typography.h6, modifier = Modifier.padding(vertical = 8.dp))
    }
}
