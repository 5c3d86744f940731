/*
 * Lays out an appointment screen as a composable lambda that receives padding: an outer column
 * holding a details column with patient and appointment information, followed by a column of
 * cancel and edit buttons. variant chooses between two layouts. With 0 the padding, background and
 * shape are applied, the details card is shown and the edit button may be hidden. Any other value
 * ignores the padding, shows the pop-up info list and always shows both buttons. Every column goes
 * through the same steps in order: open groups, build the column policy, check the applier, create
 * or reuse the node, set policy, locals and hash, materialize the modifier, emit children, then
 * close the groups.
 */
package app.appointment.ui

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.u
import app.appointments.AppointmentsSummary
import buttons.LabeledActionButton
import buttons.LabeledButton
import columns.Arrangements
import androidx.compose.foundation.layout.PaddingValues as ButtonStyle
import columns.ColumnScopeImpl
import columns.columnPolicy
import com.torbelia.customerapp.android.R
import components.AppointmentDetailsCard
import components.Divider
import components.PatientSummaryCard
import components.showInfoList
import core.throwInvalidApplier
import graphics.ColorSettings
import kotlin.jvm.internal.Lambda
import minotix.models.ServiceCategory
import nodes.NodeSetters
import outlined.endGroups
import outlined.materialize
import outlined.materializeAndStartGroup
import outlined.startGroupsAndLoadString
import outlined.updateCompositeHash
import app.picker.ButtonVariant
import resources.loadString
import runtime.ComposerCore
import runtime.NodeApplier
import runtime.compoundHash
import runtime.currentLocals
import runtime.endGroup
import runtime.isSkipping
import runtime.skipToEnd
import runtime.startGroup
import runtime.startNode
import screens.updateNode
import theme.AppTheme
import theme.background
import theme.colors
import theme.foundation
import theme.spacing
import app.ui.compose.Alignments
import app.consent.BaseModifier

/**
 * Holds what both layouts read. A null appointment leaves out the patient card and the details
 * card or info list. changedBits supplies the flags forwarded to child composables. variant
 * selects the layout on every invoke.
 */
