// Stands in for mi.a, a library interface (minified) that the joined decoder class UiHelpers
// declares; no member of it is overridden or called, so it is a marker here.
package mi

interface a
