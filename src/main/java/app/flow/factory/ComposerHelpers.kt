package app.flow.factory

import androidx.compose.runtime.Composer

/** Composer helpers: composableLambda is compose's composableLambda (tracked, under [key]). */
object ComposerHelpers {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any) = oh.e_2.w0(composer, key, block)
}
