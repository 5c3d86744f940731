/*
 * Describes one list row: a required title and click callback, plus an optional subtitle, caption,
 * icon, colours and extra content. The defaults give a row with a disclosure indicator and an
 * empty custom slot.
 */
package app.picker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import j1.r_2

data class RowData(
    val title: String,
    val onClick: () -> Unit,
    val subtitle: String? = null,
    val icon: Int? = null,
    val customContent: @Composable RowScope.() -> Unit = {},
    val showDisclosureIndicator: Boolean = true,
    val disclosureIcon: Int? = null,
    val textColor: r_2? = null,
    val subTitleTextColor: r_2? = null,
    val caption: String? = null,
    /** Drawn before the title (e.g. an address suggestion's pin), when given. */
    val leadingContent: (@Composable () -> Unit)? = null,
)
