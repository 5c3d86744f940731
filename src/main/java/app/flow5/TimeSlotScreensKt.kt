/*
 * Renders a pop-up event's summary (title, tag row, description, divider), followed by either a
 * progress indicator or its time slots grouped by date, with a message when the slot map is empty.
 * Each function builds its layout nodes by one repeated sequence: open groups with i0, check the
 * applier, create or reuse a node, set its measure policy and locals, update the key hash and
 * materialize the content. Each function then closes those groups in reverse order and stores a
 * lambda holding its own arguments in y()?.d. showPopUpEventSummary calls showEmptySlots directly
 * and hands the slot rows to SectionListBuilder.
 */
package app.flow5
import e1.c
import t0.*

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import booking.PopUpEventSummary
import booking.PopUpEventTimeSlotsSummary
import colors.ColorSchemeExtensions
import com.torbelia.customerapp.android.R
import components.Tags
import kotlin.jvm.internal.Ref
import app.ui.compose5.b8_2
import app.ui.compose5.w4_2
import app.ui.screens.ScreenContentLambda
import app.chat.model.UiState
import app.ui.screens2.t2_2
import theme.AppTheme
import app.appointment.ui.SlotListContent
import unnamed.ComposeOutlines
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import booking.PopUpEventTimeSlot
import j1.a_2
import j1.f
import theme.*
import ye.*

// Box showing the message that no slots are available.
fun showEmptySlots(composer: Composer?, changed: Int) {
    // The unchecked cast fails with an exception for a null composer or for any Composer that is
    // not t0.z_2, before anything is emitted.
    val composerImpl = composer as t0.z_2
    composerImpl.j0(-408394347)
    // Content is skipped only when changed is 0 and H() is true. Any nonzero changed forces the
    // box and message to be emitted again, and the lambda at the end is stored in both cases.
    if (changed == 0 && composerImpl.H()) {
        composerImpl.b0()
    } else {
        val alignment = e1.a.e
        // The box's only padding is the theme's contentPadding, so changing that dimension moves
        // the message on every screen that shows it.
        val modifier: Modifier = androidx.compose.foundation.layout.a.q(e1.m_2.c, AppTheme.getDimens(composerImpl).contentPadding)
        composerImpl.i0(733328855)
        val measurePolicy = c0.w_2.c(alignment, false, composerImpl)
        composerImpl.i0(-1323940314)
        val compoundKeyHash = composerImpl.N
        val localMap = composerImpl.o()
        val factory = y1.m_2.b
        val content = androidx.compose.ui.layout.a.m(modifier)
        // Every node created in this file depends on this check passing. With any other applier,
        // nh.e_2.z() runs and a NullPointerException stops the function before a node is created.
        if (composerImpl.a !is t0.e_2) {
            nh.e_2.z()
            throw NullPointerException()
        }
        composerImpl.l0()
        // When M is set, a new node is made from the y1.m_2.b factory. Otherwise x0() is used, and
        // both paths then go through the same k2 setters for the measure policy and local map.
        if (composerImpl.M) {
            composerImpl.n(factory)
        } else {
            composerImpl.x0()
        }
        oh.e_2.k2(composerImpl, measurePolicy, y1.m_2.f)
        oh.e_2.k2(composerImpl, localMap, y1.m_2.e)
        val setKeyHash = y1.m_2.i
        // The hash read from N before the node was started is written only for a new node or when
        // K() no longer matches it, so an unchanged node skips the write.
        if (composerImpl.M || composerImpl.K() != compoundKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
        }
        ComposeOutlines.materializeNode(0, content, t2_2(composerImpl), composerImpl, 2058660585)
        composerImpl.i0(113597647)
        val message = qa.a.l1(R.string.emply_slots_msg, composerImpl)
        b8_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
        // These closing calls must stay paired with the opening calls above. Adding a child group
        // without a matching close would unbalance every group that follows.
        ComposeOutlines.endNodeGroups(composerImpl, false, false, true, false)
        composerImpl.u(false)
    }
    // When y() returns null nothing is stored. Otherwise ScreenContentLambda keeps changed
    // together with kind 1, the kind its doc assigns to this message.
    composerImpl.y()?.d = ScreenContentLambda(changed, 1)
}

