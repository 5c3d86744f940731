// Stands in for media3's VorbisUtil.CommentHeader under its minified name (u0.b_2); the trailing
// Int of the decompiled constructor call is R8's synthetic marker and is ignored. Bridged to
// media3-extractor 1.4.1.
@file:Suppress("ClassName", "FunctionName")

package u0

import androidx.media3.extractor.VorbisUtil

typealias b_2 = VorbisUtil.CommentHeader

fun b_2(vendor: String, comments: Array<String?>, length: Int, marker: Int): VorbisUtil.CommentHeader =
    VorbisUtil.CommentHeader(vendor, comments.requireNoNulls(), length)
