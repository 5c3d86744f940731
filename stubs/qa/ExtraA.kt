// Stands in for more of qa.a, the R8-merged static helpers: P is media3's Assertions.checkArgument.
@file:Suppress("ClassName")

package qa

fun a.P(expression: Boolean) {
    if (!expression) throw IllegalArgumentException()
}