// Column with the date label, a row of time slots and an optional divider.
fun showTimeSlotButton(
    timeSlot: PopUpEventTimeSlotsSummary,
    onClick: Function2<*, *, *>,
    deposits: Long,
    isSelected: Boolean,
    changed: Int,
    composer: Composer?,
    force: Int
) {
    // Unlike showEmptySlots there is no skip check here, so the column and its children are
    // emitted on every call whatever changed holds.
    val composerImpl = composer as t0.z_2
    composerImpl.j0(1992248468)
    // itemSpacing separates the date label, the slot row and the divider vertically. The modifier
    // below adds contentPadding as the only nonzero inset.
    val verticalArrangement = c0.n_2.g(AppTheme.getDimens(composerImpl).itemSpacing)
    val modifierCompanion = e1.m_2.c
    val modifier: Modifier = androidx.compose.foundation.layout.a.u(modifierCompanion, 0.0f, AppTheme.getDimens(composerImpl).contentPadding, 0.0f, 0.0f, 13)
    composerImpl.i0(-483455358)
    val measurePolicy = c0.c0_2.a(verticalArrangement, e1.a.m, composerImpl)
    composerImpl.i0(-1323940314)
    val compoundKeyHash = composerImpl.N
    val localMap = composerImpl.o()
    val factory = y1.m_2.b
    val content = androidx.compose.ui.layout.a.m(modifier)
    if (composerImpl.a !is t0.e_2) {
        nh.e_2.z()
        throw NullPointerException()
    }
    composerImpl.l0()
    if (composerImpl.M) {
        composerImpl.n(factory)
    } else {
        composerImpl.x0()
    }
    oh.e_2.k2(composerImpl, measurePolicy, y1.m_2.f)
    oh.e_2.k2(composerImpl, localMap, y1.m_2.e)
    val setKeyHash = y1.m_2.i
    if (composerImpl.M || composerImpl.K() != compoundKeyHash) {
        ComposeOutlines.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
    }
    ComposeOutlines.materializeNode(0, content, t2_2(composerImpl), composerImpl, 2058660585)
    composerImpl.i0(-896149922)
    // The date text comes straight from the summary without further formatting, drawn in the
    // theme's label style with its own contentPadding inset.
    val formattedDate = timeSlot.formattedDate
    val labelStyle = AppTheme.getTypography(composerImpl).label
    b8_2.b(formattedDate, androidx.compose.foundation.layout.a.u(modifierCompanion, AppTheme.getDimens(composerImpl).contentPadding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65532)
    // SlotListContent receives the same timeSlot, deposits, onClick and changed values, so every
    // slot in the row reports through the one callback. Slots are spaced 16 apart.
    ye.f_2.u(null, null, null, false, c0.n_2.g(16f), null, null, false, SlotListContent(timeSlot, deposits, onClick, changed), composerImpl, 24576, 239)
    // The divider is emitted only when isSelected is true, so a false value leaves the column
    // ending at the slot row.
    if (isSelected) {
        ye.f_2.m(null, AppTheme.getColors(composerImpl).divider, 0.0f, 0.0f, composerImpl, 0, 13)
    }
    ComposeOutlines.endNodeGroups(composerImpl, false, false, true, false)
    composerImpl.u(false)
    // The stored lambda carries all six arguments, including force, which the body above never
    // reads.
    composerImpl.y()?.d = ModeComposableLambda(timeSlot, onClick, deposits, isSelected, changed, force)
}

fun showPopUpEventSummary(
    popUpEventSummary: PopUpEventSummary,
    slots: UiState,
    onSelectTimeSlot: Function2<*, *, *>,
    deposits: Long,
    hasCheckedBox: Boolean,
    composer: Composer?,
    changed: Int
) {
    // There is no skip check, so the whole summary is rebuilt on every call regardless of changed.
    val composerImpl = composer as t0.z_2
    composerImpl.j0(1620832494)
    val modifierCompanion = e1.m_2.c
    val fillMaxSize: Modifier = androidx.compose.foundation.layout.e_2.d(modifierCompanion)
    val containerShape = AppTheme.getShapes(composerImpl).container
    // The outer column fills the available size and is drawn with the colour j1.r_2.f clipped to
    // the theme's container shape.
    val background: Modifier = androidx.compose.foundation.a.f(fillMaxSize, j1.r_2.f, containerShape)
    composerImpl.i0(-483455358)
    val columnArrangement = c0.n_2.c
    val startAlignment = e1.a.m
    val measurePolicy = c0.c0_2.a(columnArrangement, startAlignment, composerImpl)
    composerImpl.i0(-1323940314)
    val compoundKeyHash = composerImpl.N
    val localMap = composerImpl.o()
    val factory = y1.m_2.b
    val content = androidx.compose.ui.layout.a.m(background)
    // The applier check is computed once and reused by each nested node below. All five node
    // creations in this function therefore fail together or not at all.
    val hasValidApplier = composerImpl.a is t0.e_2
    if (!hasValidApplier) {
        nh.e_2.z()
        throw NullPointerException()
    }
    composerImpl.l0()
    if (composerImpl.M) {
        composerImpl.n(factory)
    } else {
        composerImpl.x0()
    }
    // The three setter keys are read once here and shared by every nested node, which keeps the
    // sequence identical for each level.
    val setMeasurePolicy = y1.m_2.f
    oh.e_2.k2(composerImpl, measurePolicy, setMeasurePolicy)
    val setLocalMap = y1.m_2.e
    oh.e_2.k2(composerImpl, localMap, setLocalMap)
    val setKeyHash = y1.m_2.i
    if (composerImpl.M || composerImpl.K() != compoundKeyHash) {
        ComposeOutlines.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
    }
    ComposeOutlines.materializeNode(0, content, t2_2(composerImpl), composerImpl, 2058660585)
    // A second column with no modifier nests inside the background column. It holds the header
    // column and, after it, either the progress indicator or the slot list.
    composerImpl.i0(218286692)
    composerImpl.i0(-483455358)
    val measurePolicy1 = c0.c0_2.a(columnArrangement, startAlignment, composerImpl)
    composerImpl.i0(-1323940314)
    val compoundKeyHash1 = composerImpl.N
    val localMap1 = composerImpl.o()
    val content1 = androidx.compose.ui.layout.a.m(modifierCompanion)
    if (!hasValidApplier) {
        nh.e_2.z()
        throw NullPointerException()
    }
    composerImpl.l0()
    if (composerImpl.M) {
        composerImpl.n(factory)
    } else {
        composerImpl.x0()
    }
    oh.e_2.k2(composerImpl, measurePolicy1, setMeasurePolicy)
    oh.e_2.k2(composerImpl, localMap1, setLocalMap)
    if (composerImpl.M || composerImpl.K() != compoundKeyHash1) {
        ComposeOutlines.updateCompositeKeyHash(compoundKeyHash1, composerImpl, compoundKeyHash1, setKeyHash)
    }
    ComposeOutlines.materializeNode(0, content1, t2_2(composerImpl), composerImpl, 2058660585)
    composerImpl.i0(1273820378)
    // The third, innermost column applies the contentPadding inset to the header: title, tags,
    // description and divider.
    val paddedModifier: Modifier = androidx.compose.foundation.layout.a.s(modifierCompanion, AppTheme.getDimens(composerImpl).contentPadding, 0.0f, 2)
    composerImpl.i0(-483455358)
    val measurePolicy2 = c0.c0_2.a(columnArrangement, startAlignment, composerImpl)
    composerImpl.i0(-1323940314)
    val compoundKeyHash2 = composerImpl.N
    val localMap2 = composerImpl.o()
    val content2 = androidx.compose.ui.layout.a.m(paddedModifier)
    if (!hasValidApplier) {
        nh.e_2.z()
        throw NullPointerException()
    }
    composerImpl.l0()
    if (composerImpl.M) {
        composerImpl.n(factory)
    } else {
        composerImpl.x0()
    }
    oh.e_2.k2(composerImpl, measurePolicy2, setMeasurePolicy)
    oh.e_2.k2(composerImpl, localMap2, setLocalMap)
    if (composerImpl.M || composerImpl.K() != compoundKeyHash2) {
        ComposeOutlines.updateCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setKeyHash)
    }
    ComposeOutlines.materializeNode(0, content2, t2_2(composerImpl), composerImpl, 2058660585)
    composerImpl.i0(-2080116656)
    // A contentPadding spacer sits above the title and a smallSpacing spacer sits below it. The
    // matching spacers after the tag row frame the description the same way.
    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.e_2.g(modifierCompanion, AppTheme.getDimens(composerImpl).contentPadding), composerImpl, 0)
    b8_2.b(popUpEventSummary.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(composerImpl).heading, composerImpl, 0, 0, 65534)
    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.e_2.g(modifierCompanion, AppTheme.getDimens(composerImpl).smallSpacing), composerImpl, 0)
    // Row of tags: optional label, then residents-only or open-to-all
    composerImpl.i0(693286680)
    val rowPolicy = c0.p1_2.a(c0.n_2.a, e1.a.j, composerImpl)
    composerImpl.i0(-1323940314)
    val compoundKeyHash3 = composerImpl.N
    val localMap3 = composerImpl.o()
    val content3 = androidx.compose.ui.layout.a.m(modifierCompanion)
    if (!hasValidApplier) {
        nh.e_2.z()
        throw NullPointerException()
    }
    composerImpl.l0()
    if (composerImpl.M) {
        composerImpl.n(factory)
    } else {
        composerImpl.x0()
    }
    oh.e_2.k2(composerImpl, rowPolicy, setMeasurePolicy)
    oh.e_2.k2(composerImpl, localMap3, setLocalMap)
    if (composerImpl.M || composerImpl.K() != compoundKeyHash3) {
        ComposeOutlines.updateCompositeKeyHash(compoundKeyHash3, composerImpl, compoundKeyHash3, setKeyHash)
    }
    ComposeOutlines.materializeNode(0, content3, t2_2(composerImpl), composerImpl, 2058660585)
    composerImpl.i0(-2077762892)
    // This group wraps the optional label and is closed right after it whether or not the label
    // exists, so the group structure is the same in both cases.
    composerImpl.i0(560088400)
    val rectangleShape = j1.k0_2.a
    val label = popUpEventSummary.label
    // A null label emits neither the tag nor the tagSpacing gap after it, so the residents or
    // open-to-all tag then starts the row.
    if (label != null) {
        Tags.tag(label, androidx.compose.foundation.a.f(modifierCompanion, ColorSchemeExtensions.labelBackground(composerImpl.l(n0.d1_2.a_2) as n0.b1_2, composerImpl), rectangleShape), 0L, null, composerImpl, 0, 12)
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.e_2.s(modifierCompanion, AppTheme.getDimens(composerImpl).tagSpacing), composerImpl, 0)
    }
    composerImpl.u(false)
    // Exactly one of the two tags is shown. For example, residentsOnly true gives the
    // residents_only text on residentsOnlyTag, and false gives open_to_all on the colour read from
    // openToAllTagState. Each branch has its own group key, so flipping the flag swaps one tag for
    // the other rather than reusing the node.
    if (popUpEventSummary.residentsOnly) {
        composerImpl.i0(560088793)
        Tags.tag(qa.a.l1(R.string.residents_only, composerImpl), androidx.compose.foundation.a.f(modifierCompanion, AppTheme.getColors(composerImpl).residentsOnlyTag, rectangleShape), 0L, null, composerImpl, 0, 12)
        composerImpl.u(false)
    } else {
        composerImpl.i0(560089066)
        Tags.tag(qa.a.l1(R.string.open_to_all, composerImpl), androidx.compose.foundation.a.f(modifierCompanion, (AppTheme.getColors(composerImpl).openToAllTagState.value as j1.r_2).a_2, rectangleShape), 0L, null, composerImpl, 0, 12)
        composerImpl.u(false)
    }
    // This closes the tag row, after which the header column continues with a smallSpacing gap and
    // the description in body style.
    ComposeOutlines.endNodeGroups(composerImpl, false, false, true, false)
    composerImpl.u(false)
    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.e_2.g(modifierCompanion, AppTheme.getDimens(composerImpl).smallSpacing), composerImpl, 0)
    b8_2.b(popUpEventSummary.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(composerImpl).body, composerImpl, 0, 0, 65534)
    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.e_2.g(modifierCompanion, AppTheme.getDimens(composerImpl).contentPadding), composerImpl, 0)
    // The divider uses all default arguments, unlike the themed divider colour used between slot
    // rows.
    ye.f_2.m(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15)
    // Only the padded header column is closed here. The two outer columns stay open for the
    // indicator or the list below.
    ComposeOutlines.endNodeGroups(composerImpl, false, false, true, false)
    composerImpl.u(false)
    // When hasCheckedBox is true, slots is never read, so loaded slot data is hidden until the
    // flag turns false.
    if (hasCheckedBox) {
        // Centered progress indicator instead of the slot list
        composerImpl.i0(-105965355)
        // The indicator column is padded with contentPadding and centred by both its arrangement
        // and its alignment.
        val indicatorModifier: Modifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0f), 0.0f, AppTheme.getDimens(composerImpl).contentPadding, 1)
        val centerArrangement = c0.n_2.e
        val centerAlignment = e1.a.n
        composerImpl.i0(-483455358)
        val measurePolicy4 = c0.c0_2.a(centerArrangement, centerAlignment, composerImpl)
        composerImpl.i0(-1323940314)
        val compoundKeyHash4 = composerImpl.N
        val localMap4 = composerImpl.o()
        val content4 = androidx.compose.ui.layout.a.m(indicatorModifier)
        if (!hasValidApplier) {
            nh.e_2.z()
            throw NullPointerException()
        }
        composerImpl.l0()
        if (composerImpl.M) {
            composerImpl.n(factory)
        } else {
            composerImpl.x0()
        }
        oh.e_2.k2(composerImpl, measurePolicy4, setMeasurePolicy)
        oh.e_2.k2(composerImpl, localMap4, setLocalMap)
        if (composerImpl.M || composerImpl.K() != compoundKeyHash4) {
            ComposeOutlines.updateCompositeKeyHash(compoundKeyHash4, composerImpl, compoundKeyHash4, setKeyHash)
        }
        ComposeOutlines.materializeNode(0, content4, t2_2(composerImpl), composerImpl, 2058660585)
        composerImpl.i0(-1858612053)
        w4_2.b(0.0f, 0, 0, 31, 0L, 0L, composerImpl, null)
        ComposeOutlines.endNodeGroups(composerImpl, false, false, true, false)
        // The first u(false) closes the indicator column. The second balances this branch's own
        // opening group, so both calls are needed to keep the later closes aligned.
        composerImpl.u(false)
        composerImpl.u(false)
    } else {
        composerImpl.i0(-105964934)
        // A non-map value in data would fail this cast. Null data renders nothing in this area,
        // neither a list nor the empty message.
        val slotsByDate = slots.data as Map<*, *>?
        if (slotsByDate != null) {
            // An empty map, for example {}, shows showEmptySlots called with 0, so that message
            // may be skipped when H() holds. A map with one date key builds a one-section list
            // through SectionListBuilder instead.
            if (!slotsByDate.isEmpty()) {
                composerImpl.i0(-1015355232)
                // A fresh BooleanRef, starting false, is created each time this branch runs and is
                // shared only with the SectionListBuilder built on the next line.
                val ref = Ref.BooleanRef()
                ye.f_2.r(null, null, null, false, null, null, null, false, SectionListBuilder(slotsByDate, ref, onSelectTimeSlot, deposits, changed), composerImpl, 0, 255)
                composerImpl.u(false)
            } else {
                composerImpl.i0(-1015353745)
                showEmptySlots(composerImpl, 0)
                composerImpl.u(false)
            }
        }
        // This close balances the branch group opened before the null check. It runs even when
        // data is null and nothing else was emitted.
        composerImpl.u(false)
    }
    // These closing calls end the second and the outer background column, mirroring the nesting
    // order opened at the top of the function.
    ComposeOutlines.endNodeGroups(composerImpl, false, false, true, false)
    ComposeOutlines.endNodeGroups(composerImpl, false, false, false, true)
    composerImpl.u(false)
    composerImpl.u(false)
    // The stored lambda keeps all six arguments, so a repeated call rebuilds the same summary,
    // tags and slot state from them.
    composerImpl.y()?.d = SectionContentWrapper(popUpEventSummary, slots, onSelectTimeSlot, deposits, hasCheckedBox, changed)
}

