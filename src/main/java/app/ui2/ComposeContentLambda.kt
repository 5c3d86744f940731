/*
 * Several composable lambda bodies share one three-argument function class; caseIndex picks the
 * body, and the four capture fields hold the values that body casts them to. The untyped invoke
 * handles six bodies itself: a text-field cursor modifier, an animated snackbar item, a padded
 * option box, a navigation entry host, dropdown menu items, and a branch that raises a
 * movable-content error. Cases 5, 7 and any other index go to the typed invoke, which draws
 * booking, reschedule-popup or details destinations for a NavBackStackEntry. Every body drives the
 * composer directly, so each group or node it starts must be ended in the same order.
 */
package app.ui2

import actions.CapturedAction
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import booking.BookingBackAction
import booking.BookingViewModel
import booking.LoadBookingEffect
import callbacks.AnimationFinishedCallback
import choices.Choice
import collections.ListFunctions
import com.torbelia.customerapp.android.R
import composeutil.ComposeUtil
import details.DetailsScreen
import detailsmodel.DetailsViewModel
import entry.EntryController
import entry.EntryEffect
import errors.ComposeErrors
import kotlin.jvm.internal.Lambda
import lambdas.CursorDrawLambda
import lambdas.DisposeEntriesLambda
import layoutsupport.BoxSupport
import layoutsupport.EntryContentLambda
import material.FadeInFadeOutState
import material.OpacityAnimationEffect
import material.ScaleAnimationEffect
import material.SnackbarController
import material.SnackbarItem
import material.SnackbarSemantics
import menu.MenuItems
import model.BookingDetails
import app.appointment.ui.NavigationLambda
import options.OptionContent
import outlines.ComposeOutlines
import popup.LoadPopupEffect
import popup.PopupCloseAction
import popup.PopupConfirmAction
import popup.PopupDateSelection
import popup.PopupRoute
import reschedule.RescheduleScreen
import reschedule.RescheduleViewModel
import resources.StringResources
import result.Loading
import result.Resource
import runtime.Effects
import runtime.RuntimeErrors
import screens.ScreenFunctions
import setters.StateSetters
import unnamed.ComposeSupport
import unnamed.MenuItemContent

