/*
 * Draws one tab bar element chosen by index, with route deciding either the selected look or the
 * text shown. Indices 0 to 4 draw the profile, home, pharmacy, care plan and records icons, and
 * each uses its selected drawable only when route equals that tab's route. Indices 5 to 7 show
 * route as text and draw nothing when route is null. Index 8 hands route to ActionButton.render,
 * and any other index goes to NetworkConfig.render. TabLabel uses a tab's position in
 * TabRegistry.tabs and turns an unknown tab into position 0.
 */
package app.home

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import app.actions.ActionButton
import app.config.NetworkConfig
import com.torbelia.customerapp.android.R
import theme.AppTheme
import theme.label
import theme.labelText

class TabIconContent(private val route: String?, private val index: Int) {
    @Composable
    operator fun invoke() {
        // For example, TabIcon("home", "home") gives index 1 and home_selected. A tab route not in
        // tabIconIndex's list gives -1, which falls to the else branch.
        when (index) {
            0 -> Icon(
                painter =
                    if (route == "profile") painterResource(R.drawable.profile_selected)
                    else painterResource(R.drawable.profile_icon),
                contentDescription = null
            )
            1 -> Icon(
                painter =
                    if (route == "home") painterResource(R.drawable.home_selected)
                    else painterResource(R.drawable.home_icon),
                contentDescription = null
            )
            2 -> Icon(
                painter =
                    if (route == "pharmacy") painterResource(R.drawable.pharmacy_selected)
                    else painterResource(R.drawable.pharmacy),
                contentDescription = null
            )
            3 -> Icon(
                painter =
                    if (route == "care_plan") painterResource(R.drawable.care_plan_selected)
                    else painterResource(R.drawable.care_plan_unselected),
                contentDescription = null
            )
            4 -> Icon(
                painter =
                    if (route == "records") painterResource(R.drawable.records_selected)
                    else painterResource(R.drawable.records_icon),
                contentDescription = null
            )
            // Plain text in the default style.
            5 -> route?.let { Text(it) }
            // Label style, cut to one line with an ellipsis.
            6 -> route?.let {
                Text(
                    text = it,
                    style = AppTheme.typography.label,
                    color = AppTheme.colors.labelText,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // Same style as 6 but with no line limit.
            7 -> route?.let{
                Text(
                    style = AppTheme.typography.label,
                    color = AppTheme.colors.labelText,
                    text =it)
            }
            8 -> ActionButton.render(route)
            else -> NetworkConfig.render(route)
        }
    }
}

// The tab bar's call forms (BottomNavContent): a tab's icon and label by its route.
/** The tab bar's icon of [tab], selected when [route] is that tab. */
@Composable
internal fun TabIcon(route: String, tab: String) = TabIconContent(route, tabIconIndex(tab))()

/** The tab bar's label of [tab]. */
@Composable
internal fun TabLabel(tab: String) = TabLabelContent(TabRegistry.tabs.indexOf(tab).coerceAtLeast(0))()

/** TabIconContent's index of a tab route: profile, home, pharmacy, care plan, records. */
private fun tabIconIndex(tab: String): Int = listOf("profile", "home", "pharmacy", "care_plan", "records").indexOf(tab)