/** The empty-slots message as a composable (the restart lambda's kind 1). */
@Composable
@JvmName("showEmptySlotsComposable")
fun showEmptySlots() = showEmptySlots(currentComposer, 0)

/** showTimeSlotButton under the argument names the slot lists call it by. */
@Composable
@JvmName("showTimeSlotButtonNamed")
fun showTimeSlotButton(timeSlots: PopUpEventTimeSlotsSummary, onTimeSlotSelected: (Any, Int) -> Unit, durationMs: Long, enabled: Boolean, changedBits: Int) =
    showTimeSlotButton(timeSlots, onTimeSlotSelected, durationMs, enabled, changedBits, currentComposer, 0)

/** showPopUpEventSummary under the argument names its restart lambda calls it by. */
@JvmName("showPopUpEventSummaryNamed")
fun showPopUpEventSummary(it: PopUpEventSummary, uiState: UiState, content: (Any, Boolean) -> Unit, enableClick: Long, isEnabled: Boolean, composer: Composer, changed: Int): Unit =
    showPopUpEventSummary(popUpEventSummary = it, slots = uiState, onSelectTimeSlot = content, deposits = enableClick, hasCheckedBox = isEnabled, composer = composer, changed = changed)

/** The event's summary with its slots (the selected one at [selectedTime]), a spinner while [isLoading]. */
@Composable
@JvmName("showPopUpEventSummaryComposable")
fun showPopUpEventSummary(timeSlot: PopUpEventSummary, uiState: UiState, onTimeSlotSelected: (PopUpEventTimeSlot, Int) -> Unit, selectedTime: Long, isLoading: Boolean) =
    showPopUpEventSummary(timeSlot, uiState, onTimeSlotSelected, selectedTime, isLoading, currentComposer, 0)

