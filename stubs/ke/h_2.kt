// Stands in for ke.h_2, the type of the calendar row composable's third argument (cb.c_2.e); a
// stand-in type with no members.
@file:Suppress("ClassName")

package ke

interface h_2
