// Stands in for compose-runtime's rememberComposableLambda (ComposableLambdaKt.composableLambda)
// under the name app.consent.ComposableLambdas, as ArticleScreenLambda calls it with its composer:
// rememberComposable(composer, key, block) wraps a composable lambda, remembered under key.
package app.consent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object ComposableLambdas {
    @JvmStatic
    fun rememberComposable(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(composer, key, true, block)
}
