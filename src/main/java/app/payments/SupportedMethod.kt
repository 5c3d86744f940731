package app.payments

/** A payment method the sheet offers: its API code, label and icons. */
data class SupportedMethod(
    val code: String,
    val requiresMandate: Boolean,
    val displayNameResource: Int,
    val iconResource: Int,
    val lightThemeIconUrl: String? = null,
    val darkThemeIconUrl: String? = null,
)
