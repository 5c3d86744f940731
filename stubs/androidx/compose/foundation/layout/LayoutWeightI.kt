// Stands in for compose-foundation-layout's LayoutWeightElement constructor as the decompiled code
// calls it: fill first, then the weight. Bridged to compose-foundation-layout 1.7.6.
package androidx.compose.foundation.layout

internal fun LayoutWeightElement(fill: Boolean, weight: Float): LayoutWeightElement = LayoutWeightElement(weight, fill)
