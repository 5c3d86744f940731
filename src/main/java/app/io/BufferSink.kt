package app.io

/** A buffer that is written to; its limit and position are set from a child buffer. */
interface BufferSink {
    fun setLimit(limit: Int)
    fun setPosition(position: Int)
}
