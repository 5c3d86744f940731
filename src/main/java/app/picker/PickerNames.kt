package app.picker

import app.ui.compose5.AddressRepository
import app.ui.screens2.EmptyStringState

/** The policy the picker's text states are created with (structural equality). */
internal val EmptyStringState.DEFAULT: EmptyStringState get() = this

/** Shows message on the screen's snackbar host, returning when it is dismissed. */
internal suspend fun AddressRepository.update(message: String) {
    showSnackbar(message)
}

/** The outline colour of an unchecked picker indicator. */
internal val theme.AppColors.borderColor: androidx.compose.ui.graphics.Color get() = border

/** LazyListScope.items with a composable lambda instance as the item content. */
internal fun androidx.compose.foundation.lazy.LazyListScope.items(
    count: Int, key: ((Int) -> Any)?, itemContent: androidx.compose.runtime.internal.ComposableLambda,
) = items(count, key) { index -> itemContent(this, index, androidx.compose.runtime.currentComposer, 0) }

/** The enabled colour of a top bar's action text (TopBarLambda): the material primary colour. */
internal fun androidx.compose.material.Colors.c(): androidx.compose.ui.graphics.Color = primary

/** The snackbar's background (SamplesLambda's snackbar content): the surface colour. */
internal val theme.AppColors.snackbarBackground: androidx.compose.ui.graphics.Color get() = surface

/** A chip of the top bar previews (PreviewLambda): "Chip" in a rounded outline; tapping runs [onClick]. */
@androidx.compose.runtime.Composable
internal fun app.appointments2.AppointmentScreens.Companion.Chip(onClick: () -> Unit) = androidx.compose.material.OutlinedButton(
    onClick = onClick, shape = androidx.compose.foundation.shape.RoundedCornerShape(50),
) { androidx.compose.material.Text("Chip") }

/** [text] drawn in a horizontal gradient of [colors] (SamplesLambda's colour chip). */
@androidx.compose.runtime.Composable
internal fun app.ui4.UiHelpers.Companion.GradientText(text: String, modifier: androidx.compose.ui.Modifier, colors: List<androidx.compose.ui.graphics.Color>) =
    androidx.compose.material.Text(
        text, modifier,
        style = androidx.compose.ui.text.TextStyle(brush = androidx.compose.ui.graphics.Brush.horizontalGradient(colors)),
    )
