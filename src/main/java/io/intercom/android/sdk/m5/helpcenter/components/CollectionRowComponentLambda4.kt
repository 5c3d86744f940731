/*
 * Defines a composable lambda that places lambda_3 of the CollectionRowComponent singletons object
 * inside a Surface, mirroring collectionRowComponentLambda2.
 */
package io.intercom.android.sdk.m5.helpcenter.components

import androidx.compose.material.Surface
import androidx.compose.runtime.Composer

internal val collectionRowComponentLambda4: (Composer, Int) -> Unit = l@ { composer, it ->
    if ((it and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
        return@l
    }
    // The arguments match collectionRowComponentLambda2 exactly, and only the content lambda
    // changes.
    Surface(
            null,
            null,
            0L,
            0L,
            null,
            0f,
            `ComposableSingletons$CollectionRowComponentKt`.lambda_3,
            composer,
            1572864,
            63
    )
}
