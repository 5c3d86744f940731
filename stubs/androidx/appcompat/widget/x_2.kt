// Stands in for androidx.appcompat.widget.x_2, R8's name (in the R8-merged appcompat package) for
// the payload buffer that app.media.OggPageReader's second constructor takes: a ByteArrayBuffer.
package androidx.appcompat.widget

class x_2(data: ByteArray, limit: Int) : app.util.ByteArrayBuffer(data, limit)
