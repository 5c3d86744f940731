package app.picker

/**
 * RowData in the form the appointment cards build it: a clickable row shows its disclosure
 * indicator, with endIcon as that indicator's icon; a row that is not clickable shows none.
 */
fun RowData(
    title: String,
    onClick: () -> Unit,
    subtitle: String? = null,
    icon: Int? = null,
    clickable: Boolean,
    endIcon: Int? = null,
): RowData = RowData(
    title = title,
    onClick = onClick,
    subtitle = subtitle,
    icon = icon,
    showDisclosureIndicator = clickable,
    disclosureIcon = endIcon,
)
