/*
 * Draws the sex and reproductive status step of pet registration. PetSexSelectionContent runs for
 * the navigation entry: it hands petSexViewEffect, which tracks the screen view, to t0.x0_2.f,
 * builds the fixed sex list and a resolver from sex name to reproductive statuses, and wires
 * PetRegistrationSubmit with every earlier form state. PetSexAndReproductiveStatusScreen keeps the
 * two choices in saveable state and lays the step out in a scrolling Scaffold body.
 */
package app.pet.form

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import app.booking2.NavigationRoute
import app.ui5.AppScreens
import app.coroutines2.Repository

class PetSexSelectionContent(
    private val `$viewModel`: PetRegistrationViewModel,
    private val `$onBack`: Function0<Unit>,
    private val `$flags`: Int,
    private val `$navigator`: o4.e0_2,
    private val `$registrationId`: String?,
    private val `$navigation`: o4.c0_2,
    private val `$name`: t0.o1_2<*>,
    private val `$breed`: t0.o1_2<*>,
    private val `$birthDate`: t0.o1_2<*>,
    private val `$isNeutered`: t0.o1_2<*>,
    private val `$identifier`: t0.o1_2<*>,
    private val `$description`: t0.o1_2<*>,
    private val `$primaryColor`: t0.o1_2<*>,
    private val `$secondaryColor`: t0.o1_2<*>,
    private val `$tertiaryColor`: t0.o1_2<*>,
) : Function3<o4.l_2, Composer, Int, Unit> {
    override fun invoke(
        entry: o4.l_2,
        composer: Composer,
        changed: Int,
    ) {
        val viewModel = `$viewModel`
        t0.x0_2.f(Unit, petSexViewEffect(viewModel), composer)
        viewModel.getRepository() as Repository
        // These labels reach Gender.valueOf through ReproductiveStatusResolver, so each must match
        // a Gender entry name exactly or the lookup throws IllegalArgumentException. Female and
        // Male get every ReproductiveStatus; any other sex gets only Unknown.
        val sexes = listOf("Female", "Male", "Unknown")
        // The arity, owner, name and signature describe the bound reference; its invoke uses only
        // the receiver, which is the view model.
        val reproductiveStatuses = ReproductiveStatusResolver(
            1,
            viewModel,
            PetRegistrationViewModel::class.java,
            "reproductiveStatuses",
            "reproductiveStatuses(Ljava/lang/String;)Ljava/util/List;",
            0,
        )
        val onBackNavigation = NavigationRoute(`$navigator`, 20)
        // $onBack fills both the screen's onClose slot and, below, the submit's fallback, while
        // NavigationRoute(navigator, 20) fills onBack. The changed argument moves flags bits 1-3
        // to bits 7-9 and ORs in 8. For example, flags 6 gives 0x180 | 8 = 0x188. The value 32 is
        // passed as defaults.
        AppScreens.PetSexAndReproductiveStatusScreen(
            sexes,
            reproductiveStatuses,
            `$onBack`,
            onBackNavigation,
            PetRegistrationSubmit(
                viewModel,
                `$registrationId`,
                `$navigation`,
                `$name`,
                `$breed`,
                `$birthDate`,
                `$isNeutered`,
                `$identifier`,
                `$description`,
                `$primaryColor`,
                `$secondaryColor`,
                `$tertiaryColor`,
                `$navigator`,
                `$onBack`,
            ),
            null,
            composer,
            `$flags` shl 6 and 0x380 or 8,
            32,
        )
    }
}

/**
 * The sex and reproductive status step: the sex options ([sexes]), then the statuses
 * [statusesFor] gives for the chosen sex, and Next, which hands both to [onNext] (the shared screen
 * lambda's kind 5 draws them). The back button runs [onBack]; [onClose] leaves the flow.
 */
@Suppress("UNUSED_PARAMETER")
fun AppScreens.Companion.PetSexAndReproductiveStatusScreen(
    sexes: List<String>,
    statusesFor: Function1<*, *>,
    onClose: Function0<Unit>,
    onBack: Function0<Unit>,
    onNext: Function2<*, *, *>,
    modifier: androidx.compose.ui.Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = t0.runComposable(composer) {
    // rememberSaveable keeps both choices across configuration changes. Both start null, and
    // ScreenLambda receives the state objects themselves rather than their values.
    val sexState = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val statusState = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val content = app.appointment.ui.ScreenLambda(onNext, sexState, statusState, 0, sexes, statusesFor)
    androidx.compose.material.Scaffold(
        modifier = modifier ?: androidx.compose.ui.Modifier,
        topBar = {
            androidx.compose.material.TopAppBar(
                title = {},
                navigationIcon = {
                    androidx.compose.material.IconButton(onClick = onBack) {
                        androidx.compose.material.Icon(
                            androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
    ) { padding ->
        // The step scrolls: on a short screen the statuses (under the sexes) would lie below the
        // fold, out of reach. At least the screen's height, so Next stays at the bottom.
        androidx.compose.foundation.layout.BoxWithConstraints(androidx.compose.ui.Modifier.padding(padding)) {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())
                    .heightIn(min = maxHeight).height(androidx.compose.foundation.layout.IntrinsicSize.Max).padding(16.dp),
            ) {
                // The column scope is passed as the lambda's first argument, with the current
                // composer and changed 0.
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
