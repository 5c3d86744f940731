/*
 * Renders one fixed lazy-list entry chosen by index: a section title text loaded from string
 * resources, or a Spacer sized by a theme spacing value. The companion keeps one shared instance
 * for each of indexes 0 to 4, so list builders can pass the same objects on every composition.
 */
package app.flow5

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.s
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torbelia.customerapp.android.R
import androidx.compose.material.Text
import resources.StringResources
import resources.getString
import theme.AppTheme
import theme.largeSpacing
import theme.sectionSpacing
import theme.sectionTitle
import theme.smallSpacing

class LazyListItemContent(private val index: Int) : @Composable (LazyItemScope) -> Unit {
    /**
     * Each named instance maps to the matching branch below, for example LargeSpacerItem is index
     * 4.
     */
    companion object {
        val MyLocationsItem = LazyListItemContent(0)

        val OtherLocationsItem = LazyListItemContent(1)

        val DividerItem = LazyListItemContent(2)

        val SmallSpacerItem = LazyListItemContent(3)

        val LargeSpacerItem = LazyListItemContent(4)
    }

    @Composable
    override fun invoke(items: LazyItemScope) {
        when (index) {
            0 -> {
                Text(
                    text = StringResources.getString(R.string.my_locations),
                    style = AppTheme.typography.sectionTitle
                )
            }
            1 -> {
                Text(
                    text = StringResources.getString(R.string.other_locations),
                    style = AppTheme.typography.sectionTitle
                )
            }
            2 -> {
                // Index 2, exposed as DividerItem, draws only a Spacer with sectionSpacing passed
                // through Modifier.g, not a line.
                Spacer(modifier = Modifier.g(AppTheme.foundation.sectionSpacing))
            }
            3 -> {
                Spacer(modifier = Modifier.s(AppTheme.foundation.smallSpacing))
            }
            else -> {
                // Handles index 4 and every other value.
                Spacer(modifier = Modifier.s(AppTheme.foundation.largeSpacing))
            }
        }
    }
}
