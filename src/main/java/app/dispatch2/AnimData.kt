/*
 * Holds an animation object of type d_2 together with a start size that can be reassigned.
 */
package app.dispatch2

import s2.i_2
import animation.d_2

data class AnimData(
    val anim: d_2<*, *>,
    var startSize: i_2
)
