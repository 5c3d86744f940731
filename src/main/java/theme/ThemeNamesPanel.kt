package theme

/** The theme's value sets under the names PanelContentLambda's themed kind takes them by. */
typealias ThemeColors = AppColors
typealias ThemeTypography = AppTypography
typealias ThemeDimensions = AppDimensions
