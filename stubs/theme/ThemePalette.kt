// Stands in for compose-material's Colors under the name theme.ThemePalette (see app.ui.compose5.SurfaceDefaults).
package theme

typealias ThemePalette = androidx.compose.material.Colors
