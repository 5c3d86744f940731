// Stands in for ke.e_2, a dialog button of the R8-minified date-picker library (text resource and
// optional plain text), which no served package exposes.
package ke

class e_2(val textRes: Int? = null, val text: String? = null)
