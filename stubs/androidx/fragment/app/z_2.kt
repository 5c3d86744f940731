// Stand-in for an R8-merged exception class of a library (minified androidx.fragment.app.z_2):
// callers throw it with a merge index and the cause they caught, e.g. z_2(12, DateTimeException).
package androidx.fragment.app

class z_2(val kind: Int, cause: Throwable) : RuntimeException(cause)
