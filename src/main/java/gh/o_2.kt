@file:Suppress("ClassName")

package gh

/** One line of a row (unnamed.ComposeLambda's kind 6 shows its text, [e]). */
class o_2(@JvmField val e: String)
