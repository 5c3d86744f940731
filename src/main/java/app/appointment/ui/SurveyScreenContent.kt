/*
 * Models four survey-related screens as sealed subclasses, each carrying its own data and
 * callbacks, and Content() switches on the concrete type to render it. TabCallback wraps
 * SurveyBodyContent in a Scaffold with a back bar. NetworkItem shows the survey form inside a
 * titled container with fixed string resources. NetworkEntry hands off to renderSurvey, and
 * NavHostParams builds a confirm and dismiss alert dialog. Callers build a subclass and call
 * Content from a composable context.
 */
package app.appointment.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torbelia.customerapp.android.R

sealed class SurveyScreenContent {

    @Composable
    fun Content() {
        // Each subclass has its own branch, so a new subclass needs one added here.
        when (this) {
            is TabCallback -> {
                // The Scaffold's inner padding goes to the body so that the content is laid out
                // below the top bar.
                Scaffold(
                    modifier = modifier,
                    topBar = { BackTopBar(onBack = onBack) }
                ) { padding ->
                    SurveyBodyContent(
                        padding = padding,
                        title = title,
                        subtitle = subtitle,
                        items = items,
                        callback = callback,
                        isReadOnly = isReadOnly
                    )
                }
            }

            is NetworkItem -> {
                // Title and subtitle come from string resources, not from the instance, and the
                // third argument is passed as null.
                showTitledContainer(
                    stringResource(R.string.survey_title),
                    onBack,
                    null,
                    subtitle = stringResource(R.string.survey_sub_title)
                ) {
                    // The form is controlled: the answer and comment values come from the caller,
                    // and edits return only through the change callbacks.
                    SurveyForm(
                        onSubmit = onSubmit,
                        isLoading = isLoading,
                        answer = answer,
                        onAnswerChange = onAnswerChange,
                        comment = comment,
                        onCommentChange = onCommentChange
                    )
                }
            }

            is NetworkEntry -> {
                // The arguments are positional, so their order must match the parameters of
                // renderSurvey.
                renderSurvey(
                    isEnabled, title, subtitle, onClick, onSecondaryClick, leadingContent, trailingContent
                )
            }

            is NavHostParams -> {
                // The message body is only shown when there is a message
                val text: (@Composable () -> Unit)? = if (message != null) {
                    { Text(text = message) }
                } else {
                    null
                }
                // Keyed on onDismiss, this keeps the same lambda across recompositions until a
                // different onDismiss is passed in.
                val onDismissRequest = remember(onDismiss) { { onDismiss() } }
                // Both a dismiss request from outside the dialog and the dismiss button call
                // onDismiss; only the confirm button can be disabled, through confirmEnabled.
                AppAlertDialog(
                    onDismissRequest = onDismissRequest,
                    confirmButton = {
                        TextButton(onClick = onConfirm, enabled = confirmEnabled) {
                            Text(text = confirmText)
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = onDismiss) {
                            Text(text = dismissText)
                        }
                    },
                    title = { Text(text = title) },
                    text = text
                )
            }

        }
    }

    class TabCallback(
        val modifier: Modifier,
        val onBack: () -> Unit,
        val title: String,
        val subtitle: String?,
        val items: List<SurveyInterface>?,
        val callback: (SurveyInterface) -> Unit,
        val isReadOnly: Boolean
    ) : SurveyScreenContent()

    class NetworkEntry(
        val isEnabled: Boolean,
        val title: String,
        val subtitle: String,
        val onClick: () -> Unit,
        val onSecondaryClick: () -> Unit,
        val leadingContent: @Composable RowScope.() -> Unit,
        val trailingContent: @Composable RowScope.() -> Unit
    ) : SurveyScreenContent()

    class NavHostParams(
        val message: String?,
        val onDismiss: () -> Unit,
        val onConfirm: () -> Unit,
        val confirmText: String,
        val confirmEnabled: Boolean,
        val dismissText: String,
        val title: String
    ) : SurveyScreenContent()

    class NetworkItem(
        val onBack: () -> Unit,
        val onSubmit: () -> Unit,
        val isLoading: Boolean,
        val answer: String,
        val onAnswerChange: (String) -> Unit,
        val comment: String,
        val onCommentChange: (String) -> Unit
    ) : SurveyScreenContent()


}
