/*
 * Packs the arguments of one of thirteen composable calls into a single two-argument function
 * object that a composer can run later. Each constructor stores a kind code and its arguments in
 * shared untyped slots. invoke switches on kind, casts every slot back to the type that branch
 * expects, and forwards the composer. Because each slot means something different per kind, a
 * constructor and its branch must agree on which slot holds which argument, or a cast fails at
 * call time. Every branch except 4 sets the low bit of changedBits, passes it through nh.e_2.U,
 * and forwards defaultBits unchanged.
 */
package app.dispatch2

import actions.SelectionAction
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import buttons.ButtonComposables
import app.ui4.UiHelpers
import details.FilterOptions
import entries.EntryDetails
import app.ui5.AppScreens
import filters.FilterState
import kotlinx.coroutines.flow.Flow
import panels.TextPanel
import app.appointments2.AppointmentScreens
import selection.SelectionSource
import theme.ThemeColors
import theme.ThemeDimensions
import theme.ThemePalette
import theme.ThemeTypography
import app.picker.ButtonVariant
import app.appointments2.accentButton
import app.ui4.detailCard
import app.ui4.themed
import app.ui5.filterBar
import app.ui5.filterSheet
import app.ui5.textInput
import oh.H
import oh.P
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 2 and implements Function2, so an instance fits wherever a (Composer,
 * Int) -> Unit is expected. Every field is a val set exactly once by whichever constructor runs.
 */
class PanelContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Picks the invoke branch. Values 0 through 11 each map to one call, and any other value falls
     * through to oh.e_2.P, which casts four slots to String.
     */
    val kind: Int
    /**
     * subject, modifier, dataSource, options, label and action are untyped slots whose meaning is
     * fixed only by kind. For example, modifier holds the item List for kind 4 and the
     * ThemeTypography for kind 10.
     */
    val subject: Any?
    val enabled: Boolean
    val modifier: Any?
    val dataSource: Any?
    val options: Any?
    val label: Any?
    val action: Any?
    val changedBits: Int
    /**
     * Passed unchanged as the final argument in every branch except 4. In branch 4 this is the
     * value whose low bit is set before it goes through nh.e_2.U.
     */
    val defaultBits: Int

    /**
     * The caller supplies kind. This layout (enter in dataSource, exit in options, content in
     * action) is what branches 0 and 1 read; they differ only in the type subject is cast to and
     * the k0.n1_2 method called. super(2) gives the Lambda base the arity that matches invoke.
     */
    constructor(
        scope: Any?,
        enabled: Boolean,
        modifier: Modifier,
        enter: EnterAnimation,
        exit: ExitAnimation,
        label: String,
        content: (Any?, Composer, Int) -> Unit,
        changedBits: Int,
        defaultBits: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.subject = scope
        this.enabled = enabled
        this.modifier = modifier
        this.dataSource = enter
        this.options = exit
        this.label = label
        this.action = content
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Fixes kind 11. dialog lands in dataSource and flow in options, in the positions branch 11
     * reads them for oh.e_2.H.
     */
    constructor(
        title: String,
        source: SelectionSource,
        enabled: Boolean,
        dialog: (Any?) -> Unit,
        flow: Flow<*>,
        productCardCta: SelectionAction,
        modifier: Modifier,
        changedBits: Int,
        defaultBits: Int
    ) : super(2) {
        this.kind = 11
        this.label = title
        this.subject = source
        this.enabled = enabled
        this.dataSource = dialog
        this.options = flow
        this.action = productCardCta
        this.modifier = modifier
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Takes untyped values and a caller-chosen kind. title goes to label and text to dataSource,
     * which is the layout read by branch 9 and by the fallback branch. The fallback also casts
     * subject and modifier to String, so values given here must match the kind chosen.
     */
    constructor(
        title: String,
        subject: Any?,
        visibleImages: Any?,
        text: String,
        enabled: Boolean,
        flow: Any?,
        localIcon: Any?,
        changedBits: Int,
        defaultBits: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.label = title
        this.subject = subject
        this.modifier = visibleImages
        this.dataSource = text
        this.enabled = enabled
        this.options = flow
        this.action = localIcon
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Fixes kind 5. title goes to label and items to subject; branch 5 passes label first to
     * TextPanel.choicePanel, followed by the list.
     */
    constructor(
        title: String,
        items: List<*>,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        onSelect: (Any?) -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        changedBits: Int,
        defaultBits: Int
    ) : super(2) {
        this.kind = 5
        this.label = title
        this.subject = items
        this.dataSource = firstAction
        this.options = secondAction
        this.action = onSelect
        this.modifier = modifier
        this.enabled = enabled
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Fixes kind 3. filterOptions is kept in the label slot and filterState in options, and branch
     * 3 casts them back from those slots for AppScreens.filterBar.
     */
    constructor(
        firstAction: () -> Unit,
        modifier: Modifier,
        secondAction: () -> Unit,
        filterState: FilterState,
        enabled: Boolean,
        filterOptions: FilterOptions,
        onChange: (Any?) -> Unit,
        changedBits: Int,
        defaultBits: Int
    ) : super(2) {
        this.kind = 3
        this.subject = firstAction
        this.modifier = modifier
        this.dataSource = secondAction
        this.options = filterState
        this.enabled = enabled
        this.label = filterOptions
        this.action = onChange
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Fixes kind 6. details occupy dataSource, and the three actions occupy subject, options and
     * action, in the order UiHelpers.detailCard takes them.
     */
    constructor(
        firstAction: () -> Unit,
        modifier: Modifier,
        details: EntryDetails,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        title: String,
        enabled: Boolean,
        changedBits: Int,
        defaultBits: Int
    ) : super(2) {
        this.kind = 6
        this.subject = firstAction
        this.modifier = modifier
        this.dataSource = details
        this.options = secondAction
        this.action = thirdAction
        this.label = title
        this.enabled = enabled
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Takes a caller-chosen kind and fits branches 2 and 8. Branch 2 casts dataSource to Shape and
     * action to (Composer, Int) -> Unit. Branch 8 casts dataSource to ButtonVariant and action to
     * a three-argument function.
     */
    constructor(
        content: () -> Unit,
        test: Modifier,
        enabled: Boolean,
        intrinsicSizePolicy: Any?,
        option: Any?,
        visibleImages: Any?,
        lineSpacingMultiplier: Function<*>,
        changedBits: Int,
        defaultBits: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.subject = content
        this.modifier = test
        this.enabled = enabled
        this.dataSource = intrinsicSizePolicy
        this.options = option
        this.label = visibleImages
        this.action = lineSpacingMultiplier
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Fixes kind 4. This constructor has no defaultBits parameter and shifts its int values: count
     * becomes the changedBits field and the changedBits parameter becomes defaultBits. The item
     * List sits in the modifier slot.
     */
    constructor(
        firstAction: () -> Unit,
        title: String,
        items: List<*>,
        secondAction: () -> Unit,
        onSelect: (Any?) -> Unit,
        onChange: (Any?) -> Unit,
        count: Int,
        enabled: Boolean,
        changedBits: Int
    ) : super(2) {
        this.kind = 4
        this.subject = firstAction
        this.label = title
        this.modifier = items
        this.dataSource = secondAction
        this.options = onSelect
        this.action = onChange
        // Example: count 3 and changedBits 8 give fields changedBits = 3 and defaultBits = 8.
        // Branch 4 then passes 3 as a plain argument and nh.e_2.U(9) last.
        this.changedBits = count
        this.enabled = enabled
        this.defaultBits = changedBits
    }

    /**
     * Fixes kind 7. Unlike kind 3, secondAction goes to dataSource and a third action to label,
     * matching the argument order AppScreens.filterSheet uses in branch 7.
     */
    constructor(
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        modifier: Modifier,
        filterState: FilterState,
        enabled: Boolean,
        thirdAction: () -> Unit,
        onChange: (Any?) -> Unit,
        changedBits: Int,
        defaultBits: Int
    ) : super(2) {
        this.kind = 7
        this.subject = firstAction
        this.dataSource = secondAction
        this.modifier = modifier
        this.options = filterState
        this.enabled = enabled
        this.label = thirdAction
        this.action = onChange
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Fixes kind 10. The five theme values fill subject, modifier, dataSource, options and label,
     * and content goes to action, for UiHelpers.themed.
     */
    constructor(
        colors: ThemeColors,
        typography: ThemeTypography,
        firstPalette: ThemePalette,
        secondPalette: ThemePalette,
        dimensions: ThemeDimensions,
        enabled: Boolean,
        content: (Composer, Int) -> Unit,
        changedBits: Int,
        defaultBits: Int
    ) : super(2) {
        this.kind = 10
        this.subject = colors
        this.modifier = typography
        this.dataSource = firstPalette
        this.options = secondPalette
        this.label = dimensions
        this.enabled = enabled
        this.action = content
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Casts are unchecked until this point. A slot holding the wrong type throws
     * ClassCastException when the lambda is invoked, not when it is constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        // p1 becomes the composer argument of whichever call is chosen.
        when (this.kind) {
            // changedBits or 1 sets the lowest bit before nh.e_2.U. For example, 6 becomes 7 while
            // 7 stays 7. Branches 1 through 3 and 5 through 11 apply the same step.
            0 -> k0.n1_2.c(
                this.subject as c0.q1_2,
                this.enabled,
                this.modifier as Modifier,
                this.dataSource as EnterAnimation,
                this.options as ExitAnimation,
                this.label as String,
                this.action as (Any?, Composer, Int) -> Unit,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // Uses the same slot layout as branch 0 but casts subject to c0.d0_2 and calls
            // k0.n1_2.b.
            1 -> k0.n1_2.b(
                this.subject as c0.d0_2,
                this.enabled,
                this.modifier as Modifier,
                this.dataSource as EnterAnimation,
                this.options as ExitAnimation,
                this.label as String,
                this.action as (Any?, Composer, Int) -> Unit,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // subject is the click action and action is the two-argument content lambda. label is
            // cast to b0.m_2 and options to androidx.compose.material3.o_2.
            2 -> ButtonComposables.button(
                this.subject as () -> Unit,
                this.modifier as Modifier,
                this.enabled,
                this.dataSource as Shape,
                this.options as androidx.compose.material3.o_2,
                this.label as b0.m_2,
                this.action as (Composer, Int) -> Unit,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // The two actions come from subject and dataSource. FilterOptions is read from label,
            // where the kind-3 constructor put it.
            3 -> AppScreens.filterBar(
                this.subject as () -> Unit,
                this.modifier as Modifier,
                this.dataSource as () -> Unit,
                this.options as FilterState,
                this.enabled,
                this.label as FilterOptions,
                this.action as (Any?) -> Unit,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // The only branch that passes changedBits as an ordinary argument (the count from its
            // constructor) and applies the low-bit step to defaultBits instead. Note that modifier
            // is cast to List here.
            4 -> TextPanel.pickerPanel(
                this.subject as () -> Unit,
                this.label as String,
                this.modifier as List<*>,
                this.dataSource as () -> Unit,
                this.options as (Any?) -> Unit,
                this.action as (Any?) -> Unit,
                this.changedBits,
                this.enabled,
                p1,
                nh.e_2.U(this.defaultBits or 1)
            )
            // label (the title) comes first, then the list from subject, followed by two actions
            // and the select callback.
            5 -> TextPanel.choicePanel(
                this.label as String,
                this.subject as List<*>,
                this.dataSource as () -> Unit,
                this.options as () -> Unit,
                this.action as (Any?) -> Unit,
                this.modifier as Modifier,
                this.enabled,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // The EntryDetails argument is read from dataSource, between the first action and the
            // other two.
            6 -> UiHelpers.detailCard(
                this.subject as () -> Unit,
                this.modifier as Modifier,
                this.dataSource as EntryDetails,
                this.options as () -> Unit,
                this.action as () -> Unit,
                this.label as String,
                this.enabled,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // dataSource holds the second action and is passed before modifier; label holds the
            // third action.
            7 -> AppScreens.filterSheet(
                this.subject as () -> Unit,
                this.dataSource as () -> Unit,
                this.modifier as Modifier,
                this.options as FilterState,
                this.enabled,
                this.label as () -> Unit,
                this.action as (Any?) -> Unit,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // The slot layout matches branch 2, but dataSource must be a ButtonVariant, options an
            // n0.p1_2 and label a c0.h1_2.
            8 -> AppointmentScreens.accentButton(
                this.subject as () -> Unit,
                this.modifier as Modifier,
                this.enabled,
                this.dataSource as ButtonVariant,
                this.options as n0.p1_2,
                this.label as c0.h1_2,
                this.action as (Any?, Composer, Int) -> Unit,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // dataSource, options and action are cast to nullable types, so null in those slots
            // reaches AppScreens.textInput. label and subject must be non-null.
            9 -> AppScreens.textInput(
                this.label as String,
                this.subject as (String) -> Unit,
                this.modifier as Modifier,
                this.dataSource as String?,
                this.enabled,
                this.options as k0.e1_2?,
                this.action as k0.d1_2?,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // Reads the two palettes from dataSource and options in constructor order, then
            // dimensions from label.
            10 -> UiHelpers.themed(
                this.subject as ThemeColors,
                this.modifier as ThemeTypography,
                this.dataSource as ThemePalette,
                this.options as ThemePalette,
                this.label as ThemeDimensions,
                this.enabled,
                this.action as (Composer, Int) -> Unit,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            // Reads the select handler from dataSource and the Flow from options, matching the
            // kind-11 constructor.
            11 -> oh.e_2.H(
                this.label as String,
                this.subject as SelectionSource,
                this.enabled,
                this.dataSource as (Any?) -> Unit,
                this.options as Flow<*>,
                this.action as SelectionAction,
                this.modifier as Modifier,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
            else -> oh.e_2.P(
                this.label as String,
                this.subject as String,
                this.modifier as String,
                this.dataSource as String,
                this.enabled,
                this.options as () -> Unit,
                this.action as () -> Unit,
                p1,
                nh.e_2.U(this.changedBits or 1),
                this.defaultBits
            )
        }
    }
}
