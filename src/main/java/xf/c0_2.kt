@file:Suppress("ClassName")

package xf

import androidx.compose.ui.layout.ContentScale

/** How a photo preview (app/booking2's PhotoPreviewLambda) fits the picked photo into its frame. */
data class c0_2(val scale: ContentScale = ContentScale.Crop)
