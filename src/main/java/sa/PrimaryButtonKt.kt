package sa

import actions.ActionButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.avatar.AvatarSize
import java.io.File

/** The picture buttons, as the records' file button content (app.records.FileButtonContent) calls them with their composer. */
object PrimaryButtonKt {
    /**
     * The picture in [file] in a round frame (ActionButton.FilePreview); bit 2 of [defaults] takes
     * the default 1 dp border, bit 4 (or a null [size]) the medium size; a click runs [onClick].
     */
    fun FileImageButton(
        file: File, borderWidth: Float, size: AvatarSize?, modifier: Modifier, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = ActionButton.FilePreview(
        file, if (defaults and 2 != 0) 1f else borderWidth, size ?: AvatarSize.Medium, modifier, onClick, composer, changed, defaults,
    )
}
