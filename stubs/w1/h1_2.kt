// Stands in for w1.h1_2, the type of an internal composable's third argument (ye.f_2.t); a
// stand-in type with no members.
@file:Suppress("ClassName")

package w1

interface h1_2
