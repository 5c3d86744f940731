/*
 * Holds two composable lambdas that each render an AvatarGroup of three AvatarWrapper entries
 * built with Avatar.create. They take no parameters and share no state, so they can be invoked in
 * any order.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.m5.components.avatar.AvatarShape
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.models.Avatar

object `ComposableSingletons$AvatarGroupKt` {

    /**
     * No shape is passed to Avatar.create, so every entry uses the shape that create applies by
     * default.
     */
    internal val `lambda_1`: @Composable () -> Unit = {
        AvatarGroup(
            listOf(
                AvatarWrapper(Avatar.create("", "SK")),
                AvatarWrapper(Avatar.create("", "RS")),
                AvatarWrapper(Avatar.create("", "VR"))
            )
        )
    }

    // Only the first avatar keeps the default shape
    internal val `lambda_2`: @Composable () -> Unit = {
        AvatarGroup(
            listOf(
                AvatarWrapper(Avatar.create("", "SK")),
                AvatarWrapper(Avatar.create("", "RS", AvatarShape.SQUIRCLE)),
                AvatarWrapper(Avatar.create("", "VR", AvatarShape.SQUIRCLE))
            )
        )
    }
}
