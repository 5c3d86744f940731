/*
 * Keeps fixed sample renderings of TopActionBar as shared composable lambdas, each calling it with
 * a different mix of arguments. The samples range from single and multiple avatars, with or
 * without secondary text and icon, down to a bare title. The action variant is built in layers:
 * lambda_7 draws a header-tinted icon, lambda_8 places it in a no-op IconButton, and lambda_9
 * hands that slot to TopActionBar.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import app.ui.compose.ButtonPickerScope
import i3.CollectionUtils
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.IntercomTheme
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.models.Avatar
import app.ui.compose5.Icon
import app.ui.compose5.IconButton
import qa.StringResources

internal object `ComposableSingletons$TopActionBarKt` {
    /**
     * One avatar, marked active, with a no-op back handler.
     */
    internal val lambda_1: @Composable () -> Unit = {
        TopActionBar(primaryText = "Hannah", avatars = CollectionUtils.singletonListOf(AvatarWrapper(Avatar.create("", "HC"))), onBackClick = {}, isActive = true)
    }

    /**
     * Same as lambda_1 plus secondary text.
     */
    internal val lambda_2: @Composable () -> Unit = {
        TopActionBar(primaryText = "Hannah", secondaryText = "+5 others", avatars = CollectionUtils.singletonListOf(AvatarWrapper(Avatar.create("", "HC"))), onBackClick = {}, isActive = true)
    }

    /**
     * Three avatars with secondary text and the clock drawable as its icon.
     */
    internal val lambda_3: @Composable () -> Unit = {
        TopActionBar(primaryText = "Team", secondaryText = "Back in 3 hours", secondaryIcon = R.drawable.intercom_clock, avatars = CollectionUtils.listOf(AvatarWrapper(Avatar.create("", "HC")), AvatarWrapper(Avatar.create("", "AA")), AvatarWrapper(Avatar.create("", "SS"))), onBackClick = {}, isActive = true)
    }

    internal val lambda_4: @Composable () -> Unit = {
        TopActionBar(primaryText = "Team", avatars = CollectionUtils.listOf(AvatarWrapper(Avatar.create("", "HC")), AvatarWrapper(Avatar.create("", "AA")), AvatarWrapper(Avatar.create("", "SS"))), onBackClick = {}, isActive = true)
    }

    /**
     * Only the title and back handler are passed; every other parameter uses TopActionBar's
     * defaults.
     */
    internal val lambda_5: @Composable () -> Unit = { TopActionBar(primaryText = "Hannah", onBackClick = {}) }

    /**
     * Title only, so no back handler is supplied.
     */
    internal val lambda_6: @Composable () -> Unit = { TopActionBar(primaryText = "Hannah") }

    internal val lambda_7: @Composable () -> Unit = { Icon(StringResources.actionIcon(), null, tint = IntercomTheme.onHeader) }

    // Action slot holding a single icon button
    internal val lambda_8: @Composable ButtonPickerScope.() -> Unit = { IconButton(onClick = {}, content = lambda_7) }

    /**
     * Title plus the icon-button action slot from lambda_8.
     */
    internal val lambda_9: @Composable () -> Unit = { TopActionBar(primaryText = "Hannah", actionText = lambda_8) }
}
