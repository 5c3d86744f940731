/*
 * Renders the title or body for one of eight fixed profile-related screens, chosen by the integer
 * given at construction. Most indices show a single title text in the theme's title style. Index 3
 * lays out shared slot content, 5 and 6 draw nothing, and any other value falls back to a text
 * button with a no-op callback. The companion instances are the ready-made selectors.
 */
package app.navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.appointments2.AppointmentScreens
import app.ui4.UiHelpers
import com.torbelia.customerapp.android.R
import theme.AppTheme
import theme.title

class ProfileScreenContent(private val screenIndex: Int) {
    @Composable
    operator fun invoke() {
        when (screenIndex) {
            0 -> Text(
                stringResource(R.string.my_info),
                style = AppTheme.typography.title
            )
            1 -> Text(
                stringResource(R.string.edit_pet_details_title),
                style = AppTheme.typography.title
            )
            2 -> Text(
                stringResource(R.string.profile_screen_title),
                style = AppTheme.typography.title
            )
            // The slot content is taken from AppDispatchers.slotContent rather than built here.
            3 -> UiHelpers.TripleSlotLayout(content = AppDispatchers.slotContent)
            4 -> Text(
                stringResource(R.string.legal_label),
                style = AppTheme.typography.title
            )
            // These screens render no content.
            5 -> { }
            6 -> { }
            else -> AppointmentScreens.textButton(NoOpCallback.instance)
        }
    }

    companion object {
        val MyInfoScreen: ProfileScreenContent = ProfileScreenContent(0)
        val EditPetDetailsScreen: ProfileScreenContent = ProfileScreenContent(1)
        val ProfileHeaderScreen: ProfileScreenContent = ProfileScreenContent(2)
        val ProfileEmptyScreen: ProfileScreenContent = ProfileScreenContent(3)
        val LegalScreen: ProfileScreenContent = ProfileScreenContent(4)
        val ProfileLoadingScreen: ProfileScreenContent = ProfileScreenContent(5)
        val ProfileBlankScreen: ProfileScreenContent = ProfileScreenContent(6)
        /**
         * Index 7 has no branch of its own, so this instance renders the else branch's text
         * button.
         */
        val ProfileFallbackScreen: ProfileScreenContent = ProfileScreenContent(7)
    }
}
