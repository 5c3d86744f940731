package app.font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** Font weights, as the Java text styles name them. */
object FontWeightRef {
    @JvmField
    val STANDARD: FontWeight = FontWeight.Normal
}

/** Font families, as the Java text styles name them. */
object FontFamilies {
    @JvmField
    val DEFAULT: FontFamily = FontFamily.Default
}
