package app.navigation

import androidx.compose.runtime.MutableState
import app.ui.screens2.o1_2

/** The profile value that StateObserverLauncher observes: UserInfoFieldProvider's field [mode] (0, the picked place). */
internal fun StateFlowSource(viewModel: ProfileViewModel, mode: Int): () -> Any? = UserInfoFieldProvider(viewModel, mode)

/**
 * On each picked place, copies it into the address form's five fields (street, line 2, city,
 * state, ZIP), as UpdateUserInfoFieldsEffect does.
 */
@Suppress("UNCHECKED_CAST")
internal class StateSyncAction(
    private val viewModel: ProfileViewModel,
    private val line1: o1_2<*>,
    private val line2: o1_2<*>,
    private val city: o1_2<*>,
    private val region: o1_2<*>,
    private val zipCode: o1_2<*>,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") place: Any?) =
        UpdateUserInfoFieldsEffect(
            viewModel, line1 as MutableState<String?>, line2 as MutableState<String?>, city as MutableState<String?>,
            region as MutableState<String?>, zipCode as MutableState<String?>,
        ).invoke()
}
