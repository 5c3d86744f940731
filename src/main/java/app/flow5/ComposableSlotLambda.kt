/*
 * Renders one of many Compose UI pieces, chosen by the slot number, from a single two-argument
 * composable lambda type. Container slots build a second ComposableSlotLambda with the same flags
 * and content but a different slot, wrap it with composableLambda, and hand it to TripleSlotLayout
 * or topAppBar, so one class supplies both a layout and the button inside it. The flags value is
 * passed down that chain unchanged. Each leaf slot cuts its own bit window out of flags as the
 * button's changed argument. content reaches the leaf button as is.
 */
package app.flow5

import actions.ActionButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import appbar.NavigationIconSlot
import appbar.StartIconSlot
import appbar.ToolbarIconSlot
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingSingletons
import app.appointments2.AppointmentScreens
import composition.CompositionHelpers
import kotlin.jvm.internal.Lambda
import runtimeutil.ComposerChecks
import screencontent.ContentScreens
import theme.AppBars
import theme.IconButtons
import app.ui.compose5.SurfaceDefaults
import theme.ThemePalette
import topbar.LeadingIconSlot
import topbar.SecondaryIconSlot
import app.ui4.UiHelpers

class ComposableSlotLambda(
    @JvmField val flags: Int,
    @JvmField val slot: Int,
    @JvmField val content: (() -> Unit)?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Every slot except the restart slot 26 skips when nothing changed
        if (slot != 26 && (changed and 0xb) == 2 && composer.skipping) {
            // With changed = 2 or 6, masking with 0xb gives 2, so a skipping composer keeps the
            // previous output. With changed = 3 the mask gives 3 and the body runs.
            composer.skipToGroupEnd()
            return
        }

        // Slots pair up as container and inner button: 2 wraps 1, 4 wraps 3, 6 wraps 5, 10 wraps
        // 9, 12 wraps 11, 15 wraps 14, 17 wraps 16, 19 wraps 18, 21 wraps 20, 25 wraps 24, and the
        // fallback wraps 27. Changing an inner slot's body therefore changes its container too.
        when (slot) {
            0 -> {
                // Keeps bits 1 to 3 of flags, so flags = 0x2A gives 0xA.
                AppointmentScreens.textButton(content, null, 0L, composer, flags and 0xe, 6)
            }
            1 -> {
                // Takes the window six bits higher: flags = 0x1C0 shifts to 7, and masking with
                // 0xe gives 6.
                AppointmentScreens.textButton(content, null, 0L, composer, (flags shr 6) and 0xe, 6)
            }
            2 -> {
                // Calls that fill the third argument, as here with LeadingIconSlot.content, pass
                // 432 and 25; calls that leave it null pass 48 and 29.
                UiHelpers.TripleSlotLayout(null,
                    CompositionHelpers.composableLambda(composer, -306038141, ComposableSlotLambda(flags, 1, content)),
                    LeadingIconSlot.content, null, 0.0f, composer, 432, 25)
            }
            3 -> {
                AppointmentScreens.textButton(content, null, 0L, composer, flags and 0xe, 6)
            }
            4 -> {
                val action = ComposableSlotLambda(flags, 3, content)
                UiHelpers.TripleSlotLayout(null, CompositionHelpers.composableLambda(composer, -283228123, action),
                    null, null, 0.0f, composer, 48, 29)
            }
            5 -> {
                AppointmentScreens.textButton(content, null, 0L, composer, (flags shr 9) and 0xe, 6)
            }
            6 -> {
                UiHelpers.TripleSlotLayout(null,
                    CompositionHelpers.composableLambda(composer, 811138686, ComposableSlotLambda(flags, 5, content)),
                    null, null, 0.0f, composer, 48, 29)
            }
            7 -> {
                // Window three bits up: flags = 0x50 shifts to 0xA and stays 0xA after the mask.
                AppointmentScreens.textButton(content, null, 0L, composer, 0xe and (flags shr 3), 6)
            }
            8 -> {
                // The edit button reads the same window as slot 1, taken from bits shifted by six.
                UiHelpers.EditButton(content, null, composer, (flags shr 6) and 0xe, 2)
            }
            9 -> {
                AppointmentScreens.textButton(content, null, 0L, composer, 0xe and (flags shr 3), 6)
            }
            10 -> {
                UiHelpers.TripleSlotLayout(null,
                    CompositionHelpers.composableLambda(composer, -1220158235, ComposableSlotLambda(flags, 9, content)),
                    SecondaryIconSlot.content, null, 0.0f, composer, 432, 25)
            }
            11 -> {
                AppointmentScreens.textButton(content, null, 0L, composer, 0xe and (flags shr 3), 6)
            }
            12 -> {
                UiHelpers.TripleSlotLayout(null,
                    CompositionHelpers.composableLambda(composer, 538227792, ComposableSlotLambda(flags, 11, content)),
                    null, null, 0.0f, composer, 48, 29)
            }
            13 -> {
                AppointmentScreens.textButton(content, null, 0L, composer, 0xe and (flags shr 3), 6)
            }
            14 -> {
                AppointmentScreens.textButton(content, null, 0L, composer, (flags shr 6) and 0xe, 6)
            }
            15 -> {
                UiHelpers.TripleSlotLayout(null,
                    CompositionHelpers.composableLambda(composer, -1248822516, ComposableSlotLambda(flags, 14, content)),
                    null, null, 0.0f, composer, 48, 29)
            }
            16 -> {
                AppointmentScreens.textButton(content, null, 0L, composer, 0xe and (flags shr 3), 6)
            }
            17 -> {
                UiHelpers.TripleSlotLayout(null,
                    CompositionHelpers.composableLambda(composer, 499821628, ComposableSlotLambda(flags, 16, content)),
                    StartIconSlot.content, null, 0.0f, composer, 432, 25)
            }
            18 -> {
                AppointmentScreens.textButton(content, null, 0L, composer, 0xe and (flags shr 3), 6)
            }
            19 -> {
                UiHelpers.TripleSlotLayout(null,
                    CompositionHelpers.composableLambda(composer, -1238081930, ComposableSlotLambda(flags, 18, content)),
                    NavigationIconSlot.content, null, 0.0f, composer, 432, 25)
            }
            20 -> {
                AppointmentScreens.textButton(content, null, 0L, composer, 0xe and (flags shr 3), 6)
            }
            21 -> {
                UiHelpers.TripleSlotLayout(null,
                    CompositionHelpers.composableLambda(composer, 1142313277, ComposableSlotLambda(flags, 20, content)),
                    ToolbarIconSlot.content, null, 0.0f, composer, 432, 25)
            }
            22 -> {
                // Unlike the other leaf slots, which forward a null content, slots 22 and 23 emit
                // nothing when content is null.
                if (content != null) {
                    AppointmentScreens.textButton(content, null, 0L, composer, 0xe and (flags shr 3), 6)
                }
            }
            23 -> {
                if (content != null) {
                    ActionButton.trailingAction(content, null, composer, flags and 0xe, 2)
                }
            }
            24 -> {
                AppointmentScreens.textButton(content, null, 0L, composer, 0xe and (flags shr 3), 6)
            }
            25 -> {
                UiHelpers.TripleSlotLayout(null,
                    CompositionHelpers.composableLambda(composer, 1401143935, ComposableSlotLambda(flags, 24, content)),
                    null, null, 0.0f, composer, 48, 29)
            }
            26 -> {
                // Bit 0 is set before updateChangedFlags, and since this slot skips the skip check
                // it runs actionScreen on every invocation.
                ContentScreens.actionScreen(content, composer, ComposerChecks.updateChangedFlags(flags or 1))
            }
            27 -> {
                // 0x6000 is OR-ed onto the content window, so flags = 0x4 gives 0x6004.
                IconButtons.iconButton(content, null, false, null, PollingSingletons.navigationIcon, composer,
                    (flags and 0xe) or 0x6000, 14)
            }
            else -> {
                val f = 0.0f
                // Any slot outside 0 to 27 lands here. The cast throws if the palette local does
                // not hold a ThemePalette.
                val background = (composer.consume(SurfaceDefaults.localPalette) as ThemePalette).background()
                // The slot-27 icon button is passed as the app bar's third argument, with the
                // palette background as its colour argument.
                AppBars.topAppBar(PollingSingletons.title, null,
                    CompositionHelpers.composableLambda(composer, -1411609844, ComposableSlotLambda(flags, 27, content)),
                    null, background, 0L, f, composer, 1573254, 42)
            }
        }
    }
}
