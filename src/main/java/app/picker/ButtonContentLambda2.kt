/*
 * Lays out one row of a selectable button: the caller's content drawn with the current checked
 * state, then, if showIcon is true, a check icon or an empty bordered circle. Every input is a
 * fixed val, so showing a different state needs a new instance.
 */
package app.picker

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose.n_2
import j0.j_2
import theme.AppTheme
import theme.getColors
import ye.ButtonComponent

class ButtonContentLambda2(
    private val fillWidth: Boolean,
    private val verticalPadding: Dp,
    private val content: @Composable ((Boolean) -> Unit),
    private val checked: Boolean,
    private val showIcon: Boolean
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The row fills the parent's width only when fillWidth is true, and the vertical padding
        // is applied either way.
        Row(
            modifier = Modifier
                .then(if (fillWidth) Modifier.fillMaxWidth() else Modifier)
                .padding(vertical = verticalPadding),
            horizontalArrangement = n_2.g,
            verticalAlignment = e1.a.k
        ) {
            // Content is drawn before the indicator, so the indicator sits after it in the row.
            // Content also receives checked, so it can style itself to match.
            content(checked)
            if (showIcon) {
                // When checked is true, the icon comes from ButtonComponent and has no content
                // description. When it is false, a 20 dp box is drawn with a border in the theme's
                // border colour.
                if (checked) {
                    Icon(
                        ButtonComponent.checkedIcon(),
                        contentDescription = null
                    )
                } else {
                    // Empty outlined circle shown while unchecked
                    Box(
                        modifier = Modifier
                            .size(20.dp)
                            .border(1.dp, AppTheme.getColors().borderColor, j_2.a),
                        contentAlignment = e1.a.a
                    ) {
                    }
                }
            }
        }
    }
}
