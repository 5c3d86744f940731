// Stands in for the minified names of androidx.compose.foundation.lazy the code uses: a is
// LazyItemScope. Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName")

package androidx.compose.foundation.lazy

typealias a = LazyItemScope
