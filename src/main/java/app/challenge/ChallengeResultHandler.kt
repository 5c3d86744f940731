package app.challenge

import app.challenge.model.ChallengeResult
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity

/** Takes a 3-D Secure 2 challenge's result back to the transaction activity, which finishes with it. */
internal class ChallengeResultHandler(
    val activity: Stripe3ds2TransactionActivity,
    val challengeResult: ChallengeResult,
    val paymentsRepository: Lazy<*>,
) {
    init {
        activity.finish()
    }
}
