/*
 * Lays out the body of a survey page as a column with a title, an optional subtitle and, when
 * items are given, a patient list that reports each selection through the callback.
 */
package app.appointment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme
import theme.dimens
import theme.subtitle
import theme.title

@Composable
fun SurveyBodyContent(
    padding: PaddingValues,
    title: String,
    subtitle: String?,
    items: List<SurveyInterface>?,
    callback: (SurveyInterface) -> Unit,
    isReadOnly: Boolean
) {
    // Padding is applied before fillMaxSize and background, so the background covers only the area
    // inside the padding.
    Column(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .background(AppTheme.colors.background)
    ) {
        Text(
            text = title,
            style = AppTheme.typography.title,
            modifier = Modifier.padding(
                horizontal = AppTheme.dimens.horizontal,
                vertical = 10.dp
            )
        )

        // A null subtitle adds no text at all, so no vertical gap is left for it.
        subtitle?.let {
            Text(
                text = it,
                style = AppTheme.typography.subtitle,
                modifier = Modifier.padding(
                    horizontal = AppTheme.dimens.horizontal,
                    vertical = 10.dp
                )
            )
        }
        // Only a null list skips the list; an empty list is still passed on.
        items?.let {
            PatientListScreen(
                items = it,
                selectedCallback = callback,
                isReadOnly = isReadOnly
            )
        }
    }
}
