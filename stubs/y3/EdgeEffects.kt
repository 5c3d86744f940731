// Stands in for androidx.core's EdgeEffectCompat API-level helpers under their minified names
// (package y3): e_2.c onPullDistance (API 31), d_2.a onPull. Bridged to the platform EdgeEffect.
@file:Suppress("ClassName")

package y3

import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

object e_2 {
    @JvmStatic
    fun c(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement)
}

object d_2 {
    @JvmStatic
    fun a(effect: EdgeEffect, deltaDistance: Float, displacement: Float) = effect.onPull(deltaDistance, displacement)
}
