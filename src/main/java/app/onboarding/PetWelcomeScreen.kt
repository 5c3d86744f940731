/*
 * Shows an onboarding screen with a Next button, built around the pet's name, in one of two
 * layouts chosen by mode. Mode 0 shows a welcome: a top spacer, then a centered title. Any other
 * mode shows a title and a subtitle for completing the profile, with the whole column inset by
 * screen padding. In both layouts an inner column weighted 1f takes the leftover height, which
 * pushes the button to the bottom.
 */
package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.buttons.PrimaryButton
import theme.AppTheme
import theme.dimens
import theme.screenPadding
import theme.subtitle
import theme.title
import theme.topSpacing
import com.torbelia.customerapp.android.R

@Composable
fun PetWelcomeScreen(
    petName: String,
    onNext: () -> Unit,
    mode: Int,
    paddingValues: PaddingValues
) {
    when (mode) {
        // Scaffold padding is applied before fillMaxSize, so content stays clear of the bars. In
        // this mode screen padding wraps only the button, not the title.
        0 -> Column(
            modifier = Modifier.padding(paddingValues).fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing)
            ) {
                Spacer(modifier = Modifier.height(AppTheme.dimens.topSpacing))
                // String.format puts petName into the resource's placeholder. If the resource has
                // no placeholder, the extra argument is ignored.
                Text(
                    text = String.format(stringResource(R.string.welcome_title), petName),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title.copy(color = AppTheme.colors.textPrimary)
                )
            }
            Column(modifier = Modifier.padding(AppTheme.dimens.screenPadding)) {
                PrimaryButton(stringResource(R.string.next_button), onNext)
            }
        }
        else -> Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(AppTheme.dimens.screenPadding)
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing)
            ) {
                Text(
                    text = String.format(stringResource(R.string.complete_pet_profile), petName),
                    style = AppTheme.typography.title.copy(color = AppTheme.colors.textPrimary)
                )
                // petName is passed twice to fill two placeholders in the subtitle resource. If
                // the resource has only one, the second argument is ignored.
                Text(
                    text = String.format(
                        stringResource(R.string.complete_pet_profile_sub_title),
                        petName,
                        petName
                    ),
                    style = AppTheme.typography.subtitle.copy(color = AppTheme.colors.textPrimary)
                )
            }
            // This button gets no padded wrapper of its own because the outer column already
            // applies screen padding.
            PrimaryButton(stringResource(R.string.next_button), onNext)
        }
    }
}
