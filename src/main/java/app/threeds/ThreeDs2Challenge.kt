package app.threeds

import android.content.Context
import app.support.SdkConfig
import payment.model.StripeLoggerInterface

/** Where a 3-D Secure 2 challenge runs (the SDK's challenge parameters). */
class ChallengeEnvironment

/** A 3-D Secure 2 challenge, with the settings its screen is built from. */
class ThreeDs2Challenge(
    val context: Context,
    val challengeEnvironment: ChallengeEnvironment,
    val config: SdkConfig,
    val isFlowLayoutEnabled: Boolean,
    val isBrandImageHidden: Boolean,
    val logger: StripeLoggerInterface,
)
