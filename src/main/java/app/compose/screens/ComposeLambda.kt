/*
 * Dispatches one three-argument function object to one of many Compose behaviours, chosen by an
 * integer opcode, with two untyped captured values supplying the data each behaviour needs. invoke
 * casts its arguments to the types the chosen behaviour expects. It then routes them to a Modifier
 * factory, a slot-table change applier, a span setter, or one of several composable bodies for
 * screens, list items, avatars, buttons and images. The composable bodies follow the composer's
 * group protocol: every replaceable group, reusable node and remembered slot opened in a pass must
 * be closed or read in the same order on every pass. Only the Modifier opcodes return a value;
 * every other branch returns Unit.
 */
package app.compose.screens

import android.content.Context
import android.graphics.Color as AndroidColor
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationModifier
import androidx.compose.foundation.NoIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.address.AddressFields
import app.address.AddressScreenState
import app.address.PaymentInfo
import app.android.util.AndroidUtils
import app.appointment.NavigationAction
import app.booking2.InitialLoadLambda
import app.booking2.ListViewModel
import app.chat.model.LoadingState
import app.chat.model.UiState
import app.checkout.PaymentViewModel
import app.coroutines2.ComposeUtils
import app.coroutines2.PatientSummary
import app.coroutines2.VisitSummary
import app.customer.CustomerCoroutine
import app.customer.CustomerViewModel
import app.invoice.model.CustomerInvoiceAndRefundSummary
import app.records.ClickDelegateAction
import app.navigation.EmptyAction
import app.navigation.ResetStateAction
import app.support2.ScreenTrackingViewModel
import app.ui.components.DetailComponents
import app.ui.components.Dividers
import app.ui.compose2.ButtonComponent
import app.ui.compose4.FlowCollectCoroutine
import app.ui.compose4.MagnifierDefaults
import app.ui4.UiHelpers
import app.ui.gestures.BackHandlers
import app.ui.gestures.PressGestureLambda
import app.ui.handlers.AnnotationClickLambda
import app.ui.handlers.DispatchingLambda
import app.ui.handlers.ErrorCallbackAdapter
import app.ui.handlers.ScopeOutlines
import app.preview.DrawableInfo
import app.ui.rows.InfoRow
import app.ui5.AppScreens
import app.ui.state.ComposeStates
import app.booking2.NavigationRoute
import app.ui.state.TypedValue2
import app.util.CollectionUtils2
import app.util.ComposeComponents
import com.torbelia.customerapp.android.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import outlines.RememberOutlines
import theme.AppTheme
import unnamed.ComposeOutlines
import unnamed.StateValueLambda

/**
 * The opcode is fixed at construction, so one instance always takes the same branch. argA and argB
 * are cast at the point of use, so pairing an opcode with values of the wrong type fails with
 * ClassCastException only when the function is invoked.
 */
