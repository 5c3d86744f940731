package app.picker

/** The look of a themed button: Primary is filled, Secondary and Tertiary are outlined. */
enum class ButtonVariant {
    Primary,
    Secondary,
    Tertiary
}
