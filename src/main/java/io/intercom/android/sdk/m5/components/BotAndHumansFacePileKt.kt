/*
 * Renders BotAndHumansFacePile with a bot avatar, a Pair of admin avatars, a dp size and the bot
 * name. The two lambdas differ in size and in how many admin slots are filled.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.models.Avatar

object `ComposableSingletons$BotAndHumansFacePileKt` {

    /**
     * Both slots of the Pair are filled, drawn at 64.dp.
     */
    internal val `lambda_1`: @Composable () -> Unit = {
        BotAndHumansFacePile(
            botAvatar = Avatar.create("", "VR"),
            admins = Pair(Avatar.create("", "SK"), Avatar.create("", "RS")),
            avatarSize = 64.dp,
            botName = "Fin"
        )
    }

    // Pile with a single human next to the bot
    internal val `lambda_2`: @Composable () -> Unit = {
        BotAndHumansFacePile(
            botAvatar = Avatar.create("", "VR"),
            admins = Pair(null, Avatar.create("", "SK")),
            avatarSize = 32.dp,
            botName = "Fin"
        )
    }
}
