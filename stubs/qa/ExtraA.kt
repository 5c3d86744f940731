// Stands in for more of qa.a, the R8-merged static helpers: P is media3's Assertions.checkArgument,
// j0 Sentry's SentryFileOutputStream.Factory.create.
@file:Suppress("ClassName")

package qa

fun a.P(expression: Boolean) {
    if (!expression) throw IllegalArgumentException()
}

/** Sentry's SentryFileOutputStream.Factory.create(stream, file, append): the instrumented stream. */
fun a.j0(stream: java.io.FileOutputStream, file: java.io.File, append: Boolean): java.io.FileOutputStream =
    io.sentry.instrumentation.file.SentryFileOutputStream.Factory.create(stream, file, append)
