package app.appointment.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.appointments2.AppointmentScreens
import app.components.SurveyOptionList
import app.ui.components.BackNavigationTopBar
import com.torbelia.customerapp.android.R
import theme.AppDimensions

// The names the post-visit survey's screens (SurveyScreenContent, SurveyBodyContent) call.

/** One of the survey's choices, as its list shows it. */
interface SurveyInterface {
    val title: String
}

/** The survey's choices as rows; a tap hands the choice to [selectedCallback] unless [isReadOnly]. */
@Composable
fun PatientListScreen(items: List<SurveyInterface>, selectedCallback: (SurveyInterface) -> Unit, isReadOnly: Boolean) {
    items.forEach { item ->
        Text(item.title, Modifier.fillMaxWidth().clickable(enabled = !isReadOnly) { selectedCallback(item) }.padding(16.dp))
    }
}

@Composable
fun BackTopBar(onBack: () -> Unit) = BackNavigationTopBar(onBack)

/** [AppointmentScreens.showTitledContainer] with its close action optional and the [subtitle] as its description. */
@Composable
fun showTitledContainer(title: String, onBack: () -> Unit, onClose: (() -> Unit)?, subtitle: String?, content: @Composable ColumnScope.() -> Unit) =
    AppointmentScreens.showTitledContainer(title, onBack, onClose ?: {}, description = subtitle, content = content)

/** The survey's answer (one of the survey options), a comment and Submit, which waits for an answer. */
@Composable
fun SurveyForm(onSubmit: () -> Unit, isLoading: Boolean, answer: String, onAnswerChange: (String) -> Unit, comment: String, onCommentChange: (String) -> Unit) {
    SurveyOptionList(null, answer, stringArrayResource(R.array.survey_list).toList(), onAnswerChange)
    OutlinedTextField(comment, onCommentChange, Modifier.fillMaxWidth().padding(16.dp))
    Button(onClick = onSubmit, enabled = !isLoading && answer.isNotEmpty(), modifier = Modifier.padding(16.dp)) { Text(stringResource(R.string.submit)) }
}

/** A survey row: [leadingContent], the title over the subtitle, [trailingContent]; a long press runs [onSecondaryClick]. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun renderSurvey(
    isEnabled: Boolean, title: String, subtitle: String, onClick: () -> Unit, onSecondaryClick: () -> Unit,
    leadingContent: @Composable RowScope.() -> Unit, trailingContent: @Composable RowScope.() -> Unit,
) {
    Row(Modifier.fillMaxWidth().combinedClickable(enabled = isEnabled, onLongClick = onSecondaryClick, onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        leadingContent()
        Column(Modifier.weight(1f)) { Text(title); Text(subtitle) }
        trailingContent()
    }
}

@Composable
fun AppAlertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, dismissButton: @Composable () -> Unit,
    title: @Composable () -> Unit, text: (@Composable () -> Unit)?,
) = AlertDialog(onDismissRequest, confirmButton, dismissButton = dismissButton, title = title, text = text)

/** The screens' side padding, as the survey names it. */
val AppDimensions.horizontal: Dp get() = horizontalPadding
