/*
 * Composable destination body with two modes set by switchIndex. Mode 0 hands GetStartedNavigation
 * to t0.x0_2.f keyed on Unit, and hands a NavigationLambda built on the NavController to cb.c_2.r.
 * Any other index reads an integer type argument from the entry and picks a document URL from it.
 * It then passes that URL, with a back action wrapping AppointmentScreenLambda, to zc.b_2.O.
 */
package app.onboarding
import o4.T
import o4.r

import androidx.compose.runtime.Composer
import app.session.AuthFlowListener
import app.appointment.ui.AppointmentScreenLambda
import app.appointment.ui.NavigationLambda

internal class LegalLinksLambda(
    private val viewModel: AppViewModel,
    private val NavController: o4.e0_2,
    private val switchIndex: Int
) : Function3<o4.l_2, Composer, Int, Unit> {

    override fun invoke(entry: o4.l_2, composer: Composer, skipping: Int) {
        when (switchIndex) {

            0 -> {
                t0.x0_2.f(
                    Unit,
                    GetStartedNavigation(viewModel, null),
                    composer
                )

                cb.c_2.r(
                    NavigationLambda(NavController, 8),
                    null,
                    composer,
                    0,
                    2
                )
            }

            else -> {
                // Document screen, picked by the "type" argument
                val flow = AppRegistry.arguments
                val arg = entry.T
                // A missing entry.T fails the screen with IllegalStateException; there is no
                // fallback to a default document.
                if (arg == null) throw IllegalStateException("No arg".toString()) as Throwable

                val typeIndex = arg.getInt("type")
                val onBackFabItem = oh.e_2.w0(
                    composer, -869529184,
                    AppointmentScreenLambda(NavController, 1)
                )

                // Types 0 and 2 each map to their own URL, and every other value, 1 included,
                // falls to the else URL. Each branch first casts coordinator to AuthFlowListener,
                // which throws ClassCastException if it is some other type.
                val targetURL = when (typeIndex) {

                    0 -> {
                        viewModel.coordinator as AuthFlowListener
                        "https://www.clinic-app.example/terms-of-service"
                    }
                    2 -> {
                        viewModel.coordinator as AuthFlowListener

                        "https://docs.google.com/document/d/e/2PACX-1vToR7O2xMLmf2y4_Tf9kyZUNGI0ztWL17xI6I6btZs2tGEL6zwcfrOFod3mjZYquKLCzCtBdowiZMLo/pub"

                    }
                    else -> {
                        viewModel.coordinator as AuthFlowListener
                        "https://www.clinic-app.example/privacy"
                    }
                }

                zc.b_2.O(
                    null,
                    onBackFabItem,
                    null,
                    targetURL,
                    false,
                    false,
                    composer,
                    48,
                    53
                )
            }
        }
    }
}
