package theme

/** The palettes UiHelpers.ThemedContainer falls back to when none is passed. */
object AppColorDefaults {
    val darkColors: AppColors = AppColors.Dark
}
