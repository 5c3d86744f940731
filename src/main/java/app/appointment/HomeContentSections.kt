package app.appointment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.appointment.ui.appointmentClickHandler
import app.appointments.AppointmentsSummary
import app.appointments2.AppointmentScreens
import app.chat.viewmodel.ArticleSummary
import app.coroutines.AppointmentsService
import app.ui.compose3.RecommendedArticlesContent
import app.ui4.UiHelpers
import com.torbelia.customerapp.android.R
import theme.AppTheme

// The home tab's sections below the pet list, from the first commit's pieces: the customer's
// upcoming appointments (AppointmentsService.getActiveResources, as UiHelpers' AppointmentDetailsCard),
// "Book an appointment" (bookAppointmentFlowRoute) and the recommended articles
// (CustomerViewModel.recentArticlesState, under RecommendedArticlesContent's heading).

@Composable
fun HomeContentSections(mainViewModel: CustomerViewModel, navController: NavHostController, modifier: Modifier = Modifier) {
    // The customer's active appointments, soonest first; null until they arrive or when they fail.
    val upcoming = remember { mutableStateOf<List<AppointmentsSummary>?>(null) }
    LaunchedEffect(Unit) {
        upcoming.value = runCatching {
            AppointmentsService.default().getActiveResources()
                .sortedBy { it.appointment.time }
                .map { with(AppointmentScreens) { it.toAppointmentsSummary() } }
        }.getOrNull()
    }
    Column(modifier = modifier) {
        upcoming.value?.forEach { appointment ->
            Spacer(Modifier.height(16.dp))
            // A tap on a card opens its appointment's details (a pop-up event's, its information):
            // a layer over the card's own rows takes it.
            Box {
                UiHelpers.AppointmentDetailsCard(appointmentDetails = appointment, onClickMaps = {})
                Box(Modifier.matchParentSize().clickable { appointmentClickHandler(navController)(appointment.id ?: 0, appointment.popUpEvent != null) })
            }
        }
        Spacer(Modifier.height(16.dp))
        AppointmentScreens.Button(
            stringResource(R.string.book_an_appointment),
            { navController.navigate("bookAppointmentFlowRoute") }
        )
        val articles = mainViewModel.recentArticlesState.value.dataOrNull() as List<*>?
        if (!articles.isNullOrEmpty()) {
            Spacer(Modifier.height(16.dp))
            RecommendedArticlesContent(currentComposer, 0)
            // "See all" lists every article ("seeAll"); a row opens its article ("articleDetails").
            Text(
                stringResource(R.string.see_all),
                color = AppTheme.colors.primary,
                modifier = Modifier.clickable { navController.navigate("seeAll") }.padding(vertical = 8.dp),
            )
            articles.forEachIndexed { index, item ->
                val article = item as ArticleSummary
                Column(modifier = Modifier.fillMaxWidth().clickable { ArticleSelectAction(mainViewModel, navController, 0)(index) }.padding(vertical = 8.dp)) {
                    Text(article.title, style = AppTheme.typography.body)
                    Text(article.readTimeLabel, color = AppTheme.colors.textSecondary)
                }
            }
        }
    }
}
