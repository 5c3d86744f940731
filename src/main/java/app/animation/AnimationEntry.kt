/*
 * Holds one animation's index, start delay, repeat settings and holder.
 */
package app.animation

class AnimationEntry(
    val index: Int,
    val startDelay: Int,
    // 0 plays once, -1 repeats forever
    val iterations: Int,
    val repeatMode: Int,
    val holder: PropertyValuesHolderBase
)
