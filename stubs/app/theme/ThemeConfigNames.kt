// Bridge: stripe-ui-core 20.47.3's StripeColors, StripeTypography and StripeShapes under the names
// app.dispatch2's MultiCaseComposableLambda gives them (its theme kind is a copy of StripeTheme's
// content lambda with toComposeTypography and toComposeShapes inlined); sizes as packed TextUnits.
package app.theme

import com.stripe.android.uicore.StripeColors
import com.stripe.android.uicore.StripeTypography

typealias ThemeConfig = StripeColors
typealias TypographyConfig = StripeTypography
typealias ShapeConfig = com.stripe.android.uicore.StripeShapes

val StripeColors.colors get() = materialColors
val StripeTypography.fontResId get() = fontFamily
val StripeTypography.fontScale get() = fontSizeMultiplier
val StripeTypography.headingFontFamily get() = h4FontFamily
val StripeTypography.headingFontSize get() = xLargeFontSize.packedValue
val StripeTypography.headingWeight get() = fontWeightBold
val StripeTypography.titleFontFamily get() = h5FontFamily
val StripeTypography.titleFontSize get() = largeFontSize.packedValue
val StripeTypography.titleWeight get() = fontWeightMedium
val StripeTypography.subtitleFontFamily get() = h6FontFamily
val StripeTypography.subtitleFontSize get() = smallFontSize.packedValue
val StripeTypography.bodyFontFamily get() = body1FontFamily
val StripeTypography.bodyFontSize get() = mediumFontSize.packedValue
val StripeTypography.bodyWeight get() = fontWeightNormal
val StripeTypography.secondaryBodyFontFamily get() = subtitle1FontFamily
val StripeTypography.captionFontSize get() = xSmallFontSize.packedValue
val StripeTypography.smallBodyFontFamily get() = body2FontFamily
val StripeTypography.smallBodyFontSize get() = xxSmallFontSize.packedValue
