// Bridge: compose-foundation's LazyListScope under the name the picker's list content builds it
// by (app.lazylist.ItemListScope).
package app.lazylist

typealias ItemListScope = androidx.compose.foundation.lazy.LazyListScope
