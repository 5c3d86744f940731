package app.dispatch2

// Fade, slide, size-change and scale settings of a transition; null where a part is not set.
data class TransitionData(
    val fade: FadeSpec? = null,
    val slide: SlideSpec? = null,
    val changeSize: ChangeSizeSpec? = null,
    val scale: ScaleSpec? = null
)
