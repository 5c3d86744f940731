/*
 * Packs eight unrelated callbacks into one function object: invoke switches on kind and casts the
 * three stored values and its input to the types that branch expects. Kinds 0, 1, 4, 6 and 7 react
 * to UI events, and kind 2 dismisses an address sheet. Kind 3 wires a bank-account launcher into a
 * view model, and kind 5 turns form values into the sheet's selection. Any other kind converts an
 * HttpURLConnection into a Ktor HttpResponseData. Each kind needs stored values of matching types,
 * or the casts fail.
 */
package app.picker

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import app.address.AddressResult
import app.address.SheetController
import app.analytics.MethodSelectedEvent
import app.bankform.BankFormArgs
import app.bankform.BankFormViewModel
import app.bankform.CollectAccountContract
import app.bankform.CollectAccountLauncher
import app.choice.DropdownChoice
import app.forms.ApiParameter
import app.forms.FieldId
import app.forms.FormValues
import app.forms.LocalParameter
import app.forms.putPath
import app.payments.SheetViewModel
import app.payments.SupportedMethod
import app.payments.model.BlikOptions
import app.payments.model.CardBrand
import app.payments.model.CardOptions
import app.payments.model.KonbiniOptions
import app.payments.model.MethodCreateParams
import app.payments.model.MethodExtras
import app.payments.model.MethodOptions
import app.payments.selection.NewCardChoice
import app.payments.selection.NewMethodChoice
import app.payments.selection.PaymentChoice
import app.settings.SettingsChecker
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import io.ktor.client.plugins.SocketTimeoutException
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.HeadersImpl
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.cio.KtorDefaultPool
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyAndClose
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import io.ktor.utils.io.writer
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callback whose behaviour is selected by [kind]; the three values hold the state
 * captured for that callback.
 */
