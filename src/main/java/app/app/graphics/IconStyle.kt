package app.app.graphics

/** An icon's tint, as the titled icon rows take it. */
typealias IconStyle = androidx.compose.ui.graphics.Color
