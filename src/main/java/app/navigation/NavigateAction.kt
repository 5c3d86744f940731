package app.navigation

import androidx.navigation.NavHostController

/**
 * The billing screen's navigation actions ([kind] 5): with no argument it opens the card data
 * collection; given a row's index it opens that billing entry's details (paymentDetails/{reportId},
 * the position in the billing list).
 */
class NavigateAction(private val navController: NavHostController, private val kind: Int) : () -> Unit, (Int) -> Unit {
    override fun invoke() {
        navController.navigate("in_clinic_card_data_collection_route")
    }

    override fun invoke(index: Int) {
        navController.navigate("paymentDetails/$index")
    }
}
