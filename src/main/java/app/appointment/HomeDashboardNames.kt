@file:Suppress("ClassName")

package app.appointment

import android.content.Context
import androidx.navigation.NavController
import app.chat.viewmodel.HomeTabCoordinator
import io.intercom.android.sdk.Intercom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The first commit's home dashboard (unnamed.FlowScreenLambda kind 2, which nothing in the tree
// constructs; the home tab runs HomeRoute) under its minified names: its view model is the home
// tab's, its actions the home graph's routes.

/** The dashboard's view model: the home tab's. */
typealias z1_2 = CustomerViewModel

/** The signed-in customer. */
val CustomerViewModel.b get() = customerState

/** The recent articles. */
val CustomerViewModel.c get() = recentArticlesState

/** The pets that have not finished onboarding. */
val CustomerViewModel.f get() = medicationItemsState

/** The dashboard's first effect: watches the customer, then publishes the recent articles. */
class l0_2(
    private val viewModel: CustomerViewModel,
    private val listViewModel: app.flow5.ClinicScreenModel,
    private val state: Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val coordinator = viewModel.coordinator as HomeTabCoordinator
        coordinator.loadCustomerProfile()
        coordinator.loadArticles(true, true, false)
    }
}

/** The dashboard's buttons: 0 books an appointment, 1 lists all the articles. */
class m0_2(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigate(if (kind == 0) "bookAppointmentFlowRoute" else "seeAll")
    }
}

/** An article of the dashboard, by its position: opens it. */
class n0_2(private val viewModel: CustomerViewModel, private val navController: NavController, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        viewModel.selectArticle(position as Int)
        navController.navigate("articleDetails")
    }
}

/** The dashboard's rows that do nothing when tapped (e). */
object o0_2 {
    @JvmField
    val e: () -> Unit = {}
}

/** The dashboard's chat button: the Intercom messenger. */
class p0(private val kind: Int, private val context: Context, private val viewModel: CustomerViewModel) : () -> Unit {
    override fun invoke() {
        Intercom.client().present()
    }
}

/** The dashboard's refresh: watches the customer again. */
class q0(private val viewModel: CustomerViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (viewModel.coordinator as HomeTabCoordinator).loadCustomerProfile()
    }
}
