/*
 * Wraps a tab position as an inline value and draws that tab's label from string resources.
 * Position 0 is home, 1 pharmacy, 2 care plan and 3 records. Any other value, including a negative
 * one, shows the profile label. The companion holds one named instance for each tab.
 */
package app.home

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelia.customerapp.android.R

@JvmInline
value class TabLabelContent(val tabIndex: Int) {
    @Composable
    operator fun invoke() {
        when (tabIndex) {
            0 -> Text(stringResource(R.string.home_tab))
            1 -> Text(stringResource(R.string.pharmacy_tab))
            2 -> Text(stringResource(R.string.care_plan_tab))
            3 -> Text(stringResource(R.string.records_tab))
            else -> Text(stringResource(R.string.profile_tab))
        }
    }

    companion object {
        val HOME_TAB = TabLabelContent(0)
        val PHARMACY_TAB = TabLabelContent(1)
        val CARE_PLAN_TAB = TabLabelContent(2)
        val RECORDS_TAB = TabLabelContent(3)
        val PROFILE_TAB = TabLabelContent(4)
    }
}
