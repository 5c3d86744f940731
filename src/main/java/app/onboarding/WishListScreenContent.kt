package app.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.torbelia.customerapp.android.R

/**
 * The "wishListScreen" destination, opened once registration succeeds: it greets the new customer
 * by the first name held in [firstName]. The other states are the graph's sign-up states, passed on
 * as the route gives them.
 */
class WishListScreenContent(
    private val navController: NavHostController,
    private val owner: MutableState<String>,
    private val firstName: MutableState<String>,
    private val lastName: MutableState<String>,
    private val petCount: MutableState<String>,
    private val mode: MutableState<String>,
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.welcome_title, firstName.value))
        }
    }
}
