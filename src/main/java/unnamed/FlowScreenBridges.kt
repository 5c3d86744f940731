package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import t0.callComposable
import theme.AppTheme

// The forms that FlowScreenLambda's screens (the one-time code, age and document steps and the PDF
// pages) call in the decompiled form: overloads of the project's and the bridged libraries'
// minified members for the argument types these call sites pass.

/** Modifier.then under its minified name. */
fun Modifier.n(other: Modifier): Modifier = then(other)

/** The box's maximum width, as the PDF pages read it. */
fun BoxWithConstraintsScope.b(): Dp = maxWidth

/** Density.toPx(Dp). */
fun Density.C(dp: Dp): Float = with(this) { dp.toPx() }

/** padding(horizontal, vertical). */
@Suppress("UnusedReceiverParameter")
fun androidx.compose.foundation.layout.a.r(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
    modifier.padding(horizontal = horizontal, vertical = vertical)

/** A launched effect whose block is a decompiled suspend lambda (a Function2 of scope and continuation). */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun t0.x0_2.f(key: Any?, block: Function2<*, *, *>, composer: Composer) =
    t0.x0_2.f(key, block as suspend CoroutineScope.() -> Unit, composer)

/** The form's primary button (zc.b_2.A) with a decompiled click lambda. */
fun zc.b_2.A(label: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, extra: Any?, composer: Composer, changed: Int, defaults: Int) =
    zc.b_2.A(label, { onClick() }, modifier, enabled, extra, composer, changed, defaults)

/** The form's secondary button: [label] in an outlined button that runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun zc.b_2.C(label: String, onClick: Function0<*>, composer: Composer, changed: Int) = callComposable(composer) {
    androidx.compose.material.OutlinedButton(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) { Text(label) }
}

/**
 * The form's text field (zc.b_2.B) with its error text and keyboard: value, change callback,
 * modifier, hint, two display flags, the error text (shown under the field when not null), the
 * keyboard options and actions, then the background (defaults bit 10: the theme's).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun zc.b_2.B(
    value: String?, onValueChange: Function1<*, *>, modifier: Modifier?, hint: String?, a: Boolean, b: Boolean,
    error: String?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, f: Any?, background: Long,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = callComposable(composer) {
    Column {
        TextField(
            value = value.orEmpty(),
            onValueChange = onValueChange as (String) -> Unit,
            modifier = modifier ?: Modifier,
            placeholder = hint?.let { { Text(it) } },
            isError = error != null,
            singleLine = true,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
        )
        if (error != null) Text(error, color = AppTheme.colors.error)
    }
}

/** The age step's yes/no choice: FormScreens.OptionSelector under the name the step calls. */
@Suppress("UnusedReceiverParameter")
fun s8.b_2.d0(modifier: Modifier?, selected: String?, options: List<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
    app.forms.FormScreens.OptionSelector(modifier, selected, options, onSelect, composer, changed, defaults)

/** The birth-date entry as the age step calls it before a date is chosen: the date under [label], or the label alone. */
@Suppress("UNUSED_PARAMETER")
fun cb.c_2.e(label: String, date: LocalDate?, handler: Any?, composer: Composer, changed: Int) =
    if (date != null) cb.c_2.e(label, date, handler, composer, changed) else callComposable(composer) { Text(label) }

/** The PDF pages' column: a LazyColumn on [state] whose items [content] adds (ye.f_2.r with the list state fifth). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UnusedReceiverParameter")
fun ye.f_2.r(
    a: Any?, b: Any?, c: Any?, d: Boolean, state: LazyListState, f: Any?, g: Any?, h: Boolean,
    content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
) = callComposable(composer) {
    LazyColumn(state = state) { (content as (LazyListScope) -> Unit)(this) }
}

/** Intercom's unread conversation count through its Java getter name. */
fun io.intercom.android.sdk.Intercom.getUnreadConversationCount(): Int = unreadConversationCount

/**
 * t: the first commit's home dashboard (kind 2) with its composer: "Book an appointment", the
 * recent articles ([articles], each opening through [onArticle], all through [onSeeAll]) and the
 * pets that have not finished onboarding ([pets], each opening its onboarding through [onPet]).
 * The customer, appointments, pop-up events, chat and connection arguments draw nothing here.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "UnusedReceiverParameter")
fun cb.c_2.t(
    customer: ph.p_2, articles: ph.p_2, modifier: Modifier?, onBook: Function0<*>, onArticle: Function1<*, *>,
    onAppointment: Function1<*, *>, onRow: Function0<*>, appointments: ph.p_2, onPopups: Function0<*>, lastChange: Any?,
    onSeeAll: Function0<*>, hasUnread: Boolean, onChat: Function0<*>, connection: Any?, onRefresh: Function0<*>,
    popupCount: Int, onPet: Function1<*, *>, pets: List<*>?, onPick: Function1<*, *>,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = callComposable(composer) {
    Column(((if ((defaults and 4) != 0) null else modifier) ?: Modifier).padding(16.dp)) {
        pets.orEmpty().filterIsInstance<app.coroutines2.MedicationItem>().forEach { pet ->
            androidx.compose.material.TextButton(onClick = { (onPet as (Any?) -> Any?)(pet.id) }) {
                Text(String.format(androidx.compose.ui.res.stringResource(com.torbelia.customerapp.android.R.string.complete_pet_profile), pet.name.orEmpty()))
            }
        }
        androidx.compose.material.Button(onClick = { onBook() }, modifier = Modifier.fillMaxWidth()) {
            Text(androidx.compose.ui.res.stringResource(com.torbelia.customerapp.android.R.string.book_an_appointment))
        }
        androidx.compose.material.TextButton(onClick = { onSeeAll() }) {
            Text(androidx.compose.ui.res.stringResource(com.torbelia.customerapp.android.R.string.recommended_articles))
        }
        (articles.a() as List<*>?).orEmpty().filterIsInstance<app.chat.viewmodel.ArticleSummary>().forEachIndexed { index, article ->
            androidx.compose.material.TextButton(onClick = { (onArticle as (Any?) -> Any?)(index) }) { Text(article.title) }
        }
    }
}
