package app.ui.booking

import androidx.compose.runtime.Composable
import app.visit.EditReasonForVisitScreen

/**
 * The booking's special request step: back, [title], the request typed over [placeholder], and
 * [buttonText] to go on; the same free-text screen as an appointment's special request edit.
 */
@Composable
fun SpecialRequestScreen(
    isLoading: Boolean,
    onBack: () -> Unit,
    value: String,
    onValueChange: (String) -> Unit,
    onNext: () -> Unit,
    title: String,
    placeholder: String,
    buttonText: String,
) = EditReasonForVisitScreen(isLoading, onBack, value, onValueChange, onNext, title, placeholder, buttonText)
