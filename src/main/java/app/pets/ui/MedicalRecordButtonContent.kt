/*
 * Lays out the content of a medical record button as a vertical stack: an image loaded from a
 * drawable resource id, an optional badge drawn over it, then the title and subtitle texts, all
 * centered horizontally.
 */
package app.pets.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTheme
import theme.buttonSubtitle
import theme.buttonTitle

/**
 * Button content: an icon with an optional badge in its top end corner,
 * above a centered title and subtitle.
 */
@Composable
fun MedicalRecordButtonContent(
    title: String,
    subtitle: String,
    icon: Int,
    showBadge: Boolean
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Box stacks its children, so the badge is drawn on top of the image rather than beside
        // it.
        Box {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .height(60.dp),
                contentScale = ContentScale.Fit
            )
            // The badge is inset 10dp from the top end of the box, and the image is padded 8dp, so
            // the badge sits 2dp inside the image's top end corner.
            if (showBadge) {
                Badge(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 10.dp, end = 10.dp),
                    containerColor = AppTheme.colors.primary
                )
            }
        }
        // Center text alignment keeps wrapped title and subtitle lines centered under the icon.
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.buttonTitle
        )
        Text(
            text = subtitle,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.buttonSubtitle
        )
    }
}
