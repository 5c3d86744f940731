package theme

import androidx.compose.runtime.Composer

/** The theme's dimensions as the decompiled screens read them, with their composer. */
fun AppTheme.current(composer: Composer): AppDimensions = AppDimensions.Default
