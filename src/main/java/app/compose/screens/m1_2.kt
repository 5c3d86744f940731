@file:Suppress("ClassName")

package app.compose.screens

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Text
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.checkout.PaymentViewModel
import app.navigation.ResetStateAction
import app.ui.handlers.ErrorCallbackAdapter
import app.records.VaccinesScreen
import app.ui5.AppScreens
import androidx.compose.runtime.currentComposer
import o4.e0_2
import t0.runComposable

/**
 * The pdfPreviewScreen route of the profile tab (kind 15; an R8-merged lambda, ComposeLambda's op
 * 15): the downloaded receipt or refund PDF (the path that the payment view model's result state
 * holds) with Share; back, or leaving, puts the result state back (ResetStateAction). Kind 2, a
 * text field's selection magnifier (unnamed.ComposeLambda kind 5's composed factory, over its centre
 * and platform magnifier): the magnifier at the centre, animated (animatedSelectionMagnifier).
 */
class m1_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?, Any?) -> Any? {
    private val viewModel get() = first as PaymentViewModel
    private val navController get() = second as e0_2

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = if (kind == 2) {
        (p1 as androidx.compose.ui.Modifier).then(
            androidx.compose.ui.Modifier.animatedSelectionMagnifier(first as () -> androidx.compose.ui.geometry.Offset, second as (() -> androidx.compose.ui.geometry.Offset) -> androidx.compose.ui.Modifier),
        )
    } else {
        invoke(p1 as NavBackStackEntry, p2 as Composer, (p3 as Number).toInt())
    }

    fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = runComposable(composer) {
        val context = LocalContext.current
        BackHandler { ResetStateAction(viewModel, navController, 0)() }
        val path = viewModel.resultState.value.dataOrNull() as String?
        if (path != null) {
            AppScreens.VaccinesScreen(path, ResetStateAction(viewModel, navController, 1), ErrorCallbackAdapter(context, 8), null, currentComposer, 0, 0)
        } else {
            Text(entry.destination.route.orEmpty())
        }
    }
}
