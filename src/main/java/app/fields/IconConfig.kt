package app.fields

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A form field's trailing icon: its drawable, whether it takes the content colour as tint, and an
 * optional content description. defaults is the defaults mask the callers pass with it (bit i:
 * parameter i was left at its default); it is kept as given.
 */
class IconConfig(
    @DrawableRes @JvmField val iconRes: Int,
    @JvmField val isTintable: Boolean,
    @StringRes @JvmField val contentDescription: Int?,
    @JvmField val defaults: Int,
)
