package zc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import t0.runComposable

/**
 * A list row as unnamed.ListItemLambda's kind 0 shows an entry: its title in [titleStyle] over its
 * text, a divider under it when [divider], tappable when [onClick] is given.
 */
fun b_2.H(
    modifier: Modifier?, titleStyle: TextStyle, title: String, text: String, divider: Boolean,
    onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val base = (modifier ?: Modifier).fillMaxWidth()
    Column((if (onClick != null) base.clickable(onClick = onClick) else base).padding(vertical = 8.dp)) {
        Text(title, style = titleStyle)
        Text(text)
    }
    if (divider) HorizontalDivider()
}
