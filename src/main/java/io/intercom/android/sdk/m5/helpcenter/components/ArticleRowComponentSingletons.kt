/*
 * Holds two cached composable lambdas that render ArticleRowComponent for an
 * ArticleSectionRow.ArticleRow over a background colored from the current LocalColors. They differ
 * only in the second string: lambda_1 uses "Lorem Ipsum" once and lambda_2 repeats it six times,
 * so the row is shown with both short and long text. Each lambda skips to its group end when the
 * composer is skipping and the change flags show no change.
 */
package io.intercom.android.sdk.m5.helpcenter.components

import androidx.compose.foundation.background
import androidx.compose.material.LocalColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import io.intercom.android.sdk.helpcenter.collections.ArticleSectionRow

object `ComposableSingletons$ArticleRowComponentKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(191092000, false) { composer: Composer, it: Int ->
        if ((it and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Here the arguments are ordered modifier, then row data, then null. This differs from
            // ArticleResultRowComponent, where the modifier follows the data and the callback.
            ArticleRowComponent(
                Modifier.background(
                        color = composer.consume(LocalColors).i(),
                        shape = RectangleShape
                    ),
                ArticleSectionRow.ArticleRow(
                    "",
                    "Lorem Ipsum"
                ),
                null,
                composer,
                0,
                4
            )
        }
    } as Function2<Composer, Int, Unit>

    /**
     * This is identical to lambda_1 except for the longer second string.
     */
    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1583119287, false) { composer: Composer, it: Int ->
            if ((it and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ArticleRowComponent(
                    Modifier.background(
                        color = composer.consume(LocalColors).i(),
                        shape = RectangleShape
                    ),
                    ArticleSectionRow.ArticleRow(
                        "",
                        "Lorem Ipsum Lorem Ipsum Lorem Ipsum Lorem Ipsum Lorem Ipsum Lorem Ipsum"
                    ),
                    null,
                    composer,
                    0,
                    4
                )
            }
        } as Function2<Composer, Int, Unit>
}
