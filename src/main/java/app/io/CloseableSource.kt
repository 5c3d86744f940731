package app.io

import java.io.Closeable

/** A source of bytes that is closed after reading. */
interface CloseableSource : Closeable