class ComposeLambda(
    val opcode: Int,
    val argA: Any?,
    val argB: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Any opcode not listed, such as 6 or 19, falls to invokeError, which expects p1 to be a
     * String. Numeric p2 and p3 may be any Number and are converted with toInt.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (opcode) {
            // These opcodes return the built Modifier; every other branch falls through to return
            // Unit.
            0, 1, 2 -> return composeModifier(p1 as Modifier, p2 as Composer)
            3, 4, 5 -> applyChanges(p1 as Applier<*>, p2 as SlotWriter, p3 as RememberManager)
            7 -> invokeSpan(p1 as SpanStyle, (p2 as Number).toInt(), (p3 as Number).toInt())
            8 -> invokeButton(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            9, 10, 12, 15 -> invoke(p1 as NavBackStackEntry, p2 as Composer, (p3 as Number).toInt())
            11, 16 -> invoke(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
            13, 17 -> renderItem((p1 as Number).toInt(), p2 as Composer, (p3 as Number).toInt())
            14 -> invokeAvatar(p1 as Dp, p2 as Composer, (p3 as Number).toInt())
            18 -> invokePamState(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            else -> invokeError(p1 as String, p2 as Composer, (p3 as Number).toInt())
        }
        return Unit
    }

    /**
     * No branch compares its inputs to skip work, so each call rebuilds the whole destination
     * body.
     */
    fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (opcode) {
            9 -> {
                val compState = argA as ComposeStates
                // Keyed on Unit, so the initial load starts once when this destination enters
                // composition and is not relaunched on recomposition; it is cancelled when the
                // destination leaves composition.
                LaunchedEffect(Unit, InitialLoadLambda(compState, null), composer)

                // Reading resultState.value during composition makes each new result recompose
                // this destination. The value must be a UiState whose data is a List, or the casts
                // throw.
                val items = (compState.resultState.value as UiState).data as List<*>
                val isLoading = compState.resultState.value is LoadingState
                val nav = argB as NavController

                ListViewModel.selectGroupList(
                    items,
                    DispatchingLambda(8, compState, nav),
                    NavigationAction(nav, 25),
                    null,
                    null,
                    null,
                    false,
                    isLoading,
                    composer,
                    1572872,
                    56,
                )
                return
            }
            10 -> {
                // Keyed on Unit like the load effect, so the customer coroutine starts once per
                // entry into composition rather than on every pass.
                LaunchedEffect(Unit, CustomerCoroutine(argB as CustomerViewModel, null), composer)

                val storeOwner = argA as ViewModelStoreOwner
                // This group wraps only the ViewModel lookup; its end call must stay paired with
                // this start before rendering continues.
                composer.startReplaceableGroup(1729797275)
                // Owners that supply default creation extras pass them through; any other owner
                // gets CreationExtras.Empty.
                val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val viewModel = UiHelpers.createFragmentViewModel(
                    ScreenTrackingViewModel::class.java,
                    storeOwner,
                    null,
                    null,
                    extras,
                    composer,
                )
                composer.endReplaceableGroup()

                ButtonComponent.render(null, viewModel as ScreenTrackingViewModel, composer, 0, 1)
                return
            }
            12 -> {
                // A null summary still draws the top bar, with an empty title and a null tertiary
                // color.
                val summary = argA as PatientSummary?
                val description = summary?.name
                val nav = argB as NavController

                UiHelpers.patientTopBar(
                    0,
                    2,
                    composer,
                    null,
                    description ?: "",
                    summary?.tertiaryColorHexCode,
                    NavigationRoute(nav, 8),
                    NavigationRoute(nav, 9),
                )
                return
            }
            else -> {
                // Reached only by opcode 15; argA is treated as the payment ViewModel and argB as
                // the controller.
                val accountInfo = argA as PaymentViewModel
                val navController = argB as NavController

                // The back handler gets a reset action with second argument 0, while the dialog
                // below gets one with 1, on the same ViewModel and controller.
                BackHandlers.backHandler(false, ResetStateAction(accountInfo, navController, 0), composer, 0, 1)

                // LocalContext is read here so the error callback below is built with the hosting
                // Context.
                val context = composer.consume(LocalContext) as Context
                // The dialog is drawn only while the dialog state's data is a non-null String.
                // Because the state is read here, a later null removes the dialog on the next
                // composition.
                val message = (accountInfo.dialogState.value as UiState).data as String?

                if (message != null) {
                    ListViewModel.EligibilityButtons(
                        message,
                        ResetStateAction(accountInfo, navController, 1),
                        ErrorCallbackAdapter(context, 8),
                        ComposeComponents.stringRes(R.string.receipts_refunds, composer),
                        composer,
                        0,
                        0,
                    )
                }
                return
            }
        }
    }

    /**
     * Opcode 11 draws a receipt or refund detail inside the given padding; any other opcode (16)
     * draws a post-visit summary.
     */
    fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        val startAlignment = Alignment.Start
        val rectangleShape = RectangleShape
        when (opcode) {
            11 -> {
                // When the caller leaves the padding's change bits under 0xe at zero, the composer
                // compares it with the last value and records 4 for changed or 2 for unchanged;
                // otherwise the caller's bits are kept.
                val dirty = if (changed and 0xe == 0) {
                    changed or (if (composer.changed(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                // Skips only when the masked flags equal 18 and the composer allows skipping. For
                // example, changed = 16 with equal padding gives dirty = 18, and 18 and 0x5b = 18,
                // so the group is skipped; changed = 0 gives dirty = 2 and the body runs.
                if (dirty and 0x5b == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Padding comes first, so the scrollable area and its background lie inside the
                // given insets.
                val modifier = Modifier.padding(paddingValues)
                    .fillMaxWidth(1.0f)
                    .verticalScroll(rememberScrollState(composer))
                    .background(AppTheme.colors(composer).background, rectangleShape)
                // argA must be the invoice summary; argB is a no-argument callback that is handed
                // to the contact link's click handler.
                val summary = argA as CustomerInvoiceAndRefundSummary
                val onContactClick = argB as Function0<*>

                // Outer column
                composer.startReplaceableGroup(-483455358)
                val topArrangement = Arrangement.Top
                val measurePolicy = columnMeasurePolicy(topArrangement, startAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(modifier)
                // Checked once and reused for the inner column, since both nodes are emitted
                // through the same composer.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                // On first composition a new layout node is created from the factory; on later
                // passes the existing node at this position is reused and only its properties are
                // refreshed below.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // Updater.set writes the measure policy, and the locals on the next line, to the
                // node only when inserting or when the value differs from the stored one.
                Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(localMap, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written on insertion or whenever the stored value differs,
                // keeping the node's key in step with its position in the composition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializer(composer, materializer, composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(1446803729)
                // The inner column adds screen padding inside the full-width scroll area, so
                // content is inset while the background reaches the edges.
                val contentModifier = Modifier.padding(AppTheme.spacing(composer).screenPadding)

                // Inner column
                composer.startReplaceableGroup(-483455358)
                val innerMeasurePolicy = columnMeasurePolicy(topArrangement, startAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val innerKeyHash = composer.compoundKeyHash
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerMaterializer = modifierMaterializerOf(contentModifier)
                // Reuses the outer column's applier check rather than reading composer.applier
                // again.
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(innerMeasurePolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(innerLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializer(composer, innerMaterializer, composer, 0)
                composer.startReplaceableGroup(2058660585)
                val columnScope = ColumnScopeInstance
                composer.startReplaceableGroup(529044103)

                val statusLabel = summary.statusLabel
                val isRefund = summary.isRefund
                // Refunds use a fixed theme color for the tag. Receipts read a State, so a change
                // to that state recomposes this body.
                val tagModifier = Modifier.background(
                    if (isRefund) AppTheme.colors(composer).refundTag else AppTheme.colors(composer).receiptTagState.value,
                    AppTheme.shapes(composer).tag,
                )
                val tagStart = AppTheme.spacing(composer).tagHorizontal
                val tagEnd = AppTheme.spacing(composer).tagHorizontal
                Text(
                    statusLabel,
                    tagModifier.padding(
                        tagStart,
                        AppTheme.spacing(composer).tagVertical,
                        tagEnd,
                        AppTheme.spacing(composer).tagVertical,
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).label,
                    composer, 0, 0, 65532,
                )
                Spacer(Modifier.height(AppTheme.spacing(composer).dividerSpacing), composer, 0)
                DetailComponents.detailRow(ComposeComponents.stringRes(R.string.paid_date, composer), summary.paidDate, composer, 0)
                DetailComponents.detailRow(ComposeComponents.stringRes(R.string.payment_method, composer), summary.paymentMethod, composer, 0)
                DetailComponents.detailRow(ComposeComponents.stringRes(R.string.invoice_number, composer), summary.invoiceNumber, composer, 0)
                // Refunds label the number row as a refund number and receipts as a receipt
                // number; the value is receiptNumber in both cases.
                DetailComponents.detailRow(
                    if (isRefund) {
                        ComposeComponents.stringRes(R.string.refund_number, composer)
                    } else {
                        ComposeComponents.stringRes(R.string.receipt_number, composer)
                    },
                    summary.receiptNumber,
                    composer,
                    0,
                )
                Spacer(Modifier.height(AppTheme.spacing(composer).groupSpacing), composer, 0)
                Text(
                    ComposeComponents.stringRes(R.string.summary_label, composer),
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composer).label,
                    composer, 0, 0, 65534,
                )
                Spacer(Modifier.height(AppTheme.spacing(composer).itemSpacing), composer, 0)

                // The line items get their own group so a changing item count only affects slots
                // inside it. A null item list draws nothing between the summary label and the
                // subtotal spacing.
                composer.startReplaceableGroup(-670162846)
                val items = summary.items
                if (items != null) {
                    for (item in items) {
                        DetailComponents.lineItem(item, composer, 8)
                        Spacer(Modifier.height(AppTheme.spacing(composer).itemSpacing), composer, 0)
                    }
                }
                composer.endReplaceableGroup()

                Spacer(Modifier.height(AppTheme.spacing(composer).sectionSpacing), composer, 0)
                DetailComponents.amountRow(ComposeComponents.stringRes(R.string.subtotal_label, composer), summary.subtotal, composer, 0)
                DetailComponents.amountRow(ComposeComponents.stringRes(R.string.tax, composer), summary.tax, composer, 0)
                Dividers.divider(
                    Modifier.padding(
                        top = AppTheme.spacing(composer).dividerSpacing,
                        bottom = AppTheme.spacing(composer).dividerSpacing,
                    ),
                    0L, 0.0f, 0.0f, composer, 0, 14,
                )
                // The total label switches on isRefund in the same way as the number row;
                // summary.amount is shown in both cases.
                DetailComponents.amountRow(
                    if (isRefund) {
                        ComposeComponents.stringRes(R.string.amount_payment, composer)
                    } else {
                        ComposeComponents.stringRes(R.string.amount_paid, composer)
                    },
                    summary.amount,
                    composer,
                    0,
                )
                Spacer(Modifier.height(AppTheme.spacing(composer).groupSpacing), composer, 0)

                val contactUs = ComposeComponents.stringRes(R.string.contact_us, composer)
                // Builds the link text: the contact string carries an annotation whose tag and
                // value are both that string, is drawn in the link color with underline, and is
                // followed by a space and the support message.
                composer.startReplaceableGroup(-670161378)
                val builder = AnnotatedString.Builder()
                builder.pushStringAnnotation(contactUs, contactUs)
                val styleIndex = builder.pushStyle(
                    SpanStyle(
                        color = AppTheme.colors(composer).link,
                        textDecoration = TextDecoration.Underline,
                    )
                )
                // pop in finally closes the style even if append throws, so the builder is not
                // left with an open style.
                try {
                    builder.append(contactUs)
                } finally {
                    builder.pop(styleIndex)
                }
                builder.append(" ")
                builder.append(ComposeComponents.stringRes(R.string.support_msg, composer))
                val annotated = builder.toAnnotatedString()
                composer.endReplaceableGroup()

                val bodyStyle = AppTheme.typography(composer).body
                val linkModifier = Modifier.padding(top = AppTheme.spacing(composer).screenPadding)
                // All four keys are checked with a non-short-circuit or, so composer.changed runs
                // for every key on every pass. Stopping early would leave later slots unread and
                // shift the composer's slot positions.
                val keys = arrayOf(columnScope, annotated, contactUs, onContactClick)
                composer.startReplaceableGroup(-568225417)
                var invalid = false
                for (key in keys) {
                    invalid = invalid or composer.changed(key)
                }
                // The click handler is rebuilt only when a key changed or no value was stored yet;
                // otherwise ClickableText receives the same remembered instance.
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = AnnotationClickLambda(annotated, contactUs, onContactClick, 2)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                ClickableText(annotated, linkModifier, bodyStyle, false, 0, 0, null, onClick as Function1<*, *>, composer, 0, 120)

                // The closing calls from here to the return must balance the groups and nodes
                // opened above; removing or reordering one leaves the composer unbalanced.
                ComposeOutlines.endGroups(composer, false, false, true, false)
                ComposeOutlines.endGroups(composer, false, false, false, true)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return
            }
            else -> {
                // Same padding change check and skip rule as the receipt body.
                val dirty = if (changed and 0xe == 0) {
                    changed or (if (composer.changed(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                if (dirty and 0x5b == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Unlike the receipt body, the outer column fills the available size without
                // scrolling; only the inner card column scrolls, so the title stays above it.
                val modifier = Modifier.padding(paddingValues)
                    .background(AppTheme.colors(composer).background, rectangleShape)
                    .fillMaxSize()
                // argA may be null, in which case only the title is drawn. argB is the
                // one-argument handler used for the discharge row.
                val summary = argA as VisitSummary?
                val onDischargeClick = argB as Function1<*, *>

                // Outer column
                composer.startReplaceableGroup(-483455358)
                val topArrangement = Arrangement.Top
                val measurePolicy = columnMeasurePolicy(topArrangement, startAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(modifier)
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(localMap, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializer(composer, materializer, composer, 0)
                // The title is drawn whether or not the summary is null.
                val title = ComposeOutlines.startGroupsWithString(
                    composer,
                    2058660585,
                    -1172899466,
                    R.string.post_visit_summary,
                    composer,
                )
                val titleStyle = AppTheme.typography(composer).title
                val titleTop = AppTheme.spacing(composer).screenPadding
                Text(
                    title,
                    Modifier.padding(start = AppTheme.spacing(composer).screenPadding, top = titleTop),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle,
                    composer, 0, 0, 65532,
                )
                if (summary != null) {
                    val cardModifier = Modifier.verticalScroll(rememberScrollState(composer))
                        .background(AppTheme.colors(composer).background, rectangleShape)

                    // Inner column
                    composer.startReplaceableGroup(-483455358)
                    val innerMeasurePolicy = columnMeasurePolicy(topArrangement, startAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val innerKeyHash = composer.compoundKeyHash
                    val innerLocalMap = composer.currentCompositionLocalMap
                    val innerMaterializer = modifierMaterializerOf(cardModifier)
                    if (!hasApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(innerMeasurePolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(innerLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    ComposeOutlines.invokeMaterializer(composer, innerMaterializer, composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    composer.startReplaceableGroup(1982041828)

                    // The patient card sits in its own group, so whether it is drawn does not move
                    // the slots of the dividers after it.
                    composer.startReplaceableGroup(-1016558198)
                    val patient = summary.patient
                    if (patient != null) {
                        UiHelpers.patientCard(patient, composer, 8)
                    }
                    composer.endReplaceableGroup()
                    UiHelpers.sectionDivider(
                        Modifier.padding(
                            start = AppTheme.spacing(composer).screenPadding,
                            end = AppTheme.spacing(composer).screenPadding,
                        ),
                        composer, 0, 0,
                    )

                    composer.startReplaceableGroup(-1016557897)
                    val staffName = summary.staffName
                    if (staffName != null) {
                        // The staff row shows only for a non-blank name; for example, a name of
                        // spaces trims to empty and is skipped. The divider below is drawn either
                        // way.
                        if (staffName.trim().isNotEmpty()) {
                            UiHelpers.iconText(
                                staffName,
                                R.drawable.person,
                                Modifier.padding(AppTheme.spacing(composer).screenPadding),
                                composer, 0, 0,
                            )
                        }
                    }
                    composer.endReplaceableGroup()
                    UiHelpers.sectionDivider(
                        Modifier.padding(
                            start = AppTheme.spacing(composer).screenPadding,
                            end = AppTheme.spacing(composer).screenPadding,
                        ),
                        composer, 0, 0,
                    )

                    // Rows are rebuilt as a fresh list on every composition. The visit time row is
                    // always first, with date and time joined by a comma and a space.
                    val rows = ArrayList<InfoRow>()
                    val visitLabel = ComposeComponents.stringRes(R.string.time_of_visit, composer)
                    val visitTime = summary.date + ", " + summary.time
                    rows.add(
                        InfoRow(visitLabel, EmptyAction, visitTime, R.drawable.schedule, null, false, null, null, null, null, 976)
                    )
                    composer.startReplaceableGroup(-1016556837)
                    val dischargeSummary = summary.dischargeSummary
                    if (dischargeSummary != null) {
                        // The discharge row is added only for a non-blank discharge summary. Its
                        // label fills the template's single argument with the patient name, or an
                        // empty string when there is no patient.
                        if (dischargeSummary.trim().isNotEmpty()) {
                            val template = ComposeComponents.stringRes(R.string.pet_discharge_summery, composer)
                            val args = arrayOfNulls<Any>(1)
                            args[0] = patient?.name ?: ""
                            val dischargeLabel = ComposeOutlines.formatCopy(args, 1, template, "format(...)")
                            val tint = AppTheme.colors(composer).infoIcon
                            rows.add(
                                InfoRow(
                                    dischargeLabel,
                                    ClickDelegateAction(onDischargeClick, summary),
                                    null,
                                    R.drawable.email_info_icon,
                                    null,
                                    true,
                                    null,
                                    tint,
                                    null,
                                    null,
                                    852,
                                )
                            )
                        }
                    }
                    composer.endReplaceableGroup()
                    DetailComponents.infoList(
                        rows,
                        null,
                        110,
                        Modifier.padding(
                            start = AppTheme.spacing(composer).screenPadding,
                            end = AppTheme.spacing(composer).screenPadding,
                        ),
                        false,
                        null,
                        null,
                        composer,
                        392,
                        114,
                    )
                    // Closes the inner column before the outer one; the order must stay the
                    // reverse of the opening order.
                    ComposeOutlines.endGroups(composer, false, false, true, false)
                    composer.endReplaceableGroup()
                }
                // Closes the outer column on both the summary and no-summary paths.
                ComposeOutlines.endGroups(composer, false, false, true, false)
                composer.endReplaceableGroup()
                return
            }
        }
    }

    /**
     * Opcode 0 returns an indication modifier, 1 a press-tracking pointer modifier, and any other
     * opcode an animated offset modifier built by argB. Each branch wraps its work in one outer
     * group that it closes before returning.
     */
    fun composeModifier(p1: Modifier, p2: Composer): Modifier {
        val composer = p2
        val emptyValue = Composer.Empty

        when (opcode) {
            0 -> {
                composer.startReplaceableGroup(-353972293)

                // A null indication falls back to NoIndication, so the remembered instance is
                // never built from null.
                val indication = argA as Indication?
                val instance = (indication ?: NoIndication).rememberUpdatedInstance(argB as InteractionSource, composer)

                // The modifier is rebuilt only when the indication instance changes; otherwise the
                // same IndicationModifier object is returned across recompositions.
                composer.startReplaceableGroup(1157296644)
                val invalidated = composer.changed(instance)
                var holder = composer.rememberedValue()
                if (invalidated || holder === emptyValue) {
                    holder = IndicationModifier(instance)
                    composer.updateRememberedValue(holder)
                }
                composer.endReplaceableGroup()

                val indicationModifier = holder as IndicationModifier
                composer.endReplaceableGroup()
                return indicationModifier
            }
            1 -> {
                composer.startReplaceableGroup(-102778667)
                composer.startReplaceableGroup(773894976)
                // The coroutine scope is created only on the pass where this slot is empty; later
                // passes reuse the stored canceller and its scope.
                composer.startReplaceableGroup(-492369756)
                val scopeHolder = composer.rememberedValue()
                val canceller = if (scopeHolder === emptyValue) {
                    ScopeOutlines.rememberCanceller(
                        createCompositionCoroutineScope(EmptyCoroutineContext, composer),
                        composer,
                    )
                } else {
                    scopeHolder
                }
                composer.endReplaceableGroup()
                val coroutineScope: CoroutineScope = (canceller as CompositionScopedCoroutineScopeCanceller).coroutineScope
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(-492369756)
                // The pressed state starts as null, is stored once with structural equality, and
                // is shared by the effect and the gesture below.
                var holder = composer.rememberedValue()
                if (holder === emptyValue) {
                    holder = mutableStateOf(null, structuralEqualityPolicy())
                    composer.updateRememberedValue(holder)
                }
                composer.endReplaceableGroup()

                val pressedState = holder as MutableState<*>
                // rememberUpdatedState lets the gesture call the latest argA callback without
                // restarting the pointerInput block when the callback changes.
                val callback = rememberUpdatedState(argA as Function1<*, *>, composer)

                val interactionSource = argB as MutableInteractionSource
                composer.startReplaceableGroup(511388516)
                // Both changed calls run every pass because or on Booleans does not short-circuit.
                // The effect lambda is rebuilt if either the state holder or the interaction
                // source differs.
                val invalidate = composer.changed(pressedState) or composer.changed(interactionSource)
                var effectHolder = composer.rememberedValue()
                if (invalidate || effectHolder === emptyValue) {
                    effectHolder = EffectLambda(13, pressedState, interactionSource)
                    composer.updateRememberedValue(effectHolder)
                }
                composer.endReplaceableGroup()

                // The effect is disposed and restarted only when interactionSource changes; a new
                // effect lambda with the same source does not restart it.
                DisposableEffect(interactionSource, effectHolder as Function1<*, *>, composer)

                // pointerInput is keyed on interactionSource only, so a new scope, state or
                // callback wrapper does not restart gesture detection; the callback stays current
                // through the updated state.
                val modifier = Modifier.pointerInput(
                    interactionSource,
                    PressGestureLambda(coroutineScope, pressedState, interactionSource, callback, null),
                )

                composer.endReplaceableGroup()
                return modifier
            }
            else -> {
                composer.startReplaceableGroup(759876635)

                // The derived state and the Animatable are remembered without keys. They are built
                // from the first producer and its first offset, kept for the composition's
                // lifetime, and later producers passed in argA are not picked up.
                val producerBlock = argA as Function0<Offset>
                var derivedHolder = RememberOutlines.startGroupsAndGetRemembered(composer, -1589795249, -492369756)
                if (derivedHolder === emptyValue) {
                    derivedHolder = derivedStateOf(producerBlock)
                    composer.updateRememberedValue(derivedHolder)
                }
                composer.endReplaceableGroup()
                val derived = derivedHolder as State<Offset>

                composer.startReplaceableGroup(-492369756)
                var holder = composer.rememberedValue()
                if (holder === emptyValue) {
                    // The Animatable starts at the producer's current offset rather than a fixed
                    // origin.
                    holder = Animatable(
                        derived.value,
                        MagnifierDefaults.offsetConverter,
                        MagnifierDefaults.offsetThreshold,
                    )
                    composer.updateRememberedValue(holder)
                }
                composer.endReplaceableGroup()
                val animatable = holder as Animatable<Offset, AnimationVector2D>

                // Keyed on Unit, the collector coroutine starts once with both the derived state
                // and the Animatable, and runs until this modifier leaves composition.
                LaunchedEffect(Unit, FlowCollectCoroutine(derived, animatable, null), composer)

                // asState exposes the animated value as State, so code reading it through the
                // wrapper follows the animation.
                val target = animatable.asState()
                composer.endReplaceableGroup()

                val instanceBlock = argB as Function1<Any?, Modifier>
                // The wrapper handed to argB is rebuilt only when the target State object changes.
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(target)
                var wrapper = composer.rememberedValue()
                if (changed || wrapper === emptyValue) {
                    wrapper = StateValueLambda(target, 9)
                    composer.updateRememberedValue(wrapper)
                }
                composer.endReplaceableGroup()

                // Whatever argB returns becomes the result, returned after the outer group closes.
                val result = instanceBlock.invoke(wrapper)
                composer.endReplaceableGroup()
                return result
            }
        }
    }

    /**
     * Opcode 13 reads the selection from a MutableState and picks one of two fixed ids; any other
     * opcode compares against a plain String and passes no id.
     */
    fun renderItem(p1: Int, p2: Composer, p3: Int) {
        val index = p1
        val composer = p2

        when (opcode) {
            13 -> {
                // Same change check as the padding bodies, applied to the index. For example, p3 =
                // 0 with a new index gives flags = 4, which never matches the skip mask.
                val flags = if (p3 and 0xe == 0) p3 or (if (composer.changed(index)) 4 else 2) else p3
                if (flags and 0x5b == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // index must lie within argA's bounds, and the element must be a String, or this
                // line throws.
                val value = (argA as List<*>)[index] as String
                UiHelpers.label(
                    value,
                    if (value == "Dog") 2131230923 else 2131230888,
                    value == (argB as MutableState<*>).value as String?,
                    composer,
                    0,
                    0,
                )
            }
            else -> {
                val flags = if (p3 and 0xe == 0) p3 or (if (composer.changed(index)) 4 else 2) else p3
                if (flags and 0x5b == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val value = (argA as List<*>)[index] as String
                // A null argB matches no label, so no item is selected.
                UiHelpers.label(value, null, value == argB as String?, composer, 0, 2)
            }
        }
    }

    /**
     * Opcode 3 calls argA with the applier's current node and argB. Opcode 4 calls argA with g of
     * the ComposerImpl in argB. Opcode 5 moves slots from another table.
     */
    fun applyChanges(p1: Applier<*>, p2: SlotWriter, p3: RememberManager) {
        when (opcode) {
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val block = argA as Function2<Any?, Any?, Unit>
                block(p1.current, argB)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val block = argA as Function1<Any?, Unit>
                block((argB as ComposerImpl).g)
            }
            5 -> {
                // moveFrom is bracketed by beginInsert and endInsert, so the moved group is
                // inserted at the writer's current position. anchorIndex turns the anchor into
                // that group's current index in the source table.
                p2.beginInsert()
                val table = argA as SlotTable
                val anchor = argB as Anchor
                p2.moveFrom(table, table.anchorIndex(anchor))
                p2.endInsert()
            }
            else -> {
                argA as ComposerImpl
                ComposeOutlines.checkReference(argB)
                val writer = SlotTable().openWriter()
                try {
                    writer.beginInsert()
                    throw NullPointerException()
                } finally {
                    writer.close()
                }
            }
        }
    }

    /**
     * Resolves the span style's font through argB and sets it as a typeface span from p2 to p3 on
     * argA's Spannable. Missing weight and style default to Normal and missing synthesis to All;
     * for example, a style with only a bold weight resolves with FontStyle.Normal and
     * FontSynthesis.All.
     */
    private fun invokeSpan(p1: SpanStyle, p2: Int, p3: Int) {
        val spannable = argA as Spannable
        val resolver = argB as Function4<FontFamily?, FontWeight, FontStyle, FontSynthesis, Typeface>

        val fontWeight = p1.fontWeight ?: FontWeight.Normal
        val fontStyle = p1.fontStyle ?: FontStyle.Normal
        val fontSynthesis = p1.fontSynthesis ?: FontSynthesis.All

        val typeface = resolver.invoke(p1.fontFamily, fontWeight, fontStyle, fontSynthesis)
        spannable.setSpan(TypefaceSpan(typeface), p2, p3, 33)
    }

    /**
     * Draws a button label from argA's text resource; the row scope is not read.
     */
    private fun invokeButton(p1: RowScope, p2: Composer, p3: Int) {
        val composer = p2
        val flags = p3

        // Skips only when bit 16 is the sole bit set under 0x51 and the composer allows it. For
        // example, flags = 16 gives 16 and 0x51 = 16, which skips, while flags = 17 leaves bit 0
        // set and the body runs.
        if (flags and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val style = argA as TypedValue2
        // Groups are still opened and closed around nothing, so each path leaves a distinct,
        // balanced entry in the slot table.
        composer.startReplaceableGroup(193463501)
        composer.endReplaceableGroup()
        val textRes = style.textRes
        // A null text resource is treated as a setup error. Its group is closed before throwing,
        // so the composer's groups stay balanced as the exception propagates.
        if (textRes == null) {
            composer.startReplaceableGroup(193464119)
            composer.endReplaceableGroup()
            throw IllegalStateException("Please correct your setup. The text is missing for a button.")
        }
        composer.startReplaceableGroup(193463973)
        Material3Text(
            ComposeComponents.stringRes(textRes, composer),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
            composer, 0, 0, 65534,
        )
        composer.endReplaceableGroup()
    }

    /**
     * Shows a patient avatar: a cached image when one exists for the patient's id, otherwise a
     * name label on colors taken from the patient's hex codes. p1 is the end padding for either
     * form.
     */
    private fun invokeAvatar(p1: Dp, p2: Composer, p3: Int) {
        val endPadding = p1
        val composer = p2
        // The change check compares the padding's float value. For example, p3 = 0 with an
        // unchanged Dp gives flags = 2, which does not meet the skip mask.
        val flags = if (p3 and 0xe == 0) p3 or (if (composer.changed(endPadding.value)) 4 else 2) else p3

        if (flags and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val context = argA as Context
        val patient = argB as PatientSummary

        val cachedFile = AndroidUtils.getCachedFile(patient.id, context)
        composer.startReplaceableGroup(-1266024409)
        // shown is Unit when the image was drawn and null when no cached file exists; only the
        // null case reaches the fallback label below.
        val shown = if (cachedFile == null) {
            null
        } else {
            ButtonComponent.image(
                cachedFile,
                0.0f,
                null,
                Modifier.padding(end = endPadding),
                AppScreens.ChevronIcon,
                composer,
                24584,
                6,
            )
            Unit
        }
        composer.endReplaceableGroup()

        if (shown == null) {
            // Each hex code goes through Color.parseColor, which throws IllegalArgumentException
            // for a string it cannot parse, so one bad code stops the fallback avatar from
            // rendering.
            val label = ComposeUtils.formatName(patient.name)
            val hexCodes = patient.colorHexCodes()
            val colors = ArrayList<Color>(CollectionUtils2.size(hexCodes, 10))
            for (hex in hexCodes) {
                colors.add(Color(AndroidColor.parseColor(hex)))
            }

            UiHelpers.IconLabel(
                label,
                Modifier.padding(end = endPadding),
                colors,
                0.0f,
                null,
                composer,
                512,
                24,
            )
        }
    }

    /**
     * Field definitions, current values and the change callback come from argA's payment info; the
     * selectable options come from argB's screen state.
     */
    private fun invokePamState(p1: ColumnScope, p2: Composer, p3: Int) {
        val composer = p2
        val flags = p3

        if (flags and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val paymentInfo = argA as PaymentInfo

        AddressFields.content(
            paymentInfo.addressFields,
            (argB as AddressScreenState).options,
            paymentInfo.addressValues,
            paymentInfo.onFieldChange,
            null,
            composer,
            4680,
            16,
        )
    }

    /**
     * Fills the available width and height with argB's painter. argA's string resource becomes the
     * content description, and argA's color filter tints the image.
     */
    private fun invokeError(p1: String, p2: Composer, p3: Int) {
        val composer = p2
        val flags = p3

        if (flags and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val modifier = Modifier.fillMaxWidth(1.0f).fillMaxHeight(1.0f)
        val drawable = argA as DrawableInfo
        val description = ComposeComponents.stringRes(drawable.contentDescription, composer)
        val colorFilter = drawable.colorFilter

        Image(
            argB as Painter,
            description,
            modifier,
            null,
            null,
            0.0f,
            colorFilter,
            composer,
            392,
            56,
        )
    }
}
