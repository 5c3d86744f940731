// Stands in for li.b_2, a library interface (minified) that the joined decoder class UiHelpers
// declares; no member of it is overridden or called, so it is a marker here.
@file:Suppress("ClassName")

package li

interface b_2