class PaymentActionHandler(
    val annotatedString: Any?,
    val text: Any?,
    val callback: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Builds the kind 6 link-tap handler: the annotated text goes in annotatedString, the layout
     * state in text and the URI handler in callback.
     */
    constructor(layoutResult: MutableState<TextLayoutResult?>, annotatedString: AnnotatedString, uriHandler: UriHandler) :
        this(annotatedString, layoutResult, uriHandler, 6)

    /**
     * Builds the kind 1 handler. onFailed is stored in text and onSatisfied in callback, which is
     * the order kind 1 reads them back in.
     */
    constructor(checker: SettingsChecker, onSatisfied: () -> Unit, onFailed: () -> Unit) :
        this(checker, onFailed, onSatisfied, 1)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(input: Any?): Any? = when (kind) {
        // Queries annotations tagged with the text value over the empty range at the given offset,
        // and callback runs only if one exists.
        0 -> {
            val focusPos = (input as Number).toInt()
            val cause = (annotatedString as AnnotatedString)
                .getStringAnnotations(text as String, focusPos, focusPos)
                .firstOrNull()
            if (cause != null) {
                (callback as () -> Unit)()
            }
            Unit
        }
        // False input does nothing. On true, a satisfied checker runs onSatisfied; otherwise
        // resolve gets one action that opens settings and one that runs onFailed.
        1 -> {
            if (input as Boolean) {
                val checker = annotatedString as SettingsChecker
                if (checker.isSatisfied()) {
                    (callback as () -> Unit)()
                } else {
                    val onFailed = text as () -> Unit
                    checker.resolve({ checker.openSettings() }, { onFailed() })
                }
            }
            Unit
        }
        // Dismissal runs in a coroutine launched on the stored scope, so invoke returns Unit
        // without waiting for it.
        2 -> {
            val result = input as AddressResult
            val scope = annotatedString as CoroutineScope
            val sheetController = text as SheetController
            val activity = callback as AddressElementActivity
            scope.launch { sheetController.dismiss(activity, result) }
            Unit
        }
        // For a DisposableEffect: registers the contract under a fixed key, gives the launcher to
        // the view model and returns the onDispose result, so leaving the effect calls
        // onFormDisposed. A null registry owner throws at the !!.
        3 -> {
            val scope = input as DisposableEffectScope
            val viewModel = annotatedString as BankFormViewModel
            val registryOwner = text as ActivityResultRegistryOwner?
            val launcher = registryOwner!!.activityResultRegistry
                .register("CollectBankAccountLauncher", CollectAccountContract(), viewModel::handleCollectResult)
            viewModel.collectLauncher = CollectAccountLauncher(launcher)
            val formArgs = callback as BankFormArgs
            scope.onDispose { viewModel.onFormDisposed(formArgs) }
        }
        // annotatedString holds the current selection, and picking it again does nothing. A new
        // method stores its code in callback's state and reports a MethodSelectedEvent with the
        // reporter's currency and deferred flag.
        4 -> {
            val selectedLpm = input as SupportedMethod
            if (annotatedString != selectedLpm) {
                val code = selectedLpm.code
                (callback as MutableState<String>).value = code
                val reporter = (text as SheetViewModel).eventReporter
                reporter.fireEvent(MethodSelectedEvent(code, reporter.currency, reporter.isDeferred))
            }
            Unit
        }
        // A null FormValues clears the selection through updateSelection(null); otherwise a new
        // choice is built from the fields.
        5 -> {
            val formValues = input as FormValues?
            var selection: PaymentChoice? = null
            if (formValues != null) {
                val resources = (annotatedString as Context).resources
                val paymentMethod = text as SupportedMethod
                val fieldValues = formValues.fieldValues
                // Save-for-future-use and card brand are kept out of the API parameters; the brand
                // reaches the card choice separately below.
                val params = fieldValues
                    .filter { it.key.destination == ApiParameter.Params }
                    .filter { it.key != FieldId.SaveForFutureUse && it.key != FieldId.CardBrand }
                val requiresMandate = paymentMethod.requiresMandate
                val code = paymentMethod.code
                val paramMap = LinkedHashMap<String, Any?>()
                // Fields flagged ignoreField are dropped, and the rest are keyed by their API key
                // string.
                val values = params
                    .filter { !it.key.ignoreField }
                    .mapValues { it.value.value }
                    .mapKeys { it.key.key }
                putPath(paramMap, listOf("type"), code)
                for ((key, value) in values) {
                    // Splits keys such as "billing_details[address][city]" into their path parts
                    val path = Regex("[*([A-Za-z_0-9]+)]*").findAll(key)
                        .map { it.groupValues }
                        .flatten()
                        .filter { it.isNotEmpty() }
                        .toList()
                    putPath(paramMap, path, value)
                }
                // Top-level entries left null are removed.
                val overrideParams = paramMap.filterValues { it != null }.toMap()
                val createParams = MethodCreateParams(
                    code, requiresMandate, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, setOf("PaymentSheet"), overrideParams
                )
                val options = fieldValues.filter { it.key.destination == ApiParameter.Options }
                // Only blik and konbini get options, each built from its own field; a missing
                // field gives null.
                val methodOptions: MethodOptions? = when (code) {
                    "blik" -> options[FieldId.BlikCode]?.value?.let { BlikOptions(it) }
                    "konbini" -> options[FieldId.KonbiniConfirmationNumber]?.value?.let { KonbiniOptions(it) }
                    else -> null
                }
                val extras = fieldValues.filter { it.key.destination == LocalParameter.Extras }
                // Only bacs_debit gets extras, and an absent confirmation field leaves the flag
                // null.
                val methodExtras = if (code == "bacs_debit") {
                    MethodExtras(extras[FieldId.BacsDebitConfirmed]?.value?.toBoolean())
                } else {
                    null
                }
                // Cards take their brand from the CardBrand field and their card options from the
                // save option's usage. Other methods carry a localized name, icons, options and
                // extras.
                selection = if (code == "card") {
                    val cardOptions = CardOptions(null, null, formValues.saveOption.usage, null)
                    val brand = CardBrand.fromCode(fieldValues[FieldId.CardBrand]?.value)
                    NewCardChoice(createParams, brand, formValues.saveOption, cardOptions, null)
                } else {
                    NewMethodChoice(
                        resources.getString(paymentMethod.displayNameResource),
                        paymentMethod.iconResource,
                        paymentMethod.lightThemeIconUrl,
                        paymentMethod.darkThemeIconUrl,
                        createParams,
                        formValues.saveOption,
                        methodOptions,
                        methodExtras
                    )
                }
            }
            (callback as SheetViewModel).updateSelection(selection)
            Unit
        }
        // Taps before the first layout are ignored. Otherwise the tap maps to a character
        // position, and the first annotation there opens as a URI only when tagged "URL".
        6 -> {
            val offset = input as Offset
            val layoutResult = (text as MutableState<TextLayoutResult?>).value
            if (layoutResult != null) {
                val position = layoutResult.getOffsetForPosition(offset)
                val annotation = (annotatedString as AnnotatedString)
                    .getStringAnnotations(position, position)
                    .firstOrNull()
                if (annotation != null && annotation.tag == "URL") {
                    (callback as UriHandler).openUri(annotation.item)
                }
            }
            Unit
        }
        // annotatedString and text are parallel lists, so a choice at index 2 picks brands[2]. An
        // unknown choice gives index -1, getOrNull then gives null, and callback is skipped.
        7 -> {
            val choice = input as DropdownChoice
            val brand = (text as List<CardBrand>).getOrNull((annotatedString as List<DropdownChoice>).indexOf(choice))
            if (brand != null) {
                (callback as (CardBrand) -> Unit)(brand)
            }
            Unit
        }
        else -> {
            // Any other kind reads the HTTP response. A present response message becomes the
            // status description; otherwise the standard one for the code is used.
            val connection = input as HttpURLConnection
            val responseCode = connection.responseCode
            val responseMessage = connection.responseMessage
            val statusCode = if (responseMessage != null) {
                HttpStatusCode(responseCode, responseMessage)
            } else {
                HttpStatusCode.fromValue(responseCode)
            }
            val callContext = annotatedString as CoroutineContext
            val request = text as HttpRequestData
            // Error responses throw from getInputStream, their body comes from the error stream
            val stream = try {
                connection.inputStream?.buffered()
            } catch (cause: IOException) {
                connection.errorStream?.buffered()
            }
            val body: ByteReadChannel = if (stream != null) {
                val source = stream.toByteReadChannel(callContext, KtorDefaultPool)
                // A java.net.SocketTimeoutException closing this channel surfaces as Ktor's
                // SocketTimeoutException tied to the request; other causes pass through unchanged.
                val replacement = ByteChannel(false) { cause ->
                    if (cause is java.net.SocketTimeoutException) SocketTimeoutException(request, cause) else cause
                }
                // The copy runs in a writer coroutine, so the response returns before its body is
                // read.
                CoroutineScope(callContext).writer(EmptyCoroutineContext, replacement) {
                    source.copyAndClose(replacement)
                }
                replacement
            } else {
                ByteReadChannel.Empty
            }
            // Names are lowercased with the default locale. HttpURLConnection's null status-line
            // key becomes an empty name and is dropped.
            val headerFields = connection.headerFields
                .mapKeys { it.key?.lowercase(Locale.getDefault()) ?: "" }
                .filter { it.key.isNotBlank() }
            // callback holds the request time, and the protocol is always HTTP/1.1.
            HttpResponseData(
                statusCode,
                callback as GMTDate,
                HeadersImpl(headerFields),
                HttpProtocolVersion.HTTP_1_1,
                body,
                callContext
            )
        }
    }
}
