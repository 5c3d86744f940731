// Stands in for compose-material's LocalColors under the name app.ui.compose5.SurfaceDefaults.localPalette
// (the app-bar slots read the palette's background through it); theme.ThemePalette is its Colors.
package app.ui.compose5

object SurfaceDefaults {
    val localPalette = androidx.compose.material.LocalColors
}
