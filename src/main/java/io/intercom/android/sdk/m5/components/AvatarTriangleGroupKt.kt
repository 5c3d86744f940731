/*
 * Keeps three parameterless composable lambdas that call AvatarTriangleGroup with one, two and
 * then three AvatarWrapper entries. This renders the group with a growing number of avatars, each
 * case on its own.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.models.Avatar

object `ComposableSingletons$AvatarTriangleGroupKt` {

    /**
     * A single-entry list is the smallest input shown here.
     */
    internal val `lambda_1`: @Composable () -> Unit = {
        AvatarTriangleGroup(listOf(AvatarWrapper(Avatar.create("", "SK"))))
    }

    internal val `lambda_2`: @Composable () -> Unit = {
        AvatarTriangleGroup(
            listOf(
                AvatarWrapper(Avatar.create("", "SK")),
                AvatarWrapper(Avatar.create("", "RS"))
            )
        )
    }

    /**
     * Uses the same values as the two-entry case, plus one more entry at the end.
     */
    internal val `lambda_3`: @Composable () -> Unit = {
        AvatarTriangleGroup(
            listOf(
                AvatarWrapper(Avatar.create("", "SK")),
                AvatarWrapper(Avatar.create("", "RS")),
                AvatarWrapper(Avatar.create("", "VR"))
            )
        )
    }
}
