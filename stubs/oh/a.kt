// Stands in for the list entry that R8 put under oh.a, as unnamed.ListItemLambda's kind 0 reads it:
// b its title, c the text under it.
@file:Suppress("ClassName")

package oh

class a(@JvmField val b: String, @JvmField val c: String)
