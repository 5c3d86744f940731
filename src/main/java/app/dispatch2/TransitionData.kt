package app.dispatch2

// Fade, slide, size-change and scale settings of a transition; null where a part is not set.
data class TransitionData(
    val fade: FadeSpec? = null,
    val slide: SlideData? = null,
    val changeSize: ChangeSize? = null,
    val scale: ScaleAnimationData? = null
)
