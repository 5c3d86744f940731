package app.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose2.FormStep
import com.torbelia.customerapp.android.R
import t0.runComposable
import theme.AppTheme
import theme.title

/**
 * The form controls the shared screen lambdas (app.appointment.ui.ScreenLambda) call with their
 * composer: the primary button, the text field and the one-message prompt.
 */
object Controls {

    /** The full-width primary button (app.ui.buttons.PrimaryButton); bit 2 of [defaults] means enabled. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PrimaryButton(
        text: String,
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        icon: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        app.ui.buttons.PrimaryButton(
            text,
            { onClick?.invoke() },
            modifier ?: Modifier,
            if ((defaults and 8) != 0) true else enabled,
        )
    }

    /** A text field showing [value] (empty for null) with its [placeholder]; [singleLine] unless told. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun InputField(
        value: String?,
        onValueChange: Function1<*, *>?,
        modifier: Modifier?,
        placeholder: String?,
        readOnly: Boolean,
        singleLine: Boolean,
        leadingIcon: Any?,
        trailingIcon: Any?,
        keyboardOptions: Any?,
        keyboardActions: Any?,
        backgroundColor: Long,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = runComposable(composer) {
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = { (onValueChange as ((String) -> Any?)?)?.invoke(it) },
            modifier = modifier ?: Modifier.fillMaxWidth(),
            readOnly = readOnly,
            singleLine = if ((defaults and 0x20) != 0) true else singleLine,
            placeholder = placeholder?.let { { Text(it) } },
        )
    }

    /**
     * A screen with one message: [name] as its title over [text], a back button and Next. Next
     * runs [onNext]; back runs [onBack].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TextPromptScreen(
        changed: Int,
        defaults: Int,
        composer: Composer,
        modifier: Modifier?,
        name: String,
        text: String?,
        onBack: Function0<*>?,
        onNext: Function0<*>?,
    ) = runComposable(composer) {
        FormStep(
            title = name,
            subtitle = text,
            onBack = { onBack?.invoke() },
            buttonText = stringResource(R.string.next_button),
            onNext = { onNext?.invoke() },
            isValid = true,
            isLoading = false,
            modifier = modifier ?: Modifier,
        ) {}
    }
}
