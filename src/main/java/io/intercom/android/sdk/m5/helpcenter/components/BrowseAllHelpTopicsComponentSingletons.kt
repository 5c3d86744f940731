/*
 * Supplies three cached composable lambdas. lambda_1 is a RowScope body that lays out the article
 * book icon, a Spacer whose modifier comes from e_2.s with 6f, and the localized
 * browse-all-help-topics string styled from the current typography and colors. lambda_2 renders
 * BrowseAllHelpTopicsComponent and lambda_3 renders BrowseAllHelpTopicsAsItem, each with null as
 * its first argument. All three skip to their group end when the composer is skipping and the
 * change flags show no change.
 */
package io.intercom.android.sdk.m5.helpcenter.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.e_2
import androidx.compose.material.Icon
import androidx.compose.material.LocalColors
import androidx.compose.material.LocalTypography
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.intercom.android.sdk.R

object `ComposableSingletons$BrowseAllHelpTopicsComponentKt` {
    /**
     * This lambda takes a RowScope receiver, so it is meant to be the content of a Row. It ignores
     * that receiver.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(572946643, false) { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The content description is null, so accessibility services get no label for the
            // icon. The text placed beside it carries the meaning.
            Icon(
                painterResource(R.drawable.intercom_article_book_icon, composer),
                null,
                null,
                0L,
                composer,
                56,
                12
            )
            Spacer(e_2.s(Modifier, 6f), composer, 6)
            // The string is resolved through the composer, so it follows the device locale.
            val s = stringResource(R.string.intercom_browse_all_help_topics, composer)
            // Only the text and the style are set explicitly. The style is LocalTypography's h,
            // copied with its color replaced by LocalColors' d(), so the label follows the theme.
            Text(
                s,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer.consume(LocalTypography).h.copy(
                        color = composer.consume(LocalColors).d()
                ),
                composer,
                0,
                0,
                65534
            )
        }
    } as Function3<RowScope, Composer, Int, Unit>

    /**
     * This renders BrowseAllHelpTopicsComponent with null as its only explicit argument.
     */
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-2025102244, false) { composer: Composer, it: Int ->
        if ((it and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            BrowseAllHelpTopicsComponent(null, composer, 0, 1)
        }
    } as Function2<Composer, Int, Unit>

    /**
     * This renders the item form, BrowseAllHelpTopicsAsItem, and otherwise matches lambda_2.
     */
    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(-939272628, false) { composer: Composer, it: Int ->
        if ((it and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            BrowseAllHelpTopicsAsItem(null, composer, 0, 1)
        }
    } as Function2<Composer, Int, Unit>
}
