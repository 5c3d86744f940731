package app.navigation

import androidx.navigation.NavHostController

/** The billing screen's card action ([kind] 5): opens the card data collection. */
class NavigateAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigate("in_clinic_card_data_collection_route")
    }
}
