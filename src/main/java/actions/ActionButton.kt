package actions

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import t0.runComposable
import app.avatar.AvatarSize
import java.io.File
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

    /**
     * The picture in [file] in a round frame the size of an initials avatar of [size] (80, 82 or
     * 122 dp, as UiHelpers.InitialsAvatar has them), with a [borderWidth] dp border; a click runs
     * [onClick]. A file that is not a picture shows the empty frame.
     */
    @Suppress("UNUSED_PARAMETER")
    fun FilePreview(file: File, borderWidth: Float, size: AvatarSize, modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            val side = when (size) {
                AvatarSize.Small -> 80.dp
                AvatarSize.Medium -> 82.dp
                AvatarSize.Large -> 122.dp
            }
            val frame = modifier.size(side).clip(CircleShape).border(borderWidth.dp, AppTheme.colors.outline, CircleShape)
                .clickable { onClick.invoke() }
            val bitmap = BitmapFactory.decodeFile(file.path)
            if (bitmap != null) {
                Image(bitmap = bitmap.asImageBitmap(), contentDescription = null, contentScale = ContentScale.Crop, modifier = frame)
            } else {
                androidx.compose.foundation.layout.Box(modifier = frame)
            }
        }
}
