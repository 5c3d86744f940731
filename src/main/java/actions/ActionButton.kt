package actions

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import t0.runComposable
import theme.AppTheme

/** The records screens' small rows, as their decompiled restart lambdas call them (with a composer). */
object ActionButton {
    /** An icon from [iconRes] before a title and the line under it. */
    @Suppress("UNUSED_PARAMETER")
    fun InfoRow(iconRes: Int, title: String, subtitle: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(40.dp))
                Column(modifier = Modifier.padding(start = 8.dp)) {
                    Text(text = title, style = AppTheme.typography.body)
                    Text(text = subtitle, style = AppTheme.typography.caption)
                }
            }
        }
}
