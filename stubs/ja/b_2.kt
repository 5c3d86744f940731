// Stands in for ja.b_2, a minified library class that the code only tests for presence (Utils.
// failCastIfPresent); any value stands for it.
@file:Suppress("ClassName")

package ja

typealias b_2 = Any