class AppointmentButtonsLambda(
    val appointment: AppointmentsSummary?,
    val onReschedule: Function1<*, *>,
    val changedBits: Int,
    val onCancel: () -> Unit,
    val onEdit: () -> Unit,
    val variant: Int
) : Lambda<Unit>(3), Function3 <ButtonStyle, Composer, Int, Unit> {
    /**
     * Emits the whole layout into composer in one pass. The changed flags only decide whether the
     * call may be skipped, and padding is read only when variant is 0.
     */
    override fun invoke(padding: ButtonStyle, composer: Composer, changed: Int) {
        // Shared by both branches: tertiary styles the cancel button, start is the alignment of
        // all three columns and baseModifier is the starting point for every modifier.
        val tertiary = ButtonVariant.Tertiary
        val columnScope = ColumnScopeImpl.instance
        val noFlags: Int = 0
        val start = Alignments.start
        val baseModifier = BaseModifier.empty
        when (variant) {
            0 -> {
                // Skip when the padding is unchanged and the composer allows skipping
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as ComposerCore).changed(padding)) 4 else 2) else changed
                // Skipping needs bits 2 and 16 set and bits 1, 8 and 64 clear. Changed 16 with
                // unchanged padding gives dirty 18, and 18 masked with 0x5b stays 18, so the call
                // skips if the composer allows it. Changed padding gives 20, which masks to 16, so
                // the layout is rebuilt.
                if ((dirty and 0x5b) == 18) {
                    val composerCore = composer as ComposerCore
                    if (composerCore.isSkipping()) {
                        composerCore.skipToEnd()
                        return
                    }
                }
                // Only this branch uses the padding. It also adds the theme background color and
                // ColorSettings.shape, and the result feeds the outer column's materializer.
                val modifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.a.p(baseModifier,
                        padding)), AppTheme.colors(composer).background(), ColorSettings.shape)
                val composerCore = composer as ComposerCore
                // Outer column node
                composerCore.startGroup(-483455358)
                val top = Arrangements.top
                // columnPolicy combines the vertical arrangement with the start alignment. It is
                // computed before the node is started and written to the node through updateNode
                // below.
                val policy = columnPolicy(top, start, composer)
                composerCore.startGroup(-1323940314)
                val hash = composerCore.compoundHash
                val locals = composerCore.currentLocals()
                val factory = NodeSetters.factory
                val materializer = androidx.compose.ui.layout.a.m(modifier)
                // The column can only be emitted when the composer's applier is a NodeApplier;
                // otherwise this block throws and nothing below runs. The nested columns reuse
                // this result instead of checking again.
                val hasApplier = composerCore.applier is NodeApplier
                if (!hasApplier) {
                    throwInvalidApplier()
                    throw NullPointerException()
                }
                // While inserting, a fresh node is built from factory; on recomposition the node
                // already at this position is reused. The same sequence of groups must therefore
                // be emitted every time for nodes to line up.
                composerCore.startNode()
                if (composerCore.inserting) {
                    composerCore.createNode(factory)
                } else {
                    composerCore.useNode()
                }
                val setPolicy = NodeSetters.setPolicy
                // Policy and locals always go through updateNode with their setters. The hash is
                // written only when inserting or when it differs from the remembered value, so an
                // unchanged hash causes no write.
                updateNode(composer, policy, setPolicy)
                val setLocals = NodeSetters.setLocals
                updateNode(composer, locals, setLocals)
                val setHash = NodeSetters.setHash
                if (composerCore.inserting || composerCore.rememberedValue() != hash) {
                    updateCompositeHash(hash, composerCore, hash, setHash)
                }
                // materialize runs only after policy, locals and hash are set, and the children
                // are emitted after it.
                materialize(composer, materializer, composer, noFlags)
                composerCore.startGroup(2058660585)
                composerCore.startGroup(1236494907)
                // Scrollable details column
                val scrollModifier = androidx.compose.foundation.a.s(columnScope.weighted(baseModifier, true),
                        androidx.compose.foundation.a.q(composer), false, false, 14)
                // The details column repeats the outer column's node sequence, using
                // scrollModifier built from columnScope.weighted over the empty modifier.
                composerCore.startGroup(-483455358)
                val scrollPolicy = columnPolicy(top, start, composer)
                composerCore.startGroup(-1323940314)
                val scrollHash = composerCore.compoundHash
                val scrollLocals = composerCore.currentLocals()
                val scrollMaterializer = androidx.compose.ui.layout.a.m(scrollModifier)
                if (!hasApplier) {
                    throwInvalidApplier()
                    throw NullPointerException()
                }
                composerCore.startNode()
                if (composerCore.inserting) {
                    composerCore.createNode(factory)
                } else {
                    composerCore.useNode()
                }
                updateNode(composer, scrollPolicy, setPolicy)
                updateNode(composer, scrollLocals, setLocals)
                if (composerCore.inserting || composerCore.rememberedValue() != scrollHash) {
                    updateCompositeHash(scrollHash, composerCore, scrollHash, setHash)
                }
                materialize(composer, scrollMaterializer, composer, noFlags)
                composerCore.startGroup(2058660585)
                composerCore.startGroup(-2123839183)
                val patient = appointment?.patient
                // The patient card sits in its own group, which is opened whether or not a patient
                // exists, so the groups after it keep their positions across recompositions.
                composerCore.startGroup(-1655538985)
                if (patient != null) {
                    PatientSummaryCard(patient, composer, 8)
                }
                composerCore.endGroup(false)
                // In this layout the divider is drawn even when the appointment has no patient.
                Divider(androidx.compose.foundation.layout.a.u(baseModifier, AppTheme.foundation(composer).spacing, 0.0f,
                        AppTheme.foundation(composer).spacing, 0.0f, 10), composer, 0, 0)
                composerCore.startGroup(-124233217)
                if (appointment != null) {
                    // This card is shown only for a non-null appointment. Its flags take
                    // changedBits shifted right by nine, keep bits 0x380 and add 8, so changedBits
                    // 0x30000 gives 0x180 plus 8, which is 0x188.
                    AppointmentDetailsCard(appointment, null, onReschedule, composer, changedBits shr 9 and 0x380 or 8, 2)
                }
                // These closes pair with the groups opened for the details column. Any startGroup
                // added above needs a matching close here, or later groups nest under the wrong
                // parent.
                endGroups(composerCore, false, false, false, true)
                composerCore.endGroup(false)
                composerCore.endGroup(false)
                // Button column
                val spaced = Arrangements.spacedBy(AppTheme.foundation(composer).spacing)
                val buttonsModifier = androidx.compose.foundation.layout.a.q(baseModifier, AppTheme.foundation(composer).spacing)
                composerCore.startGroup(-483455358)
                val buttonsPolicy = columnPolicy(spaced, start, composer)
                composerCore.startGroup(-1323940314)
                val buttonsHash = composerCore.compoundHash
                val buttonsLocals = composerCore.currentLocals()
                val buttonsMaterializer = androidx.compose.ui.layout.a.m(buttonsModifier)
                if (!hasApplier) {
                    throwInvalidApplier()
                    throw NullPointerException()
                }
                composerCore.startNode()
                if (composerCore.inserting) {
                    composerCore.createNode(factory)
                } else {
                    composerCore.useNode()
                }
                updateNode(composer, buttonsPolicy, setPolicy)
                updateNode(composer, buttonsLocals, setLocals)
                if (composerCore.inserting || composerCore.rememberedValue() != buttonsHash) {
                    updateCompositeHash(buttonsHash, composerCore, buttonsHash, setHash)
                }
                materialize(composer, buttonsMaterializer, composer, noFlags)
                // Cancel is always shown. startGroupsAndLoadString receives two group keys with
                // the label resource and returns the label. The flags are changedBits shifted
                // right by three, masked with 0x70, plus 0x6c00, so changedBits 0x100 gives
                // 0x6c20.
                LabeledActionButton(startGroupsAndLoadString(composerCore, 2058660585, 1018072616,
                        R.string.cancel_appointment, composer), onCancel, null,
                        true, tertiary, null, composer, changedBits shr 3 and 0x70 or 0x6c00, 36)
                // Edit is hidden only for SurgeryCategory. A null appointment gives a null
                // category, which differs from SurgeryCategory, so the button is still shown. Its
                // flags use changedBits shifted right by six, masked with 0x70, plus 0xc00.
                if (appointment?.categoryCode != ServiceCategory.SurgeryCategory) {
                    LabeledButton(loadString(R.string.edit_appointment, composer), onEdit,
                            null, true, null, composer, changedBits shr 6 and 0x70 or 0xc00, 20)
                }
                // The remaining closes unwind, innermost first, everything opened since the outer
                // column began. They must stay after the last button so both buttons remain
                // children of the button column.
                endGroups(composerCore, false, false, true, false)
                endGroups(composerCore, false, false, false, true)
                composerCore.endGroup(false)
                composerCore.endGroup(false)
                return
            }
            else -> {
                // This branch never reads padding, so only changed is tested. Skipping needs bit
                // 16 set and bits 1 and 64 clear: changed 16 masked with 0x51 is 16 and may skip,
                // while 17 masks to 17 and is rebuilt.
                if ((changed and 0x51) == 16) {
                    val composerCore = composer as ComposerCore
                    if (composerCore.isSkipping()) {
                        composerCore.skipToEnd()
                        return
                    }
                }
                val composerCore = composer as ComposerCore
                // Outer column node
                composerCore.startGroup(-483455358)
                val top = Arrangements.top
                val policy = columnPolicy(top, start, composerCore)
                composerCore.startGroup(-1323940314)
                val hash = composerCore.compoundHash
                val locals = composerCore.currentLocals()
                val factory = NodeSetters.factory
                // The outer materializer uses baseModifier as is, so here neither padding nor a
                // background is applied.
                val materializer = androidx.compose.ui.layout.a.m(baseModifier)
                val hasApplier = composerCore.applier is NodeApplier
                if (!hasApplier) {
                    throwInvalidApplier()
                    throw NullPointerException()
                }
                composerCore.startNode()
                if (composerCore.inserting) {
                    composerCore.createNode(factory)
                } else {
                    composerCore.useNode()
                }
                val setPolicy = NodeSetters.setPolicy
                updateNode(composerCore, policy, setPolicy)
                val setLocals = NodeSetters.setLocals
                updateNode(composerCore, locals, setLocals)
                val setHash = NodeSetters.setHash
                if (composerCore.inserting || composerCore.rememberedValue() != hash) {
                    updateCompositeHash(hash, composerCore, hash, setHash)
                }
                // materializeAndStartGroup takes the group key that the first branch passes to a
                // separate startGroup right after materialize. The same key recurs for the details
                // and button columns.
                materializeAndStartGroup(composerCore, materializer, composerCore, noFlags, 2058660585)
                composerCore.startGroup(-1059078154)
                // Scrollable details column
                val scrollModifier = androidx.compose.foundation.a.s(columnScope.weighted(baseModifier, true),
                        androidx.compose.foundation.a.q(composerCore), false, false, 14)
                composerCore.startGroup(-483455358)
                val scrollPolicy = columnPolicy(top, start, composerCore)
                composerCore.startGroup(-1323940314)
                val scrollHash = composerCore.compoundHash
                val scrollLocals = composerCore.currentLocals()
                val scrollMaterializer = androidx.compose.ui.layout.a.m(scrollModifier)
                if (!hasApplier) {
                    throwInvalidApplier()
                    throw NullPointerException()
                }
                composerCore.startNode()
                if (composerCore.inserting) {
                    composerCore.createNode(factory)
                } else {
                    composerCore.useNode()
                }
                updateNode(composerCore, scrollPolicy, setPolicy)
                updateNode(composerCore, scrollLocals, setLocals)
                if (composerCore.inserting || composerCore.rememberedValue() != scrollHash) {
                    updateCompositeHash(scrollHash, composerCore, scrollHash, setHash)
                }
                materializeAndStartGroup(composerCore, scrollMaterializer, composerCore, noFlags, 2058660585)
                composerCore.startGroup(1025268160)
                val patient = appointment?.patient
                composerCore.startGroup(-630091633)
                // Here the divider is drawn only together with the patient card.
                if (patient != null) {
                    PatientSummaryCard(patient, composerCore, 8)
                    val startPadding = AppTheme.foundation(composerCore).spacing
                    val endPadding = AppTheme.foundation(composerCore).spacing
                    Divider(androidx.compose.foundation.layout.a.u(baseModifier, startPadding, AppTheme.foundation(composerCore).spacing, endPadding, 0.0f, 8), composerCore, 0, 0)
                }
                composerCore.endGroup(false)
                val popUpEvent = appointment?.popUpEvent
                composerCore.startGroup(190739059)
                if (popUpEvent != null) {
                    // appointment cannot be null here, since popUpEvent was read through it and is
                    // non-null. The list gets the time, concerns and onReschedule, with flags from
                    // changedBits shifted right by nine, masked with 0x1c00, plus 8.
                    showInfoList(popUpEvent, appointment!!.time, appointment.concerns, onReschedule, composerCore, changedBits shr 9 and 0x1c00 or 8)
                }
                endGroups(composerCore, false, false, false, true)
                composerCore.endGroup(false)
                composerCore.endGroup(false)
                // Button column
                val spaced = Arrangements.spacedBy(8f)
                val buttonsModifier = androidx.compose.foundation.layout.a.q(baseModifier, AppTheme.foundation(composerCore).spacing)
                composerCore.startGroup(-483455358)
                val buttonsPolicy = columnPolicy(spaced, start, composerCore)
                composerCore.startGroup(-1323940314)
                val buttonsHash = composerCore.compoundHash
                val buttonsLocals = composerCore.currentLocals()
                val buttonsMaterializer = androidx.compose.ui.layout.a.m(buttonsModifier)
                if (!hasApplier) {
                    throwInvalidApplier()
                    throw NullPointerException()
                }
                composerCore.startNode()
                if (composerCore.inserting) {
                    composerCore.createNode(factory)
                } else {
                    composerCore.useNode()
                }
                updateNode(composerCore, buttonsPolicy, setPolicy)
                updateNode(composerCore, buttonsLocals, setLocals)
                if (composerCore.inserting || composerCore.rememberedValue() != buttonsHash) {
                    updateCompositeHash(buttonsHash, composerCore, buttonsHash, setHash)
                }
                materializeAndStartGroup(composerCore, buttonsMaterializer, composerCore, noFlags, 2058660585)
                composerCore.startGroup(-1679006551)
                // Both buttons are always shown in this layout, including for SurgeryCategory.
                // Cancel's flags keep bits 0x70 of changedBits unshifted and add 0x6c00.
                LabeledButton(loadString(R.string.cancel_appointment, composerCore), onCancel, null,
                        true, tertiary, composerCore, changedBits and 0x70 or 0x6c00, 4)
                LabeledButton(loadString(R.string.edit_appointment, composerCore), onEdit, null,
                        true, null, composerCore, changedBits shr 12 and 0x70 or 0xc00, 20)
                endGroups(composerCore, false, false, true, false)
                endGroups(composerCore, false, false, false, true)
                composerCore.endGroup(false)
                composerCore.endGroup(false)
                return
            }
        }
    }
}
