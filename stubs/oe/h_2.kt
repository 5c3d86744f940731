// Stands in for oe.h_2, a calendar library's selection (internal, minified) that the month grid
// passes on to each month item; a stand-in type with no members called.
@file:Suppress("ClassName")

package oe

interface h_2
