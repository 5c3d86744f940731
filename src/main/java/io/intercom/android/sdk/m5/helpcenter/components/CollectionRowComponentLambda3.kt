/*
 * Defines a composable lambda that renders CollectionRowComponent with the same data as
 * collectionRowComponentLambda1, except for its fourth string.
 */
package io.intercom.android.sdk.m5.helpcenter.components

import androidx.compose.runtime.Composer
import io.intercom.android.sdk.helpcenter.collections.CollectionViewState

internal val collectionRowComponentLambda3: (Composer, Int) -> Unit = l@ { composer, it ->
    if ((it and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
        return@l
    }
    // The click callback is an empty lambda, so tapping the row has no effect.
    CollectionRowComponent(
            CollectionViewState.CollectionRowData(
                    "",
                    "Lorem Ipsum Dolor Sit",
                    0,
                    "",
                    3,
                    2
            ) ,
            { },
            null,
            composer,
            48,
            4
    )
}
