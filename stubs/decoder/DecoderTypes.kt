// Stands in for media3-exoplayer 1.4.1's DecoderCounters and DecoderReuseEvaluation (final)
// under the names app/metrics' Java handlers give them: the frame counts the handlers add up.
package decoder

class DecoderStats {
    @JvmField var droppedFrameCount: Int = 0
    @JvmField var renderedFrameCount: Int = 0
}

class DecoderEvaluation
