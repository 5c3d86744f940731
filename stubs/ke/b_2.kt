// Stands in for ke.b_2, the base class of a calendar sheet's settings in an R8-minified date-picker
// library that no served package exposes; the callers only extend it.
package ke

abstract class b_2
