// Stands in for pe.e_2, a calendar library's month data (internal, minified) that the month grid
// passes on to each month item; a stand-in type with no members called.
@file:Suppress("ClassName")

package pe

interface e_2
