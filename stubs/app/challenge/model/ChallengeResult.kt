// Stands in for the Stripe 3DS2 SDK's ChallengeResult under the name app.challenge.model
// (the outcome a challenge screen reports). Bridged to stripe-android 20.47.3.
package app.challenge.model

typealias ChallengeResult = com.stripe.android.stripe3ds2.transaction.ChallengeResult
