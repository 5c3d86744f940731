// Stands in for XMSSUtil (the do_.g1_2 stand-in) where the joined sources import it from
// app.reflect.
@file:Suppress("ClassName")

package app.reflect

typealias g1_2 = do_.g1_2
