// Stands in for compose-foundation-layout's minified PaddingValues where the joined sources import
// it from app.ui.compose (h1_2, the same class as c0.h1_2).
@file:Suppress("ClassName")

package app.ui.compose

typealias h1_2 = androidx.compose.foundation.layout.PaddingValues
