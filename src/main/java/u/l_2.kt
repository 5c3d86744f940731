/*
 * Holds every argument of one RegisterPetScreen call and, when invoked with a composer, calls the
 * screen again with them, so it serves as that screen's restart lambda.
 */
@file:Suppress("ClassName")

package u

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner
import app.appointments2.AppointmentScreens
import app.home.MainCoordinator
import app.network.ItemData
import app.support2.NotificationData

/** The restart block of AppointmentScreens.RegisterPetScreen: composes it again with the same arguments. */
class l_2(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val onRegisterPetClick: () -> Unit,
    private val networkState: ItemData,
    private val modifier: Modifier?,
    private val notification: NotificationData?,
    private val mainViewModel: MainCoordinator,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // changed or 1 sets bit 0 of the stored changed flags, which Compose's generated code
        // treats as forcing the screen to recompose rather than skip; defaults goes through
        // unchanged.
        AppointmentScreens.RegisterPetScreen(
            viewModelStoreOwner,
            onRegisterPetClick,
            networkState,
            modifier,
            notification,
            mainViewModel,
            composer,
            changed or 1,
            defaults,
        )
    }
}
