/*
 * Works as a deferred call. Each constructor records a kind and the arguments for one composable
 * call in shared untyped slots, and invoke switches on kind to cast them back and make that call
 * with the given composer. Kinds 0 to 8 and the fallback each forward to a single call, setting
 * the low bit of changedBits through nh.e_2.U and forwarding defaultBits unchanged. Kind 9 instead
 * emits its content inline: it prepares a layout node, places a card, optionally adds a text field
 * with a remembered change handler, then closes through ArcStartCapAnimationHelper.closeGroups and
 * u(false). The slot each constructor writes must match the slot its branch reads.
 */
package app.dispatch2
import e1.c
import t0.*

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import booking.ExistingBookedPetSummary
import booking.PopUpEventSummary
import app.ui4.UiHelpers
import details.ConfirmationDetails
import dialogs.DialogComposables
import minotix.models.DocumentType
import app.ui5.AppScreens
import forms.FormModel
import items.EditableItem
import app.appointment.ui.LabelText
import lists.ScreenContentLambdaHelper
import panels.TextPanel
import app.ui2.SearchState
import app.appointments2.AppointmentScreens
import app.appointments2.actionRow
import app.appointments2.confirmSection
import app.appointments2.itemEditor
import app.appointments2.labeledValue
import app.appointments2.optionList
import app.ui4.card
import app.ui5.textInput
import theme.current
import search.SearchBarHelper
import app.ui.state.Orientation
import text.TextCorrectionPlugin
import theme.AppTheme
import app.picker.ButtonVariant
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 2 and implements Function2 over (Composer, Int). Every field is a val
 * set once by the chosen constructor.
 */
class ScreenContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Values 0 to 9 select a branch; any other value reaches DialogComposables.stateDialog.
     */
    val kind: Int
    /**
     * modifier, content, label, title and extra are untyped slots. For example, modifier holds a
     * Modifier for kind 6, an Orientation for kind 2, a PopUpEventSummary for kind 4 and a t0.o1_2
     * for kind 9.
     */
    val modifier: Any?
    val enabled: Boolean
    /**
     * Most branches forward this with its low bit set. Kind 9 passes it to LabelText as data
     * instead.
     */
    val changedBits: Int
    /**
     * Forwarded unchanged as the last argument, except in kind 9, which hands it to
     * ScreenContentLambdaHelper.
     */
    val defaultBits: Int
    val content: Any?
    val label: Any?
    val title: Any?
    val extra: Any?

    constructor(
        modifier: Modifier,
        style: f2.d0_2,
        title: String,
        label: String,
        enabled: Boolean,
        documentType: DocumentType,
        changedBits: Int,
        defaultBits: Int
    ) : super(2) {
        // Fixes kind 6. style goes to content and documentType to extra, and branch 6 reads title
        // before label, the same order the parameters use.
        this.kind = 6
        this.modifier = modifier
        this.content = style
        this.title = title
        this.label = label
        this.enabled = enabled
        this.extra = documentType
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    constructor(
        icon: e2.a,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        source: b0.m_2,
        colors: n0.q1_2,
        changedBits: Int,
        defaultBits: Int
    ) : super(2) {
        // Fixes kind 1. icon goes to content, onClick to label, source to title and colors to
        // extra; branch 1 casts each back for n0.a1_2.c.
        this.kind = 1
        this.content = icon
        this.label = onClick
        this.modifier = modifier
        this.enabled = enabled
        this.title = source
        this.extra = colors
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    constructor(
        title: String,
        subtitle: String,
        list: List<*>,
        content: (Composer, Int) -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        changedBits: Int,
        defaultBits: Int
    ) : super(2) {
        // Fixes kind 7. subtitle is stored in content, the list in label and the content lambda in
        // extra.
        this.kind = 7
        this.title = title
        this.content = subtitle
        this.label = list
        this.extra = content
        this.modifier = modifier
        this.enabled = enabled
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    constructor(
        title: String,
        content: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        value: ButtonVariant,
        number: Int?,
        changedBits: Int,
        defaultBits: Int
    ) : super(2) {
        // Fixes kind 8. ButtonVariant goes to label and the optional number to extra, which branch
        // 8 casts to Int? so that null passes through.
        this.kind = 8
        this.title = title
        this.content = content
        this.modifier = modifier
        this.enabled = enabled
        this.label = value
        this.extra = number
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    constructor(
        orientation: Orientation,
        state: SearchState,
        firstAction: () -> Unit,
        content: () -> Unit,
        extra: () -> Unit,
        enabled: Boolean,
        changedBits: Int,
        defaultBits: Int
    ) : super(2) {
        // Fixes kind 2. orientation uses the modifier slot, and the three actions fill label,
        // title and extra in parameter order.
        this.kind = 2
        this.modifier = orientation
        this.content = state
        this.label = firstAction
        this.title = content
        this.extra = extra
        this.enabled = enabled
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    constructor(
        event: PopUpEventSummary,
        firstAction: () -> Unit,
        modifier: () -> Unit,
        enabled: Boolean,
        label: ExistingBookedPetSummary,
        title: () -> Unit,
        changedBits: Int,
        defaultBits: Int
    ) : super(2) {
        // Fixes kind 4. Parameter names do not match the slots they fill: the modifier parameter
        // (a function) goes to label, the label parameter (ExistingBookedPetSummary) to title, and
        // the title parameter (a function) to extra. Branch 4 casts by slot, not by parameter
        // name.
        this.kind = 4
        this.modifier = event
        this.content = firstAction
        this.label = modifier
        this.enabled = enabled
        this.title = label
        this.extra = title
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    constructor(
        item: EditableItem,
        function1: (Any?) -> Unit,
        extra: () -> Unit,
        content: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        changedBits: Int,
        defaultBits: Int
    ) : super(2) {
        // Fixes kind 5. function1 goes to label, and the parameters named extra and content land
        // in title and extra respectively.
        this.kind = 5
        this.content = item
        this.label = function1
        this.title = extra
        this.extra = content
        this.modifier = modifier
        this.enabled = enabled
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    constructor(
        enabled: Boolean,
        first: Any?,
        function1: Any?,
        button: Any?,
        content: String,
        last: Any?,
        changedBits: Int,
        defaultBits: Int,
        kind: Int
    ) : super(2) {
        // The caller chooses kind. This layout fits branch 0 (Modifier, EnterAnimation,
        // ExitAnimation, String, content function) and the fallback (FormModel, t0.o1_2, action,
        // String, String). Both read the String parameter from title.
        this.kind = kind
        this.enabled = enabled
        this.modifier = first
        this.content = function1
        this.label = button
        this.title = content
        this.extra = last
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    constructor(
        enabled: Boolean,
        content: () -> Unit,
        searchBarState: () -> Unit,
        modifier: Modifier,
        details: ConfirmationDetails,
        lastAction: () -> Unit,
        changedBits: Int,
        defaultBits: Int
    ) : super(2) {
        // Fixes kind 3. searchBarState is a () -> Unit stored in label, and details go to title
        // for AppointmentScreens.confirmSection.
        this.kind = 3
        this.enabled = enabled
        this.content = content
        this.label = searchBarState
        this.modifier = modifier
        this.title = details
        this.extra = lastAction
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    constructor(
        enabled: Boolean,
        state: t0.o1_2<*>,
        dialog: String,
        changedBits: Int,
        mozillaPlacesApi: String,
        pets: List<*>,
        onClick: () -> Unit,
        defaultBits: Int
    ) : super(2) {
        // Fixes kind 9. changedBits is the fourth parameter and later feeds LabelText as data.
        // dialog goes to title and mozillaPlacesApi to content, and kind 9 reads them as the
        // strings s and s1.
        this.kind = 9
        this.enabled = enabled
        this.modifier = state
        this.title = dialog
        this.changedBits = changedBits
        this.content = mozillaPlacesApi
        this.label = pets
        this.extra = onClick
        this.defaultBits = defaultBits
    }

    /**
     * As in the other branches, a slot of the wrong type throws ClassCastException only at this
     * call. p2 is read only by branch 9.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        when (this.kind) {
            // changedBits or 1 sets the lowest bit before nh.e_2.U; for example 4 becomes 5.
            0 -> k0.n1_2.e(
                this.enabled,
                this.modifier as Modifier,
                this.content as EnterAnimation,
                this.label as ExitAnimation,
                this.title as String,
                this.extra as (Any?, Composer, Int) -> Unit,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // Forwards icon, click action, modifier, enabled flag, source and colors in
            // constructor order.
            1 -> n0.a1_2.c(
                this.content as e2.a,
                this.label as () -> Unit,
                this.modifier as Modifier,
                this.enabled,
                this.title as b0.m_2,
                this.extra as n0.q1_2,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // Orientation comes from modifier and SearchState from content; the three actions
            // follow in label, title, extra order.
            2 -> SearchBarHelper.searchBar(
                this.modifier as Orientation,
                this.content as SearchState,
                this.label as () -> Unit,
                this.title as () -> Unit,
                this.extra as () -> Unit,
                this.enabled,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // enabled leads the argument list here, and ConfirmationDetails is read from title.
            3 -> AppointmentScreens.confirmSection(
                this.enabled,
                this.content as () -> Unit,
                this.label as () -> Unit,
                this.modifier as Modifier,
                this.title as ConfirmationDetails,
                this.extra as () -> Unit,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // Casts follow the kind-4 slot mapping, so PopUpEventSummary is read from modifier and
            // ExistingBookedPetSummary from title.
            4 -> TextPanel.bookingPanel(
                this.modifier as PopUpEventSummary,
                this.content as () -> Unit,
                this.label as () -> Unit,
                this.enabled,
                this.title as ExistingBookedPetSummary,
                this.extra as () -> Unit,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // The update callback from label takes one argument, while title and extra hold
            // no-argument actions.
            5 -> AppointmentScreens.itemEditor(
                this.content as EditableItem,
                this.label as (Any?) -> Unit,
                this.title as () -> Unit,
                this.extra as () -> Unit,
                this.modifier as Modifier,
                this.enabled,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // labeledValue receives title and label as two separate Strings, and DocumentType is
            // read from extra.
            6 -> AppointmentScreens.labeledValue(
                this.modifier as Modifier,
                this.content as f2.d0_2,
                this.title as String,
                this.label as String,
                this.enabled,
                this.extra as DocumentType,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // The list comes from label and the content lambda from extra; title and content
            // supply the two strings.
            7 -> AppointmentScreens.optionList(
                this.title as String,
                this.content as String,
                this.label as List<*>,
                this.extra as (Composer, Int) -> Unit,
                this.modifier as Modifier,
                this.enabled,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // extra may be null because it is cast to Int?.
            8 -> AppointmentScreens.actionRow(
                this.title as String,
                this.content as () -> Unit,
                this.modifier as Modifier,
                this.enabled,
                this.label as ButtonVariant,
                this.extra as Int?,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // The only branch that builds its content inline rather than delegating, and the only
            // one that reads p2.
            9 -> {
                // When p2 masked with 0xb equals 2 and H() returns true, b0() runs and the branch
                // returns without emitting anything. For example, p2 = 2 or 6 gives 2 and is
                // checked, while p2 = 3 gives 3 and always proceeds.
                if ((p2 and 0xb) == 2) {
                    // Requires the composer to be a t0.z_2; any other Composer throws
                    // ClassCastException here.
                    val skippingComposer = p1 as t0.z_2
                    if (skippingComposer.H()) {
                        skippingComposer.b0()
                        return
                    }
                }
                // Every slot is cast before any emission, so a wrong type fails before any group
                // is opened.
                val state = this.modifier as t0.o1_2<*>
                val s = this.title as String
                val s1 = this.content as String
                val list = this.label as List<*>
                val onClick = this.extra as () -> Unit
                val defaultBits = this.defaultBits
                // Same cast as above, applied again because the skip check ran only in the masked
                // case.
                val composerImpl = p1 as t0.z_2

                // Inlined column: creates or reuses the layout node, then emits its children
                composerImpl.i0(-483455358)
                // companion is the base that both the materializer and, later, the text field
                // modifier are built from.
                val companion = e1.m_2.c
                val measurePolicy = c0.c0_2.a(c0.n_2.c, e1.a.m, composerImpl)
                composerImpl.i0(-1323940314)
                // keyHash is read before the node is set up and compared against K() below to
                // decide whether updateKeyHash runs.
                val keyHash = composerImpl.N
                val localMap = composerImpl.o()
                val factory = y1.m_2.b
                val materializer = androidx.compose.ui.layout.a.m(companion)
                // If composerImpl.a is not a t0.e_2, nh.e_2.z() runs and a NullPointerException is
                // thrown, so nothing below runs in that case.
                if (composerImpl.a !is t0.e_2) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                composerImpl.l0()
                // Exactly one of n(factory) and x0() runs, depending on M.
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.x0()
                }
                // Passes measurePolicy with the key y1.m_2.f and localMap with y1.m_2.e to
                // oh.e_2.k2.
                oh.e_2.k2(composerImpl, measurePolicy, y1.m_2.f)
                oh.e_2.k2(composerImpl, localMap, y1.m_2.e)
                val keyHashSetter = y1.m_2.i
                // updateKeyHash runs when M is true or when K() differs from keyHash. On a pass
                // where M is false and K() equals keyHash, the call is skipped.
                if (composerImpl.M || composerImpl.K() != keyHash) {
                    ArcStartCapAnimationHelper.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                // The materializer built from companion is applied through a t0.t2_2 wrapping
                // composerImpl before the card is emitted.
                ArcStartCapAnimationHelper.applyMaterializer(0, materializer, t0.t2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.i0(1162543378)

                // LabelText receives the title string s, changedBits and the content string s1.
                // ScreenContentLambdaHelper receives list, onClick, defaultBits, 1 and 0. Each is
                // wrapped by oh.e_2.w0 with its own fixed key.
                UiHelpers.card(
                    null,
                    null,
                    oh.e_2.w0(composerImpl, 1577331980, LabelText(s, this.changedBits, s1)),
                    oh.e_2.w0(composerImpl, -1146400533, ScreenContentLambdaHelper(list, onClick, defaultBits, 1, 0)),
                    0.0F,
                    composerImpl,
                    3456,
                    19
                )

                // The text field is emitted only when enabled is true. Otherwise the column holds
                // just the card.
                if (this.enabled) {
                    // Built from companion with e_2.e(1.0F), then passed with the theme spacing
                    // from AppTheme.current to a.q.
                    val fieldModifier = androidx.compose.foundation.layout.a.q(
                        androidx.compose.foundation.layout.e_2.e(companion, 1.0F),
                        AppTheme.current(composerImpl).spacing
                    )
                    // state.value must be a String; a null or another type throws at this cast.
                    val value = state.value as String

                    // Remembers the change handler, recreated when the state changes
                    composerImpl.i0(1157296644)
                    // On the first pass K() returns t0.m_2.a, so a TextCorrectionPlugin is built
                    // and stored with v0. Later passes reuse the stored handler while changed is
                    // false.
                    val changed = composerImpl.f(state)
                    var onValueChange = composerImpl.K()
                    if (changed || onValueChange === t0.m_2.a) {
                        onValueChange = TextCorrectionPlugin(state, 14)
                        composerImpl.v0(onValueChange)
                    }
                    // u(false) follows the i0 call opened before the remembered handler; keep the
                    // pair together when editing this block.
                    composerImpl.u(false)
                    // Only value, the remembered handler and fieldModifier vary; the other
                    // arguments are constant.
                    AppScreens.textInput(
                        value,
                        onValueChange as (String) -> Unit,
                        fieldModifier,
                        null,
                        false,
                        null,
                        null,
                        composerImpl,
                        0,
                        120
                    )
                }

                // Closing calls follow the card and the optional field. Changing what is emitted
                // between the opening calls and these closing calls must keep this sequence
                // intact.
                ArcStartCapAnimationHelper.closeGroups(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }
            else -> DialogComposables.stateDialog(
                this.enabled,
                this.modifier as FormModel,
                this.content as t0.o1_2<*>,
                this.label as () -> Unit,
                this.title as String,
                this.extra as String,
                p1,
                nh.e_2.U(1 or this.changedBits),
                this.defaultBits
            )
        }
    }
}
