package listitems

/**
 * One row of an information list: its text and optional second line, its icon, what a click does
 * (only when isClickable) and an optional trailing icon.
 */
class InfoItem(
    val text: String,
    val action: () -> Unit,
    val secondaryText: String? = null,
    val iconResId: Int,
    val isClickable: Boolean,
    val trailingIconResId: Int? = null,
)
