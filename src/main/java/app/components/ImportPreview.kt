package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import app.coroutines2.SearchPlacesData
import com.torbelia.customerapp.android.R
import theme.AppTheme

/**
 * A list of place suggestions (app.pets.ui.AddressPreview): each row shows a place's two lines;
 * tapping it gives its id to [onPlaceSelected] and its first line to [onTextSelected]; the cancel
 * button runs [onDismiss].
 */
@Composable
fun ImportPreview(
    onPlaceSelected: (String) -> Unit,
    places: List<SearchPlacesData>,
    onTextSelected: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        places.forEach { place ->
            Column(
                Modifier.fillMaxWidth()
                    .clickable { onPlaceSelected(place.placeId); onTextSelected(place.primaryText) }
                    .padding(16.dp)
            ) {
                Text(place.primaryText, style = AppTheme.typography.body)
                Text(place.secondaryText, style = AppTheme.typography.caption)
            }
        }
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
    }
}
