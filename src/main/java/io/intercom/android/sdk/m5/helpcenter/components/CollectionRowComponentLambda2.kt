/*
 * Defines a composable lambda that wraps lambda_1 of the CollectionRowComponent singletons object
 * in a Surface, leaving the other Surface arguments as nulls and zeros.
 */
package io.intercom.android.sdk.m5.helpcenter.components

import androidx.compose.material.Surface
import androidx.compose.runtime.Composer

internal val collectionRowComponentLambda2: (Composer, Int) -> Unit = l@ { composer, it ->
    if ((it and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
        return@l
    }
    // All drawing inside the Surface comes from lambda_1, so this lambda supplies only the
    // container.
    Surface(
            null,
            null,
            0L,
            0L,
            null,
            0f,
        `ComposableSingletons$CollectionRowComponentKt`.lambda_1,
            composer,
            1572864,
            63
    )
}
