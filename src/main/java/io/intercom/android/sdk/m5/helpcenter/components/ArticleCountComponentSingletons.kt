/*
 * Holds two cached composable lambdas that each render ArticleCountComponent over a rectangular
 * background whose color is read from the current LocalColors, one passing 12 and the other
 * passing 1. Each lambda is created once by composableLambdaInstance under a fixed key, and it
 * skips to the end of its group when the composer is skipping and the change flags show nothing
 * new.
 */
package io.intercom.android.sdk.m5.helpcenter.components

import androidx.compose.foundation.background
import androidx.compose.material.LocalColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

object `ComposableSingletons$ArticleCountComponentKt` {
    /**
     * The object creates this once, so every caller shares the same lambda instance. The fixed key
     * keeps its composition group stable across recompositions.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1586561728, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            // On the skip path, nothing is emitted again and the previous output is kept.
            composer.skipToGroupEnd()
        } else {
            // The color comes from composer.consume(LocalColors), so it follows whatever colors
            // are provided higher in the tree.
            ArticleCountComponent(
                Modifier
                    .background(
                        color = composer.consume(LocalColors).i(),
                        shape = RectangleShape
                    ),
                12,
                composer,
                48,
                0
            )
        }
    } as Function2<Composer, Int, Unit>

    /**
     * This is the same as lambda_1, except that it passes 1 instead of 12.
     */
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(589770072, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ArticleCountComponent(
                Modifier
                    .background(
                        color = composer.consume(LocalColors).i(),
                        shape = RectangleShape
                    ),
                1,
                composer,
                48,
                0
            )
        }
    } as Function2<Composer, Int, Unit>
}
