package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import t0.runComposable
import theme.AppTheme

/** Small text tags, as a pop-up event's header shows them. */
object Tags {
    /** The tag's text on [modifier]'s background (called with its composer; bits 2 and 3 of defaults: colour and style). */
    fun tag(text: String, modifier: Modifier, color: Long, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            Text(
                text,
                modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                color = if ((defaults and 4) != 0) Color.Unspecified else Color(color.toULong()),
                style = if ((defaults and 8) != 0 || style == null) AppTheme.typography.tag else style,
            )
        }
}
