/*
 * Renders several unrelated screens from one object. Each constructor fills the same generic slots
 * (primary, secondary, tertiary, quaternary and action) plus changedFlags in its own order and
 * fixes kind. The three-argument invoke later casts those slots back according to kind. Kinds 0
 * and 4 go to the overload taking padding, kind 5 is laid out inline in the three-argument invoke,
 * and every other kind goes to the overload taking navStack. There, anything that is not 1, 2, 3
 * or 6 is drawn as the kind 7 text prompt. Because a slot's type depends on kind, pairing a kind
 * with slots filled for another kind can throw ClassCastException during composition.
 */
package app.appointment.ui
import e1.c
import o4.T

import android.content.Context
import androidx.compose.runtime.Composer
import app.buttons.Buttons
import app.calendar.CalendarActions
import app.calendar.CalendarEntry
import app.calendar.ui.CalendarContentLambda
import app.components.FlowComponents
import app.appointments.AppointmentsSummary
import app.controls.Controls
import app.details.DetailRows
import app.chat.model.LoadingState
import app.chat.model.UiState
import app.chat.model.data
import c0.b
import androidx.compose.foundation.layout.u
import app.flow.CalendarScreenState
import app.flow.FlowComposables
import app.booking2.NavigateLambda
import app.flow.handlers.InitialValueLambda
import app.flow.handlers.OptionSelectLambda
import app.flow.handlers.PatientEventsEffect
import app.flow.handlers.PatientLoadEffect
import app.forms.FormScreens
import app.input.TextChangeLambda
import app.navigation.ContextLambda
import app.navigation.NavigateWithStateLambda
import app.options.SexOptionsLambda
import app.outline.ComposeOutlines
import app.patient.Patient
import app.patient.ui.PatientNavigationLambda
import app.patient.ui.PatientRoute
import app.patient.ui.PatientSelectLambda
import app.patient.ui.PatientViewModel
import app.pet.form.CollectDetailsEffect
import app.pet.form.CollectNameEffect
import app.pet.form.PetRegistrationViewModel
import app.pet.form.SubmitSexLambda
import app.refresh.PatientRefreshLambda
import app.res.ResourceStrings
import app.screens.Screens
import app.sections.ReproductiveStatusLambda
import theme.AppTheme
import theme.colors
import theme.fieldSpacing
import theme.horizontalPadding
import theme.itemSpacing
import theme.sectionSpacing
import theme.spacing
import theme.title
import theme.typography
import minotix.models.ClinicLocation2
import com.torbelia.customerapp.android.R
import java.util.Locale
import kotlin.jvm.internal.Lambda

// Composable content shared by several screens; [kind] selects which screen is rendered.
class ScreenLambda : Lambda<Unit>, Function3<Any?, Any?, Any?, Unit> {
    /**
     * Picks the branch in every invoke overload. The dedicated constructors set 0, 4, 7, 5, 1 and
     * 3, while the generic constructor accepts any value. Kinds 2 and 6 have no dedicated
     * constructor, so they can only come from the generic one.
     */
    @JvmField
    val kind: Int

    /**
     * Its type varies by kind: an AppointmentsSummary for 0, a PatientViewModel for 1 and 3, a
     * Boolean for 4, a Function2 for 5 and a String for 7. For 2 and 6 it holds whatever the
     * generic constructor was given, which those branches read as t0.o1_2 and
     * PetRegistrationViewModel respectively.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val action: Any?

    @JvmField
    val changedFlags: Int

    /**
     * Like primary, the meaning of secondary, tertiary, quaternary and action changes with kind.
     * Action is not always a callback: kind 5 stores its sex state there and reads it back with a
     * t0.o1_2 cast.
     */
    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    @JvmField
    val quaternary: Any?

    constructor(
        appointment: AppointmentsSummary?,
        onEditTime: Function0<*>?,
        changedFlags: Int,
        onEditReason: Function0<*>?,
        onEditSpecialRequest: Function0<*>?,
        onCancel: Function0<*>?,
    ) : super(3) {
        // Kind 0 is the appointment summary. onEditTime goes into action, and the reason,
        // special-request and cancel callbacks fill secondary through quaternary in that order,
        // which is the order the padding overload reads them back.
        kind = 0
        primary = appointment
        action = onEditTime
        this.changedFlags = changedFlags
        secondary = onEditReason
        tertiary = onEditSpecialRequest
        quaternary = onCancel
    }

    constructor(
        initialAnswer: Boolean?,
        changedFlags: Int,
        petName: String?,
        protocol: String?,
        onProtocolChange: Function1<*, *>?,
        onNext: Function0<*>?,
    ) : super(3) {
        // Kind 4 is the yes/no question with an optional protocol field. onNext is stored in
        // action, not quaternary; quaternary holds the text-change callback that the protocol
        // field's remembered wrapper forwards to.
        kind = 4
        primary = initialAnswer
        this.changedFlags = changedFlags
        secondary = petName
        tertiary = protocol
        quaternary = onProtocolChange
        action = onNext
    }

