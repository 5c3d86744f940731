/*
 * Decodes one source's string key into a bitmap, pairing the key with null when decoding fails.
 */
package app.preview

import android.graphics.Bitmap
import f2.d_2
import ql.TextStyle2
import ql.h
import f2.a

suspend fun DecodeBitmapSuspendLambda(
    source: d_2<String>,
    decoder: TextStyle2,
): Pair<String, Bitmap?> {
    return Pair(
        source.a,
        decoder.h(source.a).getOrNull()
    )
}