// Several composable lambda bodies share this class; caseIndex picks the body to run.
class ComposeContentLambda(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val caseIndex: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Draws navigation destinations: caseIndex 5 draws the booking screen, 7 the reschedule popup,
     * and any other index the details screen. The untyped invoke forwards here for 5, 7 and its
     * own else branch. An index it handles itself (0 to 4, 6) reaches this method only if it is
     * called directly, and would then fall into the details branch.
     */
    fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (this.caseIndex) {
            5 -> {
                val viewModel = this.capture0 as BookingViewModel
                // The key is the constant Unit, so nothing this body reads changes the effect's
                // key between recompositions.
                Effects.launchedEffect(Unit, LoadBookingEffect(viewModel, null), composer)
                val isLoading = viewModel.uiState.value is Loading
                // Assumes uiState holds a Resource whose data is a BookingDetails even while
                // isLoading is true; null or other data makes this cast throw.
                val details = (viewModel.uiState.value as Resource).data as BookingDetails
                val queryState = this.capture1 as MutableState<*>
                val query = queryState.value as String
                val selectionState = this.capture2 as MutableState<*>
                val selection = selectionState.value as Set<*>
                val navController = this.capture3 as NavHostController
                val onBack = BookingBackAction(navController, 0)
                val composerImpl = composer as ComposerImpl
                // The query setter is remembered in its own group. It is rebuilt only on first
                // composition or when a different queryState instance arrives, so bookingScreen
                // keeps getting the same callback object across recompositions.
                composerImpl.startReplaceableGroup(1157296644)
                val queryChanged = composerImpl.changed(queryState)
                val rememberedQuery = composerImpl.rememberedValue()
                val onQueryChange = if (queryChanged || rememberedQuery === Composer.Empty) {
                    StateSetters.create(queryState, 4, composerImpl)
                } else {
                    rememberedQuery
                }
                composerImpl.endReplaceableGroup()
                // Same pattern for the selection setter; both groups use one key but sit at
                // different positions, so their remembered slots stay apart.
                composerImpl.startReplaceableGroup(1157296644)
                val selectionChanged = composerImpl.changed(selectionState)
                val rememberedSelection = composerImpl.rememberedValue()
                val onSelectionChange = if (selectionChanged || rememberedSelection === Composer.Empty) {
                    StateSetters.create(selectionState, 5, composerImpl)
                } else {
                    rememberedSelection
                }
                composerImpl.endReplaceableGroup()
                // query and selection are passed as plain values read in this composition, while
                // the setters and CapturedAction hold the MutableState objects themselves.
                ScreenFunctions.bookingScreen(
                    isLoading,
                    onBack,
                    details,
                    query,
                    onQueryChange as Function1<*, *>,
                    onSelectionChange as Function1<*, *>,
                    CapturedAction(viewModel, navController, selectionState, queryState, 3),
                    selection,
                    null,
                    composerImpl,
                    16777728,
                    256
                )
                return
            }
            // Reschedule popup destination. The popup id comes from the entry's arguments, and
            // both view models and the selected-date state are shared by the load effect and by
            // the actions handed to the screen.
            7 -> {
                val popupArguments = PopupRoute.arguments
                // Throws IllegalStateException with this message when the entry carries no
                // arguments Bundle.
                val bundle = checkNotNull(entry.arguments) { "No popup arg" }
                // Bundle.getInt yields 0 when the key is absent, so a missing id reaches
                // LoadPopupEffect and PopupConfirmAction as 0.
                val popupId = bundle.getInt("popupIdArg")
                val bookingViewModel = this.capture1 as BookingViewModel
                val rescheduleViewModel = this.capture0 as RescheduleViewModel
                Effects.launchedEffect(
                    Unit,
                    LoadPopupEffect(bookingViewModel, popupId, rescheduleViewModel, null),
                    composer
                )
                val canConfirm = rescheduleViewModel.canConfirm()
                // The current state must be a Resource or this cast throws; isLoading below reads
                // the same value again to test for Loading.
                val state = rescheduleViewModel.state.value as Resource
                // The same MutableLongState instance goes to PopupConfirmAction and
                // PopupDateSelection, while its current longValue is passed separately as the
                // screen's value.
                val selectedDate = this.capture2 as MutableLongState
                val selectedDateValue = selectedDate.longValue
                val title = StringResources.stringResource(R.string.reschedule, composer)
                val isLoading = rescheduleViewModel.state.value is Loading
                val navController = this.capture3 as NavHostController
                RescheduleScreen.content(
                    PopupCloseAction(navController, 9),
                    NavigationLambda(navController, 3),
                    null,
                    PopupConfirmAction(bookingViewModel, popupId, selectedDate, 3),
                    canConfirm,
                    state,
                    PopupDateSelection(rescheduleViewModel, selectedDate, 0),
                    selectedDateValue,
                    title,
                    isLoading,
                    composer,
                    262144,
                    4
                )
                return
            }
            else -> {
                // Details destination. capture3 must be an EntryController, capture0 a
                // ViewModelStoreOwner, capture1 a SnackbarController and capture2 a MutableState,
                // or the casts throw.
                Effects.launchedEffect(Unit, EntryEffect(this.capture3 as EntryController, null), composer)
                val owner = this.capture0 as ViewModelStoreOwner
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1729797275)
                // Uses the owner's default creation extras when it offers a default factory;
                // otherwise empty extras go to the view-model lookup.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val viewModel = ScreenFunctions.viewModel(DetailsViewModel::class.java, owner, null, null, extras, composerImpl)
                composerImpl.endReplaceableGroup()
                val detailsViewModel = viewModel as DetailsViewModel
                val snackbarController = this.capture1 as SnackbarController
                val valueState = this.capture2 as MutableState<*>
                // The value setter is remembered and rebuilt only on first composition or when
                // valueState is a different instance.
                composerImpl.startReplaceableGroup(1157296644)
                val stateChanged = composerImpl.changed(valueState)
                val rememberedSetter = composerImpl.rememberedValue()
                val onValueChange = if (stateChanged || rememberedSetter === Composer.Empty) {
                    ComposeSupport.stateSetter(valueState, 2, composerImpl)
                } else {
                    rememberedSetter
                }
                composerImpl.endReplaceableGroup()
                DetailsScreen.content(
                    null,
                    detailsViewModel,
                    snackbarController,
                    onValueChange as Function1<*, *>,
                    composerImpl,
                    448,
                    1
                )
                return
            }
        }
    }

    /**
     * Casts the three untyped arguments according to caseIndex. Cases 0 to 4 and 6 have bodies
     * here; 5, 7 and any other index forward to the typed invoke and return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.caseIndex) {
            // Cursor modifier: p1 is the modifier to decorate, p2 the composer, and p3 is
            // converted to an Int without the result being kept. Blinking uses an Animatable
            // remembered once, starting at 1.
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                var rememberedValue = ComposeOutlines.startGroupsAndGetRememberedValue(composerImpl, 1634330012, -492369756)
                // Composer.Empty marks a slot with nothing remembered yet, so the Animatable is
                // created and stored on first composition and reused afterwards.
                if (rememberedValue === Composer.Empty) {
                    rememberedValue = Animatable(1.0f)
                    composerImpl.updateRememberedValue(rememberedValue)
                }
                composerImpl.endReplaceableGroup()
                val animatable = rememberedValue as Animatable<*, *>
                val cursorBrush = this.capture0 as Brush
                // 0 when the brush is an unspecified solid color, so no cursor is drawn
                val drawCursor = if (cursorBrush is SolidColor && cursorBrush.value == Color.Unspecified) 0 else 1
                val state = this.capture1 as FieldState
                var result: Modifier = Modifier
                // A cursor is drawn only when the field has focus, the selection is collapsed to a
                // caret and the brush is not an unspecified solid colour; in every other case
                // result stays the bare Modifier.
                if (state.hasFocus()) {
                    val value = this.capture2 as TextFieldValue
                    if (value.selection.collapsed && drawCursor != 0) {
                        val blinkEffect = CursorBlinkEffect(animatable, null)
                        // Keyed on the text and the selection, so an edit or a caret move restarts
                        // the blink effect on the same Animatable.
                        Effects.launchedEffectForKeys(value.annotatedString, value.selection, blinkEffect, composerImpl)
                        // The draw lambda gets the Animatable, offset mapping, current value,
                        // field state and brush, and draws with the passed modifier as the base.
                        result = modifier.drawWithContent(
                            CursorDrawLambda(
                                animatable,
                                this.capture3 as OffsetMapping,
                                value,
                                state,
                                cursorBrush,
                                1
                            ) as ContentDrawScope.() -> Unit
                        )
                    }
                }
                // Closes the second of the two groups whose keys were handed to the remember
                // helper; without it the composer's groups would be unbalanced.
                composerImpl.endReplaceableGroup()
                return result
            }
            // Snackbar item with fade and scale. p1 is the item's content, capture0 this item's
            // key, capture1 the item it is compared with to decide visibility, capture2 a list of
            // items, and capture3 the FadeInFadeOutState given to the finish callback.
            1 -> {
                val content = p1 as Function2<Composer, Int, Unit>
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the caller set none of the 0xe bits, the composer is asked whether the
                // content instance changed, and the answer is recorded as 4 (changed) or 2
                // (unchanged).
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changedInstance(content)) 4 else 2)
                }
                // When the flags masked with 0x5b equal 18 and the composer is skipping, the whole
                // body is skipped and its groups are left as they were.
                if ((changed and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val key = this.capture0 as SnackbarItem
                    val isVisible = key == this.capture1 as SnackbarItem
                    // Showing uses a 150 ms tween and hiding a 75 ms one.
                    val duration = if (isVisible) 150 else 75
                    // Example: an item becoming visible while capture2 holds two non-null items
                    // gets TweenSpec(150, 75) and waits 75 ms. If it is the only non-null item, or
                    // if it is hiding, the delay is 0.
                    val delay = if (isVisible && ListFunctions.filterNotNull(this.capture2 as List<*>).size != 1) 75 else 0
                    val opacityAnimationSpec = TweenSpec<Float>(duration, delay, LinearEasing)
                    val onAnimationFinish = AnimationFinishedCallback(12, key, this.capture3 as FadeInFadeOutState)
                    val composerImpl = composer as ComposerImpl
                    var rememberedOpacity = ComposeOutlines.startGroupsAndGetRememberedValue(composerImpl, 1016418159, -492369756)
                    if (rememberedOpacity === Composer.Empty) {
                        // A visible item's opacity starts at 0 and a hidden item's at 1. The value
                        // is remembered once, so a later flip of isVisible does not reset it here.
                        rememberedOpacity = Animatable(if (!isVisible) 1.0f else 0.0f)
                        composerImpl.updateRememberedValue(rememberedOpacity)
                    }
                    composerImpl.endReplaceableGroup()
                    val opacityAnimation = rememberedOpacity as Animatable<*, *>
                    // Keyed on isVisible. Only this opacity effect receives onAnimationFinish; the
                    // scale effect below does not.
                    Effects.launchedEffect(
                        isVisible,
                        OpacityAnimationEffect(
                            opacityAnimation,
                            isVisible,
                            opacityAnimationSpec,
                            onAnimationFinish,
                            null
                        ),
                        composerImpl
                    )
                    val opacityValue = opacityAnimation.asState()
                    // Closes the second group of the opacity remember helper; the scale block
                    // repeats the same two-group pattern.
                    composerImpl.endReplaceableGroup()
                    val scaleAnimationSpec = TweenSpec<Float>(duration, delay, FastOutSlowInEasing)
                    var rememberedScale = ComposeOutlines.startGroupsAndGetRememberedValue(composerImpl, 2003504988, -492369756)
                    if (rememberedScale === Composer.Empty) {
                        // Scale starts at 0.8 for a visible item and at 1 for a hidden one. It
                        // uses the same duration and delay as the opacity but with
                        // FastOutSlowInEasing.
                        rememberedScale = Animatable(if (!isVisible) 1.0f else 0.8f)
                        composerImpl.updateRememberedValue(rememberedScale)
                    }
                    composerImpl.endReplaceableGroup()
                    val scaleAnimation = rememberedScale as Animatable<*, *>
                    Effects.launchedEffect(
                        isVisible,
                        ScaleAnimationEffect(
                            scaleAnimation,
                            isVisible,
                            scaleAnimationSpec,
                            null
                        ),
                        composerImpl
                    )
                    val scaleValue = scaleAnimation.asState()
                    composerImpl.endReplaceableGroup()
                    // Scale and alpha come from the animated states. SnackbarSemantics attaches
                    // semantics for this key without merging descendants.
                    val modifier =
                        Modifier.graphicsLayer(
                            scaleX = scaleValue.value as Float,
                            scaleY = scaleValue.value as Float,
                            alpha = opacityValue.value as Float
                        ).semantics(
                            mergeDescendants = false,
                            properties = SnackbarSemantics(key, 0) as SemanticsPropertyReceiver.() -> Unit
                        )
                    // Emits a box layout node directly. A TopStart measure policy is remembered,
                    // and the node is created on insertion or reused otherwise. Its measure
                    // policy, composition locals and key hash are set, and the modifier is
                    // materialized before the children run.
                    composerImpl.startReplaceableGroup(733328855)
                    val measurePolicy = BoxSupport.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val skippableContent = modifierMaterializerOf(modifier)
                    // The node must be built through an Applier; otherwise the error helper is
                    // called and a NullPointerException is thrown, so nothing below runs.
                    if (composerImpl.applier !is Applier<*>) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUtil.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeUtil.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written on insertion or when it differs from the value
                    // remembered for the node, not on every recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        ComposeSupport.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    ComposeSupport.materializeModifier(composer, skippableContent, composer, 0)
                    composerImpl.startReplaceableGroup(2058660585)
                    // Content receives only the 0xe bits set for it above, and runs inside its own
                    // replaceable group.
                    content.invoke(composer, changed and 0xe)
                    composerImpl.endReplaceableGroup()
                    ComposeOutlines.endGroups(composerImpl, true, false, false)
                }
                return Unit
            }
            // After reading the parent context from capture1 and checking capture2, this branch
            // raises a runtime error about unresolved movable-content state and then throws, so it
            // never returns normally.
            2 -> {
                val applier = p1 as Applier<*>
                val slots = p2 as SlotWriter
                val rememberManager = p3 as RememberManager
                val parentContext = (this.capture1 as ComposerImpl).parentContext
                ComposeSupport.checkReference(this.capture2)
                parentContext.h()
                RuntimeErrors.composeRuntimeError("Could not resolve state for movable content")
                throw NullPointerException()
            }
            // Padded box showing one option: capture0 and capture1 are strings passed to
            // selectedOption, capture2 is the options array and capture3 holds the selected index.
            3 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val modifier2 = Modifier.padding(paddingValues)
                    val str = this.capture0 as String
                    val str2 = this.capture1 as String
                    val options = this.capture2 as Array<*>
                    val mutableIntState = this.capture3 as MutableIntState
                    val p = composer as ComposerImpl
                    p.startReplaceableGroup(733328855)
                    val measurePolicy = BoxSupport.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                    p.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = p.compoundKeyHash
                    val localMap = p.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val skippableContent = modifierMaterializerOf(modifier2)
                    if (p.applier !is Applier<*>) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    p.startReusableNode()
                    if (p.inserting) {
                        p.createNode(factory)
                    } else {
                        p.useNode()
                    }
                    ComposeUtil.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeUtil.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (p.inserting || p.rememberedValue() != compositeKeyHash) {
                        ComposeSupport.applyCompositeKeyHash(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash)
                    }
                    ComposeSupport.materializeModifier(composer, skippableContent, composer, 0)
                    p.startReplaceableGroup(2058660585)
                    // intValue must be a valid index into options; with 3 options, for example, an
                    // index of 3 throws ArrayIndexOutOfBoundsException during composition.
                    OptionContent.selectedOption(str, str2, composer, options[mutableIntState.intValue])
                    ComposeSupport.endNodeGroups(p, false, true, false, false)
                }
                return Unit
            }
            // Navigation entry host: p1 is a back-stack entry id, capture1 the back-stack State,
            // capture0 a MutableState, capture2 the ComposeNavigator and capture3 the
            // SaveableStateHolder.
            4 -> {
                val entryId = p1 as String
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(entryId)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val backStackState = this.capture1 as State<*>
                    val list = backStackState.value as List<*>
                    // Walks the list backwards from its end, so with duplicate ids the match at
                    // the highest index wins; if none matches, found stays null.
                    val listIterator = list.listIterator(list.size)
                    var found: Any? = null
                    while (listIterator.hasPrevious()) {
                        val next = listIterator.previous()
                        if (entryId == (next as NavBackStackEntry).id) {
                            found = next
                            break
                        }
                    }
                    val backStackEntry = found as NavBackStackEntry?
                    val entriesState = this.capture0 as MutableState<*>
                    val navigator = this.capture2 as ComposeNavigator
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(-3686095)
                    // Kotlin's or evaluates every changed() call, so the composer sees all three
                    // keys on each pass. A change in any one of them rebuilds the
                    // DisposeEntriesLambda.
                    val invalid = composerImpl.changed(entriesState) or composerImpl.changed(backStackState) or
                        composerImpl.changed(navigator)
                    var rememberedValue2 = composerImpl.rememberedValue()
                    if (invalid || rememberedValue2 === Composer.Empty) {
                        rememberedValue2 = DisposeEntriesLambda(entriesState, backStackState, navigator, 18)
                        composerImpl.updateRememberedValue(rememberedValue2)
                    }
                    composerImpl.endReplaceableGroup()
                    Effects.disposableEffect(Unit, rememberedValue2 as Function1<*, *>, composer)
                    // When no entry has this id, nothing is drawn, though the disposable effect
                    // above is still registered.
                    if (backStackEntry != null) {
                        ScreenFunctions.localOwnersProvider(
                            backStackEntry,
                            this.capture3 as SaveableStateHolder,
                            ComposeUtil.composableLambda(
                                composer,
                                -631736544,
                                EntryContentLambda(backStackEntry, 9)
                            ),
                            composer,
                            456
                        )
                    }
                }
                return Unit
            }
            // Forwards to the typed invoke, which draws the booking screen for this index.
            5 -> {
                invoke(p1 as NavBackStackEntry, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // Dropdown menu body: capture0 lists Choice items, capture1 is the select callback,
            // and capture2 and capture3 are two MutableStates; each choice becomes one menu item.
            6 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // No change check is made for the ColumnScope parameter. The body is skipped only
                // when the flags masked with 0x51 equal 16 and the composer is skipping.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val choices = this.capture0 as List<*>
                    val onSelect = this.capture1 as Function1<*, *>
                    val selectionState = this.capture2 as MutableState<*>
                    val selectionState2 = this.capture3 as MutableState<*>
                    val iterator = choices.iterator()
                    while (iterator.hasNext()) {
                        // The four keys of the click action's remember are gathered into an array;
                        // the action is rebuilt on first composition or when any key changed.
                        val keys = arrayOfNulls<Any>(4)
                        keys[0] = onSelect
                        val choice = iterator.next() as Choice
                        keys[1] = choice
                        keys[2] = selectionState
                        keys[3] = selectionState2
                        val p = composer as ComposerImpl
                        // Every item opens a group with the same key, so each item's remembered
                        // action is found by its position in the list. It is rebuilt when the
                        // choice at that position differs.
                        p.startReplaceableGroup(-568225417)
                        var invalid = false
                        for (i in 0 until 4) {
                            invalid = invalid or p.changed(keys[i])
                        }
                        var rememberedValue5 = p.rememberedValue()
                        if (invalid || rememberedValue5 === Composer.Empty) {
                            rememberedValue5 = CapturedAction(onSelect, choice, selectionState, selectionState2, 4)
                            p.updateRememberedValue(rememberedValue5)
                        }
                        p.endReplaceableGroup()
                        // Each item's content is a composable lambda showing the choice; an
                        // element of capture0 that is not a Choice makes the cast above throw.
                        MenuItems.dropdownMenuItem(
                            rememberedValue5 as Function0<*>,
                            null,
                            false,
                            null,
                            null,
                            ComposeUtil.composableLambda(
                                p,
                                -674919462,
                                MenuItemContent(choice, 6)
                            ),
                            p,
                            196608,
                            30
                        )
                    }
                }
                return Unit
            }
            // Forwards to the typed invoke, which draws the reschedule popup for this index.
            7 -> {
                invoke(p1 as NavBackStackEntry, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                // Any other index forwards to the typed invoke, which draws the details screen.
                invoke(p1 as NavBackStackEntry, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