    constructor(
        name: String?,
        viewModel: PetRegistrationViewModel?,
        onBack: Function0<*>?,
        changedFlags: Int,
        onNext: Function0<*>?,
        textState: t0.o1_2<*>?,
    ) : super(3) {
        // Kind 7 keeps the view model in tertiary because the fallback branch reads it from there
        // for CollectDetailsEffect. The name in primary decides whether the prompt is drawn at
        // all.
        kind = 7
        primary = name
        tertiary = viewModel
        action = onBack
        this.changedFlags = changedFlags
        secondary = onNext
        quaternary = textState
    }

    constructor(
        action: Function0<*>?,
        changedFlags: Int,
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        kind: Int,
    ) : super(3) {
        // Stores the arguments exactly as given, with no checks. The caller must put each value in
        // the slot its kind reads. Kind 2 expects entry state, CalendarScreenState,
        // CalendarActions and Context in primary through quaternary, with onBack in action. Kind 6
        // expects the view model, the pet-type state, the navController and the state handed to
        // NavigateWithStateLambda.
        this.kind = kind
        this.action = action
        this.changedFlags = changedFlags
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    constructor(
        onNext: Function2<*, *, *>?,
        sexState: t0.o1_2<*>?,
        statusState: t0.o1_2<*>?,
        changedFlags: Int,
        options: List<*>?,
        onReproductiveStatus: Function1<*, *>?,
    ) : super(3) {
        // Kind 5 puts onNext in primary and the sex state in action. Both states must be non-null,
        // because the inline branch casts them with non-null casts before reading their values.
        kind = 5
        primary = onNext
        action = sexState
        secondary = statusState
        this.changedFlags = changedFlags
        tertiary = options
        quaternary = onReproductiveStatus
    }

    constructor(
        viewModel: PatientViewModel?,
        onEvent: Function1<*, *>?,
        onBack: Function0<*>?,
        snackbarHostState: n0.r5_2?,
        changedFlags: Int,
        navController: o4.e0_2?,
    ) : super(3) {
        // Kind 1 is the patient screen. The navController in quaternary is shared by the two
        // PatientNavigationLambda instances built at invoke time, which differ only by their tag
        // numbers 11 and 12.
        kind = 1
        primary = viewModel
        secondary = onEvent
        action = onBack
        tertiary = snackbarHostState
        this.changedFlags = changedFlags
        quaternary = navController
    }

    constructor(
        viewModel: PatientViewModel?,
        patient: Patient?,
        changedFlags: Int,
        navController: o4.e0_2?,
        onSelect: Function1<*, *>?,
        onBack: Function0<*>?,
    ) : super(3) {
        // Kind 3 is the patient list. Primary must be a non-null PatientViewModel because the
        // branch uses a non-null cast. onSelect and onBack are not used directly; they are
        // forwarded into PatientSelectLambda together with changedFlags.
        kind = 3
        primary = viewModel
        secondary = patient
        this.changedFlags = changedFlags
        tertiary = navController
        quaternary = onSelect
        action = onBack
    }

    /**
     * Handles the kinds whose receiver is navStack. Kinds 1, 2, 3 and 6 have their own branches,
     * and every other kind falls to the text-prompt branch. The changed argument is not read here;
     * only changedFlags feeds the masks passed to child calls.
     */
    fun invoke(navStack: o4.l_2, composer: Composer, changed: Int) {
        // Composer.Empty is what rememberedValue returns for a slot that has never been written.
        // Comparing against it detects the first composition of each remembered block below.
        val empty = Composer.Empty
        when (kind) {
            1 -> {
                val patientArguments = PatientRoute.arguments
                // The patient id must be present. When navStack.T is null, the branch throws
                // IllegalStateException instead of composing with a missing id.
                val arguments = navStack.T ?: throw IllegalStateException("No patient arg")
                val patientId = arguments.getInt("patientId")
                val modifier = e1.m_2.c
                val viewModel = primary as PatientViewModel?
                val onEvent = secondary as Function1<*, *>?
                val onBack = action as Function0<*>?
                val snackbarHostState = tertiary as n0.r5_2?
                val navController = quaternary as o4.e0_2?
                val shifted = changedFlags shr 12
                // The mask always carries 0x46 and copies three bit groups of changedFlags: bits
                // 19-21 to 7-9, bits 22-24 to 10-12, and bits 16-18 to 13-15. Example: for
                // changedFlags 0x10000, shr 3 gives 0x2000 and the other terms give nothing, so
                // the mask is 0x2046.
                Screens.PatientScreen(
                    modifier,
                    viewModel,
                    onEvent,
                    onBack,
                    snackbarHostState,
                    PatientNavigationLambda(navController, 11),
                    patientId,
                    PatientNavigationLambda(navController, 12),
                    composer,
                    ((changedFlags shr 3) and 0xe000) or ((shifted and 0x1c00) or ((shifted and 0x380) or 0x46)),
                )
            }
            // Kind 2 is the calendar event screen. The title string and context are captured into
            // a CalendarContentLambda that is built anew on every recomposition, while the back
            // click is memoised in a remembered slot.
            2 -> {
                k0.n1_2.f(false, FlowComposables.headerContent, composer, 48, 1)
                val title = ResourceStrings.stringResource(R.string.calander_event_title, composer)
                val onBack = action as Function0<*>?
                composer.startReplaceableGroup(1157296644)
                // Group 1157296644 wraps one remembered value keyed on onBack. A new callback is
                // taken from ComposeOutlines.rememberCallback only on first composition or when
                // onBack differs from the last recorded one. Otherwise the stored value is reused.
                val backChanged = composer.changed(onBack)
                val rememberedBack = composer.rememberedValue()
                val backClick =
                    if (backChanged || rememberedBack === empty) {
                        ComposeOutlines.rememberCallback(onBack, 5, composer)
                    } else {
                        rememberedBack
                    }
                composer.endReplaceableGroup()
                val onBackClick = backClick as Function0<*>?
                val entryState = primary as t0.o1_2<*>?
                val context = quaternary as Context?
                val content = CalendarContentLambda(
                    entryState,
                    secondary as CalendarScreenState?,
                    title,
                    tertiary as CalendarActions?,
                    context,
                )
                // Primary must be non-null here, or entryState!! throws. A null entry and a null
                // label both fall back to an empty label string.
                val entry = entryState!!.value as CalendarEntry?
                val label = entry?.label
                Screens.CalendarEventScreen(
                    null,
                    onBackClick,
                    content,
                    label ?: "",
                    ContextLambda(context, 4),
                    composer,
                    0,
                    1,
                )
            }
            3 -> {
                val viewModel = primary as PatientViewModel
                // Both effects receive the same view model. The events effect also gets
                // changedFlags unchanged, as do PatientSelectLambda and PatientRefreshLambda
                // further down.
                t0.x0_2.f(Unit, PatientLoadEffect(viewModel, null), composer)
                t0.x0_2.f(viewModel.events, PatientEventsEffect(viewModel, changedFlags, null), composer)
                // The uiState value is read twice per composition. This read only tests for
                // LoadingState to set the loading flag passed to the list.
                val loading = viewModel.uiState.value is LoadingState
                val patient = secondary as Patient?
                val title = patient?.name ?: ""
                // The second read casts the value to UiState and takes its data as the patient
                // list. A uiState value of any other type makes this cast throw
                // ClassCastException.
                val patients = (viewModel.uiState.value as UiState).data as List<*>?
                val navController = tertiary as o4.e0_2?
                FlowComponents.PatientListScreen(
                    NavigateLambda(navController, 12),
                    null,
                    title,
                    NavigateLambda(navController, 13),
                    true,
                    PatientSelectLambda(viewModel, quaternary as Function1<*, *>?, action as Function0<*>?, changedFlags),
                    patients,
                    loading,
                    PatientRefreshLambda(viewModel, changedFlags, 4),
                    composer,
                    2121728,
                    2,
                )
            }
            // Kind 6 is name entry. The title is the collect_name_title format with a single
            // argument: the pet type taken from the state in secondary.
            6 -> {
                t0.x0_2.f(Unit, CollectNameEffect(primary as PetRegistrationViewModel?, null), composer)
                val titleFormat = ResourceStrings.stringResource(R.string.collect_name_title, composer)
                val formatArguments = arrayOfNulls<Any>(1)
                // Secondary must be non-null, but its value may be null, in which case the format
                // argument is null. Locale.ROOT keeps the lowercasing independent of the device
                // language, so DOG becomes dog on every device.
                val petType = (secondary as t0.o1_2<*>).value as String?
                formatArguments[0] = petType?.lowercase(Locale.ROOT)
                // The NameEntryScreen mask moves bits 1-3 of changedFlags to bits 4-6 through shl
                // 3 and 0x70; for example, changedFlags 0x6 becomes 0x30. The same navController
                // backs both NavigateLambda and NavigateWithStateLambda.
                val navController = tertiary as o4.e0_2?
                FormScreens.NameEntryScreen(
                    ComposeOutlines.formatString(formatArguments, 1, titleFormat, "format(...)"),
                    action as Function0<*>?,
                    NavigateLambda(navController, 17),
                    NavigateWithStateLambda(10, navController, quaternary as t0.o1_2<*>?),
                    null,
                    composer,
                    (changedFlags shl 3) and 0x70,
                    16,
                )
            }
            else -> {
                // Fallback branch, reached by kind 7. CollectDetailsEffect is composed before the
                // name check, so it is part of the composition even when no prompt is drawn.
                t0.x0_2.f(Unit, CollectDetailsEffect(tertiary as PetRegistrationViewModel?, null), composer)
                val name = primary as String?
                if (name != null) {
                    val onBack = action as Function0<*>?
                    val onNext = secondary as Function0<*>?
                    val text = (quaternary as t0.o1_2<*>).value as String?
                    composer.startReplaceableGroup(1157296644)
                    // Uses the same remember pattern as kind 2, applied separately to onBack and
                    // onNext with ComposeOutlines tags 28 and 29. Each callback has its own group,
                    // so the two remembered slots keep a fixed order across recompositions.
                    val backChanged = composer.changed(onBack)
                    val rememberedBack = composer.rememberedValue()
                    val backClick =
                        if (backChanged || rememberedBack === empty) {
                            ComposeOutlines.rememberCallback(onBack, 28, composer)
                        } else {
                            rememberedBack
                        }
                    composer.endReplaceableGroup()
                    val onBackClick = backClick as Function0<*>?
                    composer.startReplaceableGroup(1157296644)
                    val nextChanged = composer.changed(onNext)
                    val rememberedNext = composer.rememberedValue()
                    val nextClick =
                        if (nextChanged || rememberedNext === empty) {
                            ComposeOutlines.rememberCallback(onNext, 29, composer)
                        } else {
                            rememberedNext
                        }
                    composer.endReplaceableGroup()
                    // The mask moves bits 16-18 of changedFlags to bits 10-12 through shr 6 and
                    // 0x1c00. For example, changedFlags 0x10000 becomes 0x400.
                    Controls.TextPromptScreen(
                        (changedFlags shr 6) and 0x1c00,
                        4,
                        composer,
                        null,
                        name,
                        text,
                        onBackClick,
                        nextClick as Function0<*>?,
                    )
                }
            }
        }
    }

    /**
     * Entry point from Function3. It unboxes changedValue through Number and casts the receiver to
     * the type that the kind's overload expects, so a receiver of the wrong type throws
     * ClassCastException before any UI is emitted.
     */
    override fun invoke(receiver: Any?, composerValue: Any?, changedValue: Any?) {
        when (kind) {
            0 -> invoke(receiver as c0.h1_2, composerValue as Composer, (changedValue as Number).toInt())
            1 -> invoke(receiver as o4.l_2, composerValue as Composer, (changedValue as Number).toInt())
            2 -> invoke(receiver as o4.l_2, composerValue as Composer, (changedValue as Number).toInt())
            3 -> invoke(receiver as o4.l_2, composerValue as Composer, (changedValue as Number).toInt())
            4 -> invoke(receiver as c0.h1_2, composerValue as Composer, (changedValue as Number).toInt())
            // Kind 5 has no overload of its own and is laid out inline, with the receiver as
            // scope.
            5 -> {
                val scope = receiver as c0.d0_2
                val composer = composerValue as Composer
                val changed = (changedValue as Number).toInt()
                // If the low three bits of changed say nothing about scope,
                // composer.changed(scope) supplies 4 for changed or 2 for same. The body is
                // skipped only when dirty masked with 0x5b equals 18 and the composer is skipping.
                // For example, changed 16 with an unchanged scope gives dirty 18 and qualifies;
                // changed 20 keeps 20, and 20 and 0x5b is 16, so it composes.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The column's vertical arrangement comes from the theme's fieldSpacing, and
                    // its modifier is built from the scope receiver.
                    val verticalArrangement = c0.n_2.g(AppTheme.spacing(composer).fieldSpacing)
                    val modifier = c0.d0_2a(scope, androidx.compose.foundation.layout.e_2.e(e1.m_2.c, 1.0f))
                    val options = tertiary as List<*>?
                    val sexState = action as t0.o1_2<*>
                    val onReproductiveStatus = quaternary as Function1<*, *>?
                    val statusState = secondary as t0.o1_2<*>
                    // Groups -483455358 and -1323940314 bracket a layout node. A node is created
                    // from factory only while inserting and reused otherwise; its measure policy
                    // and composition locals are then handed to oh.e_2.k2.
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = c0.c0_2.a(verticalArrangement, e1.a.m, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = y1.m_2.b
                    val content = androidx.compose.ui.layout.a.m(modifier)
                    if (composer.applier !is t0.e_2) {
                        nh.e_2.z()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    oh.e_2.k2(composer, measurePolicy, y1.m_2.f)
                    oh.e_2.k2(composer, localMap, y1.m_2.e)
                    val setKeyHash = y1.m_2.i
                    // The compound key hash is written only when the node is new or when the
                    // remembered value differs from compoundKeyHash, so an unchanged hash costs no
                    // update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    content.invoke(t0.t2_2(composer), composer, 0)
                    Screens.LabeledSection(
                        ComposeOutlines.startGroupsAndGetString(
                            composer,
                            2058660585,
                            -1382639700,
                            R.string.sex_label,
                            composer,
                        ),
                        null,
                        oh.e_2.w0(composer, -45160603, SexOptionsLambda(11, options, sexState)),
                        composer,
                        384,
                        2,
                    )
                    // The reproductive-status section depends on the current sex value. It appears
                    // only once that value is non-null, and it receives the value through
                    // ReproductiveStatusLambda together with the status state.
                    val sex = sexState.value as String?
                    composer.startReplaceableGroup(1920158446)
                    // Group 1920158446 is opened whether or not the section shows, so the group
                    // structure around it is the same in both cases.
                    if (sex != null) {
                        Screens.LabeledSection(
                            ResourceStrings.stringResource(R.string.reproductive_status_label, composer),
                            null,
                            oh.e_2.w0(
                                composer,
                                1382878400,
                                ReproductiveStatusLambda(onReproductiveStatus, sex, statusState, 3),
                            ),
                            composer,
                            384,
                            2,
                        )
                    }
                    // These calls close the groups opened for the column, in reverse order of
                    // opening. Adding content inside the column must keep every start matched by
                    // an end.
                    ComposeOutlines.endGroups(composer, false, false, false, true)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    val nextLabel = ResourceStrings.stringResource(R.string.next_button, composer)
                    val onNext = primary as Function2<*, *, *>?
                    composer.startReplaceableGroup(1618982084)
                    // The three changed calls are joined with or, not ||, so every call runs and
                    // each one consumes its slot. Short-circuiting would skip slots once an
                    // earlier call returned true. The click lambda is therefore rebuilt whenever
                    // onNext or either state object changes.
                    val invalid = composer.changed(onNext) or composer.changed(sexState) or composer.changed(statusState)
                    var onNextClick = composer.rememberedValue()
                    if (invalid || onNextClick === Composer.Empty) {
                        onNextClick = SubmitSexLambda(onNext, sexState, statusState, 1)
                        composer.updateRememberedValue(onNextClick)
                    }
                    composer.endReplaceableGroup()
                    val nextClick = onNextClick as Function0<*>?
                    val currentSex = sexState.value as String?
                    val enabled =
                        if (currentSex != null && currentSex.length > 0) {
                            val status = statusState.value as String?
                            status != null && status.length > 0
                        } else {
                            false
                        }
                    // Next is enabled only when both the sex and status values are non-empty. For
                    // example, sex Male with status null or an empty string leaves it disabled.
                    // Both values are read during composition, so the enabled flag follows state
                    // changes.
                    Controls.PrimaryButton(nextLabel, nextClick, null, enabled, null, composer, 0, 20)
                }
            }
            // Kind 6, and any kind not matched above, goes to the navStack overload. For kinds
            // outside 1, 2, 3 and 6, that means the text-prompt branch.
            6 -> invoke(receiver as o4.l_2, composerValue as Composer, (changedValue as Number).toInt())
            else -> invoke(receiver as o4.l_2, composerValue as Composer, (changedValue as Number).toInt())
        }
    }

    /**
     * Handles the kinds whose receiver is padding. Kind 0 is matched exactly, and any other kind
     * arriving here is drawn as the kind 4 question screen. In both branches, padding feeds the
     * start of the outer modifier chain.
     */
    fun invoke(padding: c0.h1_2, composer: Composer, changed: Int) {
        // Looked up once and shared by both branches, including every nested column inside them.
        val columnScope = c0.e0_2.a
        val start = e1.a.m
        val centerHorizontally = e1.a.n
        val rectangle = j1.k0_2.a
        val modifierCompanion = e1.m_2.c
        when (kind) {
            0 -> {
                // Same dirty check as kind 5, applied to padding: when the composer is skipping
                // and the bits mark padding unchanged, the whole screen is skipped.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The outer modifier chain starts from padding, then takes the theme's background
                // colour with rectangle as the shape argument.
                val modifier = androidx.compose.foundation.a.f(
                    androidx.compose.foundation.layout.e_2.d(
                        androidx.compose.foundation.layout.a.p(modifierCompanion, padding),
                    ),
                    AppTheme.colors(composer).background,
                    rectangle,
                )
                val appointment = primary as AppointmentsSummary?
                val onEditTime = action as Function0<*>?
                val onEditReason = secondary as Function0<*>?
                val onEditSpecialRequest = tertiary as Function0<*>?
                val onCancel = quaternary as Function0<*>?
                composer.startReplaceableGroup(-483455358)
                // The outer column uses the top arrangement and start alignment. It holds a
                // details column followed by a separate actions column.
                val measurePolicy = c0.c0_2.a(c0.n_2.c, start, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = y1.m_2.b
                val content = androidx.compose.ui.layout.a.m(modifier)
                // validApplier is computed once and reused for the nested columns, since every
                // node in this branch goes through the same composer.
                val validApplier = composer.applier is t0.e_2
                if (!validApplier) {
                    nh.e_2.z()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = y1.m_2.f
                oh.e_2.k2(composer, measurePolicy, setMeasurePolicy)
                val setLocals = y1.m_2.e
                oh.e_2.k2(composer, localMap, setLocals)
                val setKeyHash = y1.m_2.i
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterialized(composer, content, composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(923061505)
                // The details column gets the theme's horizontalPadding on both sides and is built
                // inside columnScope.
                val detailsModifier = androidx.compose.foundation.a.s(
                    c0.d0_2a(
                        columnScope,
                        androidx.compose.foundation.layout.a.u(
                            modifierCompanion,
                            AppTheme.spacing(composer).horizontalPadding,
                            0.0f,
                            AppTheme.spacing(composer).horizontalPadding,
                            0.0f,
                            10,
                        ),
                    ),
                    androidx.compose.foundation.a.q(composer),
                    false,
                    false,
                    14,
                )
                // Rows in the details column are separated by the theme's itemSpacing.
                val detailsArrangement = c0.n_2.g(AppTheme.spacing(composer).itemSpacing)
                composer.startReplaceableGroup(-483455358)
                val detailsPolicy = c0.c0_2.a(detailsArrangement, start, composer)
                composer.startReplaceableGroup(-1323940314)
                val detailsKeyHash = composer.compoundKeyHash
                val detailsLocals = composer.currentCompositionLocalMap
                val detailsContent = androidx.compose.ui.layout.a.m(detailsModifier)
                if (!validApplier) {
                    nh.e_2.z()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                oh.e_2.k2(composer, detailsPolicy, setMeasurePolicy)
                oh.e_2.k2(composer, detailsLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != detailsKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterialized(composer, detailsContent, composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(1120529271)
                // The patient row needs both the appointment and its patient name to be non-null.
                // Its group -2063834185 is opened either way, which keeps the slot layout stable.
                val patientName = appointment?.patient?.name
                composer.startReplaceableGroup(-2063834185)
                if (patientName != null) {
                    DetailRows.DetailRow(
                        ResourceStrings.stringResource(R.string.visit_about, composer),
                        patientName,
                        composer,
                        0,
                    )
                }
                composer.endReplaceableGroup()
                // The time text joins date and time with a comma and a space; for example, a date
                // of Monday 4 and a time of 10:00 give Monday 4, 10:00. The mask moves
                // changedFlags bits 16-18 to bits 7-9.
                DetailRows.EditableDetailRow(
                    ResourceStrings.stringResource(R.string.time_label, composer),
                    "${appointment?.date}, ${appointment?.time}",
                    onEditTime,
                    composer,
                    (changedFlags shr 9) and 0x380,
                )
                val reasonLabel = ResourceStrings.stringResource(R.string.reason_for_visit_text, composer)
                val concerns = appointment?.concerns
                // A null appointment or null concerns shows an empty reason. The mask moves
                // changedFlags bits 10-12 to bits 7-9.
                DetailRows.EditableDetailRow(
                    reasonLabel,
                    concerns ?: "",
                    onEditReason,
                    composer,
                    (changedFlags shr 3) and 0x380,
                )
                composer.startReplaceableGroup(-117760993)
                // The special-request row appears only for office appointments. The location is
                // compared with the Office constant's name, ignoring case, so office and OFFICE
                // both match, and a null location never matches. Its mask moves changedFlags bits
                // 22-24 to bits 7-9.
                if (appointment?.type?.location.equals(ClinicLocation2.Office.name, ignoreCase = true)) {
                    val specialRequestLabel = ResourceStrings.stringResource(R.string.special_request_text, composer)
                    val specialRequests = appointment?.specialRequests
                    DetailRows.EditableDetailRow(
                        specialRequestLabel,
                        specialRequests ?: "",
                        onEditSpecialRequest,
                        composer,
                        (changedFlags shr 15) and 0x380,
                    )
                }
                // Closes the details column's groups in reverse order of opening, before the
                // actions column starts.
                ComposeOutlines.endGroups(composer, false, false, false, true)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The actions column comes after the details column, with its own arrangement and
                // horizontal centring, and gets horizontalPadding through its modifier.
                val actionsArrangement = c0.n_2.e
                val actionsModifier = androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.layout.a.q(
                        modifierCompanion,
                        AppTheme.spacing(composer).horizontalPadding,
                    ),
                    1.0f,
                )
                composer.startReplaceableGroup(-483455358)
                val actionsPolicy = c0.c0_2.a(actionsArrangement, centerHorizontally, composer)
                composer.startReplaceableGroup(-1323940314)
                val actionsKeyHash = composer.compoundKeyHash
                val actionsLocals = composer.currentCompositionLocalMap
                val actionsContent = androidx.compose.ui.layout.a.m(actionsModifier)
                if (!validApplier) {
                    nh.e_2.z()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                oh.e_2.k2(composer, actionsPolicy, setMeasurePolicy)
                oh.e_2.k2(composer, actionsLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != actionsKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterialized(composer, actionsContent, composer, 0)
                // Cancel is drawn with the theme's error colour. Its mask keeps changedFlags bits
                // 7-9 in place.
                Buttons.TextActionButton(
                    ComposeOutlines.startGroupsAndGetString(
                        composer,
                        2058660585,
                        -1296653522,
                        R.string.cancel_appointment,
                        composer,
                    ),
                    AppTheme.colors(composer).error,
                    onCancel,
                    composer,
                    changedFlags and 0x380,
                )
                // Closes the actions column, then the outer column, in reverse order of opening.
                ComposeOutlines.endGroups(composer, false, false, true, false)
                ComposeOutlines.endGroups(composer, false, false, false, true)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            else -> {
                // Same dirty check as kind 0, applied to padding.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The answer state is obtained from Screens.rememberSaveableState with an empty
                // inputs array and the remembered initializer, and its result is cast to t0.o1_2.
                val inputs = arrayOfNulls<Any>(0)
                val initialAnswer = primary as Boolean?
                composer.startReplaceableGroup(1157296644)
                val initialChanged = composer.changed(initialAnswer)
                var initializer = composer.rememberedValue()
                val empty = Composer.Empty
                // The initializer lambda is rebuilt only when initialAnswer changes, so the
                // initializer passed for the answer state always reflects the constructor's
                // Boolean.
                if (initialChanged || initializer === empty) {
                    initializer = InitialValueLambda(initialAnswer, 1)
                    composer.updateRememberedValue(initializer)
                }
                composer.endReplaceableGroup()
                val answerState = Screens.rememberSaveableState(
                    inputs,
                    null,
                    null,
                    initializer as Function0<*>?,
                    composer,
                    6,
                ) as t0.o1_2<*>
                // The outer modifier starts from padding and the background colour, and applies
                // horizontalPadding last.
                val modifier = androidx.compose.foundation.layout.a.q(
                    androidx.compose.foundation.a.f(
                        androidx.compose.foundation.layout.e_2.e(
                            androidx.compose.foundation.layout.a.p(modifierCompanion, padding),
                            1.0f,
                        ),
                        AppTheme.colors(composer).background,
                        rectangle,
                    ),
                    AppTheme.spacing(composer).horizontalPadding,
                )
                val petName = secondary as String?
                val protocol = tertiary as String?
                val onProtocolChange = quaternary as Function1<*, *>?
                val onNext = action as Function0<*>?
                composer.startReplaceableGroup(-483455358)
                // The top arrangement is shared by the outer, form and actions columns.
                val top = c0.n_2.c
                val measurePolicy = c0.c0_2.a(top, start, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = y1.m_2.b
                val content = androidx.compose.ui.layout.a.m(modifier)
                val validApplier = composer.applier is t0.e_2
                if (!validApplier) {
                    nh.e_2.z()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = y1.m_2.f
                oh.e_2.k2(composer, measurePolicy, setMeasurePolicy)
                val setLocals = y1.m_2.e
                oh.e_2.k2(composer, localMap, setLocals)
                val setKeyHash = y1.m_2.i
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializedAndStartGroup(composer, content, composer, 0, 2058660585)
                composer.startReplaceableGroup(1202058742)
                // The form column holds the step badge, the titles, the question and the optional
                // protocol field; the actions column after it holds only the Next button.
                val formModifier = androidx.compose.foundation.a.s(
                    columnScope.b(modifierCompanion, true),
                    androidx.compose.foundation.a.q(composer),
                    false,
                    false,
                    14,
                )
                composer.startReplaceableGroup(-483455358)
                val formPolicy = c0.c0_2.a(top, start, composer)
                composer.startReplaceableGroup(-1323940314)
                val formKeyHash = composer.compoundKeyHash
                val formLocals = composer.currentCompositionLocalMap
                val formContent = androidx.compose.ui.layout.a.m(formModifier)
                if (!validApplier) {
                    nh.e_2.z()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                oh.e_2.k2(composer, formPolicy, setMeasurePolicy)
                oh.e_2.k2(composer, formLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != formKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(formKeyHash, composer, formKeyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializedAndStartGroup(composer, formContent, composer, 0, 2058660585)
                composer.startReplaceableGroup(-1536982848)
                FlowComponents.StepBadge(
                    ResourceStrings.stringResource(R.string.step_4, composer),
                    androidx.compose.foundation.a.f(
                        androidx.compose.foundation.layout.e_2.s(modifierCompanion, 64),
                        AppTheme.colors(composer).accent,
                        rectangle,
                    ),
                    0L,
                    null,
                    composer,
                    0,
                    12,
                )
                androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.e_2.g(modifierCompanion, AppTheme.spacing(composer).sectionSpacing),
                    composer,
                    0,
                )
                // The title, subtitle and protocol title are each a one-argument format filled
                // with petName.
                val titleFormat = ResourceStrings.stringResource(R.string.mental_details_collection_title, composer)
                n0.b8_2.b(
                    ComposeOutlines.formatString(arrayOf<Any?>(petName), 1, titleFormat, "format(...)"),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).title,
                    composer,
                    0,
                    0,
                    65534,
                )
                val subtitleFormat = ResourceStrings.stringResource(R.string.mental_details_collection_sub_title, composer)
                n0.b8_2.b(
                    ComposeOutlines.formatString(arrayOf<Any?>(petName), 1, subtitleFormat, "format(...)"),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).body,
                    composer,
                    0,
                    0,
                    65534,
                )
                val answers = i3.b_2t(
                    arrayOf(
                        ResourceStrings.stringResource(R.string.yes, composer),
                        ResourceStrings.stringResource(R.string.no, composer),
                    ),
                )
                // answerState has three states: null means unanswered and selects nothing (an
                // empty string), true selects the yes string, and false selects the no string.
                val selectedAnswer =
                    if ((answerState.value as Boolean?) != null) {
                        if ((answerState.value as Boolean?) == true) {
                            ResourceStrings.stringResource(R.string.yes, composer)
                        } else {
                            ResourceStrings.stringResource(R.string.no, composer)
                        }
                    } else {
                        ""
                    }
                // OptionSelectLambda gets the same answers list and answerState. The selected text
                // is recomputed from the state on every composition.
                FormScreens.OptionSelector(
                    null,
                    selectedAnswer,
                    answers,
                    OptionSelectLambda(answers, answerState, 0),
                    composer,
                    0,
                    8,
                )
                androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.e_2.g(modifierCompanion, AppTheme.spacing(composer).sectionSpacing),
                    composer,
                    0,
                )
                // Group 789258524 is opened whether or not the protocol field shows, so the
                // structure is the same for every answer.
                composer.startReplaceableGroup(789258524)
                val answer = answerState.value as Boolean?
                if (answer == true) {
                    val protocolTitleFormat = ResourceStrings.stringResource(R.string.mental_details_protocol_title, composer)
                    n0.b8_2.b(
                        ComposeOutlines.formatString(arrayOf<Any?>(petName), 1, protocolTitleFormat, "format(...)"),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography(composer).body,
                        composer,
                        0,
                        0,
                        65534,
                    )
                    val placeholder = ResourceStrings.stringResource(
                        R.string.mental_details_protocol_placeholder,
                        composer,
                    )
                    val fieldModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0f)
                    composer.startReplaceableGroup(1157296644)
                    val changeChanged = composer.changed(onProtocolChange)
                    var onValueChange = composer.rememberedValue()
                    // The text-change wrapper is remembered and keyed on onProtocolChange, so a
                    // new TextChangeLambda is made only when that callback changes.
                    if (changeChanged || onValueChange === empty) {
                        onValueChange = TextChangeLambda(onProtocolChange, 22)
                        composer.updateRememberedValue(onValueChange)
                    }
                    composer.endReplaceableGroup()
                    // The mask moves changedFlags bits 13-15 to bits 1-3 and always sets 0x180.
                    // For example, changedFlags 0x4000 gives 0x4, so the mask is 0x184.
                    Controls.InputField(
                        protocol,
                        onValueChange as Function1<*, *>?,
                        fieldModifier,
                        placeholder,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        composer,
                        ((changedFlags shr 12) and 0xe) or 0x180,
                        0,
                        2032,
                    )
                    androidx.compose.foundation.layout.a.d(
                        androidx.compose.foundation.layout.e_2.g(
                            modifierCompanion,
                            AppTheme.spacing(composer).sectionSpacing,
                        ),
                        composer,
                        0,
                    )
                }
                // Closes the form column's groups in reverse order of opening.
                ComposeOutlines.endGroups(composer, false, false, false, true)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The actions column uses the top arrangement with horizontal centring.
                val actionsModifier = androidx.compose.foundation.layout.a.k(modifierCompanion)
                composer.startReplaceableGroup(-483455358)
                val actionsPolicy = c0.c0_2.a(top, centerHorizontally, composer)
                composer.startReplaceableGroup(-1323940314)
                val actionsKeyHash = composer.compoundKeyHash
                val actionsLocals = composer.currentCompositionLocalMap
                val actionsContent = androidx.compose.ui.layout.a.m(actionsModifier)
                if (!validApplier) {
                    nh.e_2.z()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                oh.e_2.k2(composer, actionsPolicy, setMeasurePolicy)
                oh.e_2.k2(composer, actionsLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != actionsKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializedAndStartGroup(composer, actionsContent, composer, 0, 2058660585)
                // Once the answer is true, protocol must be non-null, because it is dereferenced
                // with !! only in that case. Whitespace is trimmed, so a protocol of spaces keeps
                // Next disabled. The mask moves changedFlags bits 10-12 to bits 4-6.
                composer.startReplaceableGroup(1200963113)
                // Next is enabled for "no", or for "yes" once a protocol has been entered.
                Controls.PrimaryButton(
                    ResourceStrings.stringResource(R.string.next_button, composer),
                    onNext,
                    null,
                    (answerState.value as Boolean?) == false ||
                        ((answerState.value as Boolean?) == true && protocol!!.trim().length > 0),
                    null,
                    composer,
                    (changedFlags shr 6) and 0x70,
                    20,
                )
                // Closes the actions column, then the outer column, matching the order in which
                // they were opened.
                ComposeOutlines.endGroups(composer, false, false, true, false)
                ComposeOutlines.endGroups(composer, false, false, false, true)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
    }
}
