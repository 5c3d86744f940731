/*
 * Holds every argument for one TitledCard and draws it when invoked, passing each field through
 * unchanged under the same parameter name. Nothing is computed here, so TitledCard decides what
 * happens when subtitle, caption, icon, the colours or customContent is null.
 */
package app.picker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui4.TitledCard
import j1.r_2

class RowContentLambda(
    private val title: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val subtitle: String?,
    private val caption: String?,
    private val icon: Int?,
    private val customContent: (@Composable RowScope.() -> Unit)?,
    private val showDisclosureIndicator: Boolean,
    private val disclosureIcon: Int?,
    private val textColor: r_2?,
    private val subTitleTextColor: r_2?,
    private val elevation: Float,
    private val contentModifier: Modifier
) {
    /**
     * Each call draws a TitledCard from the stored values. onClick is handed over as it is, so a
     * click runs the caller's callback directly.
     */
    @Composable
    operator fun invoke() {
        TitledCard(
            title = title,
            onClick = onClick,
            modifier = modifier,
            subtitle = subtitle,
            caption = caption,
            icon = icon,
            customContent = customContent,
            showDisclosureIndicator = showDisclosureIndicator,
            disclosureIcon = disclosureIcon,
            textColor = textColor,
            subTitleTextColor = subTitleTextColor,
            elevation = elevation,
            contentModifier = contentModifier
        )
    }
}
