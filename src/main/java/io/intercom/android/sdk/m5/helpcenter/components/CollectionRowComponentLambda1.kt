/*
 * Defines a composable lambda that renders CollectionRowComponent with a fixed
 * CollectionViewState.CollectionRowData and an empty click callback, so tapping the row does
 * nothing.
 */
package io.intercom.android.sdk.m5.helpcenter.components

import androidx.compose.runtime.Composer
import io.intercom.android.sdk.helpcenter.collections.CollectionViewState

internal val collectionRowComponentLambda1: (Composer, Int) -> Unit = l@ { composer, it ->
    if ((it and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
        return@l
    }
    // This differs from collectionRowComponentLambda3 only in this long fourth string.
    CollectionRowComponent(
            CollectionViewState.CollectionRowData(
                    "",
                    "Lorem Ipsum Dolor Sit",
                    0,
                    "Lorem Ipsum Dolor Sit Lorem Ipsum Dolor Sit Lorem Ipsum Dolor Sit Lorem Ipsum Dolor Sit",
                    3,
                    2
            ),
            { },
            null,
            composer,
            48,
            4,
    )
}
