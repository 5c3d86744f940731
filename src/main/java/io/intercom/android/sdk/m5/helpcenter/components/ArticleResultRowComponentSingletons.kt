/*
 * Provides one cached composable lambda that renders ArticleResultRowComponent with a fixed
 * ArticleSearchResultRow.ArticleResultRow over a background colored from the current LocalColors.
 * The click callback is an empty lambda, so tapping the row does nothing here. As in the other
 * singleton objects, the lambda skips to its group end when the composer is skipping and the
 * change flags show no change.
 */
package io.intercom.android.sdk.m5.helpcenter.components

import androidx.compose.foundation.background
import androidx.compose.material.LocalColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow

object `ComposableSingletons$ArticleResultRowComponentKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1179227715, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The modifier is built first from the current theme colors and is then passed to the
            // row.
            val modifier = Modifier.background(
                color = composer.consume(LocalColors).i(),
                shape = RectangleShape
            )
            // Both long strings mark one phrase with <highlight> tags, so the row receives tagged
            // text rather than plain text.
            ArticleResultRowComponent(
                ArticleSearchResultRow.ArticleResultRow(
                    "",
                    "<highlight>Lorem Ipsum</highlight> is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s.",
                    "There are many variations of passages of <highlight>Lorem Ipsum</highlight> available, but the majority have suffered alteration in some form, by injected humour, or randomised words which don't look even slightly believable.",
                    0
                ),
                { },
                modifier,
                composer,
                48,
                0
            )
        }
    } as Function2<Composer, Int, Unit>
}
