package app.animation

/**
 * The 1000000L factor keeps the product in Long. In Int it would overflow past 2147 ms.
 */
class DelayedAnimationSpec(val delegate: v.c0_2, val durationMillis: Int) : v.c0_2 {

    override fun a(converter: v.x1_2): v.b2_2 {
        // delay is given in milliseconds and passed on in nanoseconds
        return DelayedVectorizedSpec(
            this.delegate.a(converter),
            this.durationMillis * 1000000L
        )
    }
}