/** SectionListBuilder over the loaded slots map and the untyped slot callback. */
@Suppress("UNCHECKED_CAST")
fun SectionListBuilder(sectionMap: Map<*, *>, expandState: Ref.BooleanRef, onSectionClick: Function2<*, *, *>, optionColor: Long, changed: Int): SectionListBuilder =
    SectionListBuilder(sectionMap as Map<Int, List<Any?>>, expandState, onSectionClick as (Any, Boolean) -> Unit, optionColor, changed)

/** SectionContentWrapper with the untyped slot callback. */
@Suppress("UNCHECKED_CAST")
fun SectionContentWrapper(event: PopUpEventSummary, uiState: UiState, content: Function2<*, *, *>, enableClick: Long, isEnabled: Boolean, changed: Int): SectionContentWrapper =
    SectionContentWrapper(event, uiState, content as (Any, Boolean) -> Unit, enableClick, isEnabled, changed)

/** ModeComposableLambda's time-slot kind with the untyped slot callback. */
@Suppress("UNCHECKED_CAST")
fun ModeComposableLambda(content: PopUpEventTimeSlotsSummary, action: Function2<*, *, *>, durationMs: Long, enabled: Boolean, changedBits: Int, flags: Int): ModeComposableLambda =
    ModeComposableLambda(content, action as (Any, Int) -> Unit, durationMs, enabled, changedBits, flags)
