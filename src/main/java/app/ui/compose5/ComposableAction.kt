/*
 * Packs one of thirteen composable calls into a single two-argument function object that Compose
 * can invoke with a Composer and a changed mask. Each constructor only reorders its arguments into
 * kind, enabled, flags and three untyped payload slots. Some constructors fix the kind, and the
 * rest take it from the caller. invoke switches on kind and casts the slots to the types that
 * branch's target expects. A payload that does not fit its kind therefore fails with a
 * ClassCastException when composed, not when built.
 */
package app.ui.compose5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.actions.ActionButton
import app.ui.callbacks.CallbackAdapter
import app.coroutines2.ComposeUtils
import app.ui.connection.ConnectionProfile
import app.ui.connection.ConnectionSettings
import app.ui.documents.DocumentEntry
import app.support2.LocationHelper
import app.ui.fields.ConnectionConfig
import app.ui.fields.NetworkResult
import app.ui.fields.PrerequisitesRegistry
import app.fields.ReadableState
import app.ui.icons.ArrowIcons
import app.ui.network.NetworkConfig
import app.ui.prerequisites.PrerequisitesSection
import app.ui.registry.ScreenRegistry
import app.ui.sheets.BottomSheetHelpers
import app.brand.ui.ChipContent
import app.careplan.TreatmentsSummary
import app.ui4.UiHelpers
import app.ui5.AppScreens
import kotlin.jvm.internal.Lambda

/**
 * Composable block selected by [kind]; [flags] carries the caller's changed flags.
 */
@Suppress("UNCHECKED_CAST")
class ComposableAction private constructor(
    val kind: Int,
    val enabled: Boolean,
    val flags: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Stores the kind the caller gives; the matching branch of invoke decides what first and
     * second must be, and third must be a () -> Unit here.
     */
    constructor(first: Any?, second: Any?, third: () -> Unit, enabled: Boolean, flags: Int, kind: Int) :
        this(kind, enabled, flags, first, second, third)

    /**
     * Same storage as the constructor above, with enabled and the callback swapped in the
     * parameter list only; the field layout is identical.
     */
    constructor(first: Any?, second: Any?, enabled: Boolean, third: () -> Unit, flags: Int, kind: Int) :
        this(kind, enabled, flags, first, second, third)

    /**
     * Always builds kind 5: text goes to first, the String callback to second and the visibility
     * state to third, which that branch reads as a Boolean.
     */
    constructor(text: String, callback: (String) -> Unit, flags: Int, enabled: Boolean, visible: MutableState<Boolean>) :
        this(5, enabled, flags, text, callback, visible)

    /**
     * Always builds kind 6, with the LocationHelper in first and its two callbacks in second and
     * third.
     */
    constructor(helper: LocationHelper, enabled: Boolean, second: () -> Unit, third: () -> Unit, flags: Int) :
        this(6, enabled, flags, helper, second, third)

    /**
     * Fully generic form: any kind with any payloads, so the caller alone must keep the payload
     * types in line with the branch chosen.
     */
    constructor(enabled: Boolean, first: Any?, second: Any?, third: Any?, flags: Int, kind: Int) :
        this(kind, enabled, flags, first, second, third)

    /**
     * Only kind 5 looks at changed; every other branch ignores it and forwards flags with its
     * lowest bit set through ComposeUtils.updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // For example, flags 4 becomes 4 or 1 = 5 before it is passed on, and flags 5
                // stays 5.
                DocumentRepository.render(enabled, first as DocumentEntry, second as Modifier?, third as DocumentStyle, composer, ComposeUtils.updateChangedFlags(flags or 1))
            }

            1 -> {
                UiHelpers.HelpScreen(first as () -> Unit, second as () -> Unit, third as () -> Unit, enabled, composer, ComposeUtils.updateChangedFlags(flags or 1))
            }

            2 -> {
                UiHelpers.treatmentsSummaryScreen(first as () -> Unit, second as TreatmentsSummary?, enabled, third as () -> Unit, composer, ComposeUtils.updateChangedFlags(flags or 1))
            }

            3 -> {
                AppScreens.EditableField(first as String, second as String?, third as () -> Unit, enabled, composer, ComposeUtils.updateChangedFlags(flags or 1))
            }

            4 -> {
                ActionButton.renderWithCallbacks(first as (String) -> Unit, second as (String) -> Unit, enabled, third as () -> Unit, composer, ComposeUtils.updateChangedFlags(flags or 1))
            }

            5 -> {
                // When changed masked by 11 equals 2 and the composer reports it may skip, the
                // whole group is skipped and nothing below is read or drawn.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Draws nothing when the text is empty or the state holds false; reading the
                    // state value here during composition makes a later change to it trigger
                    // recomposition.
                    if ((first as String).length > 0 && (third as MutableState<*>).value as Boolean) {
                        val callback = second as (String) -> Unit
                        // The remembered adapter lives inside a replaceable group, so its slot is
                        // looked up at a fixed place on each pass.
                        composer.startReplaceableGroup(1157296644)
                        val callbackChanged = composer.changed(callback)
                        var onClick = composer.rememberedValue()
                        // The CallbackAdapter is rebuilt only on the first pass (Empty) or when
                        // the callback instance changed; otherwise the cached one is reused, so
                        // ButtonRow sees a stable onClick.
                        if (callbackChanged || onClick == Composer.Empty) {
                            onClick = CallbackAdapter(callback, 9)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceableGroup()
                        // The mask keeps bits 7–9 of flags shifted down by 6 and adds 24576; for
                        // example, flags 57344 gives 896 or 24576 = 25472.
                        ButtonRow.render(onClick as () -> Unit, null, enabled, null, ArrowIcons.defaultIcon, composer, flags shr 6 and 896 or 24576, 10)
                    }
                }
            }

            6 -> {
                (first as LocationHelper).ensureLocation(enabled, second as () -> Unit, third as () -> Unit, composer, ComposeUtils.updateChangedFlags(flags or 1))
            }

            7 -> {
                ScreenRegistry.render(enabled, first as PrerequisitesRegistry, second as NetworkResult, third as ReadableState, composer, ComposeUtils.updateChangedFlags(flags or 1))
            }

            8 -> {
                BottomSheetHelpers.chipSection(first as String?, second as ChipContent?, enabled, third as () -> Unit, composer, ComposeUtils.updateChangedFlags(flags or 1))
            }

            9 -> {
                NetworkConfig.renderSettings(enabled, first as ConnectionSettings, second as Set<*>, third as NetworkResult, composer, ComposeUtils.updateChangedFlags(flags or 1))
            }

            10 -> {
                ActionButton.renderProfile(enabled, first as ConnectionProfile, second as Set<*>, third as NetworkResult, composer, ComposeUtils.updateChangedFlags(flags or 1))
            }

            11 -> {
                PrerequisitesSection.render(enabled, first as PrerequisitesRegistry, second as Set<*>, third as NetworkResult, composer, ComposeUtils.updateChangedFlags(flags or 1))
            }

            else -> {
                // Catches every kind outside 0–11, including negative values, so an unexpected
                // kind renders the connection config rather than nothing.
                NetworkConfig.renderConfig(enabled, first as ConnectionConfig, second as Set<*>, third as NetworkResult, composer, ComposeUtils.updateChangedFlags(flags or 1))
            }
        }
    }
}
