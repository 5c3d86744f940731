package app.pets.ui

import androidx.compose.foundation.c
import androidx.compose.runtime.Composer
import app.appointments2.AppointmentScreens
import app.ui4.UiHelpers

/** The drawable resId as a painter, remembered on the composer (AppointmentScreens' loader). */
internal fun UiHelpers.Companion.rememberResourcePainter(resId: Int, composer: Composer) =
    AppointmentScreens.rememberResourcePainter(resId, composer)

/** compose-foundation's Image as the decompiled icon lambdas call it, with their composer. */
internal fun Image(
    painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?,
    alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: Composer, changed: Int, defaults: Int,
) = androidx.compose.foundation.a.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

/** The customer screens' error message (errorState), null when there is none. */
internal val app.appointment.CustomerViewModel.errorMessage: String? get() = errorState.value

/** The pet name screen as ComposableCallLambda's type 1 calls it with its composer. */
@Suppress("UNUSED_PARAMETER")
internal fun UiHelpers.Companion.PetNameScreen(
    changed: Int, defaults: Int, composer: Composer, modifier: androidx.compose.ui.Modifier,
    petName: String, selectedAnimalKind: String, onBackClick: () -> Unit, onNextClick: () -> Unit,
) = t0.runComposable(composer) { PetNameScreen(onBackClick, modifier, petName, onNextClick, selectedAnimalKind) }

/** The documents as a list of rows (UiHelpers.ItemListSection), as TextFieldContent calls it with its composer. */
internal fun UiHelpers.Companion.ItemListSection(
    items: List<app.chat.viewmodel.ChatDocument>, onItemClick: (app.chat.viewmodel.ChatDocument) -> Unit, composer: Composer, changed: Int,
) = ItemListSection(items, { item: Any? -> onItemClick(item as app.chat.viewmodel.ChatDocument) }, composer, changed)
