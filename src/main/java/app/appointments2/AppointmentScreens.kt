/*
 * Collects the app's Compose screens for appointments, pop-up event booking, pet registration and
 * help, plus shared helpers: card and shipping JSON parsing, HTTP status mapping, JSON
 * configuration and error messages, GF(2) arithmetic, array conversion, constant-time comparison,
 * a hash-tree root and IME surrounding text. Screens that take a Composer resolve defaults from
 * bit masks, compute changed bits, lay out, then store a same-argument lambda on the scope from
 * y(). Host composables own navigation and sheet state and pass it to each destination. Lazily
 * filled fields hold icon caches, errorIcon, sUseStringCache and per-view-model list state.
 */
package app.appointments2
import t0.*
import i1.e
import i1.f
import i1.g
import i1.h
import e1.*
import qa.P
import theme.*
import xn.e
import payment.model2.e
import vp.a_2
import qa.j0
import bo.*
import f2.c
import f2.d
import f2.f
import f2.*
import q2.a
import q2.invoke
import k2.a
import j1.k
import j1.b
import app.ui.compose5.b
import ye.m
import ye.r
import s8.k2
import s8.b2
import k2.d0
import k2.e
import dc.f
import o4.D
import o4.S
import o4.Y

import android.content.Context
import android.os.Process
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.models.Medication
import minotix.models.DocumentType as SaveOptionModel
import app.ui.components.ActionButtonSearchBar
import app.ui4.UiHelpers.Companion.Divider
import theme.AppTheme
import com.torbelia.customerapp.android.R
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HurlStack
import com.google.android.gms.internal.measurement.z4_2
import components.ClickableLabel
import model.ActionItem
import app.picker.ButtonVariant
import java.io.FileInputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.TypedValue
import android.widget.EdgeEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.q0
import app.ui.compose.c0_2
import app.ui.compose.n_2
import app.ui.compose.p1_2
import app.reflect.g1_2
import e1.m_2
import gm.u_2
import gp.s_2
import payment.model2.a6_2
import app.invoice.model.ReceiptSummary
import java.io.Closeable
import java.lang.ref.WeakReference
import app.appointment.ui.LabelText
import app.pets.ui.ListContentLambda
import listsection.ListSectionLambda
import app.ui.compose5.b8_2
import org.json.JSONObject
import summary.SummaryLambda
import app.ui.screens2.t2_2
import app.ui.screens2.z_2
import tl.m4_2
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.material.ModalBottomSheetState
import app.onboarding.ActionRunner
import app.onboarding.AddressScaffoldContent
import app.onboarding.FormContentLambda
import app.pet.form.BreedColorScreenContent
import app.pet.form.NotHalfExpandedPredicate
import app.ui.handlers.ColumnReader
import buttons.ButtonLambda
import f2.d0_2
import holders.ComposableLambdaHolder
import j1.r_2
import java.net.MalformedURLException
import java.net.URL
import k2.a0_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import app.flow.ActionController
import app.coroutines2.SearchPlacesData
import app.ui.compose5.a3_2
import app.ui.compose5.b1_2
import app.ui.compose5.d1_2
import app.ui.compose5.g4_2
import app.ui.compose5.h
import app.ui.compose5.f
import app.ui.compose5.i
import sheets.HandleIfOpeningLoopFinishedSuccessful
import app.ui.screens2.x0_2
import android.content.res.Resources
import android.os.StrictMode
import androidx.compose.runtime.saveable.rememberSaveable
import app.appointments.AppointmentsSummary
import app.appointments.toPatientSummary
import app.clinics.ClinicDetails
import app.pets.ui.PreviousMedicalRecordsContent
import app.picker.DropdownContent
import app.ui.components.BackNavigationTopBar
import app.ui.components.ButtonComponent
import app.ui.components.LabeledField
import app.ui.components.MultiSelectDropdown
import app.ui.components.SelectableItemRow
import app.ui.models.SelectableItem
import app.util.DateFormats
import booking.PopUpEventSummary
import io.sentry.android.core.SentryLogcatAdapter
import java.io.FileOutputStream
import java.io.InputStream
import org.json.JSONException
import minotix.models.AppointmentInfo
import minotix.models.Clinic
import minotix.models.PopUpEvent
import minotix.models.ConsultationType as VisitType
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.NavController
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.appointment.AppointmentsScreenContext
import app.appointment.CustomerViewModel
import app.appointment.PaymentsBottomSheet
import app.appointment.createIntent
import app.appointment.onPaymentSheetResult
import app.appointment.observeEvents
import app.appointment.launchScreenJobs
import app.appointment.ui.SlotSelectionViewModel as AppointmentViewModel
import app.booking.AppointmentDate
import app.profile.StaffMember
import app.appointments.TimeSlot
import app.booking2.ListViewModel
import app.booking2.InClinicChoices
import app.booking2.inClinicBookingRoutes
import app.booking2.loadInClinicEntry
import app.booking2.openInClinicBooking
import app.error.ErrorState
import app.flow5.ClinicScreenModel
import app.home.InitialHomeState
import app.network.ItemData as NetworkState
import app.checkout.PaymentViewModel
import app.ui.VisibilityContainer
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import android.graphics.Paint
import android.text.Layout
import androidx.lifecycle.ViewModelStoreOwner
import app.chat.model.UiStateOf as UiState
import app.home.BottomSheetActions
import app.home.HomeScreen
import app.home.MainCoordinator
import app.home.SheetHiddenEffect
import app.home.ShowBottomSheetLambda
import app.network.ItemData
import app.onboarding.ComposableSlotLambda
import app.onboarding.DialogContentLambda
import app.onboarding.InputFieldContent
import app.onboarding.NameEntryContent
import app.onboarding.PetFormEffect
import app.picker.ChipGroupLambda
import app.picker.RowData
import app.support2.NotificationData
import app.ui2.ClickHandler
import kotlin.coroutines.Continuation
import kotlin.math.abs
import app.ui.compose5.d5_2
import app.ui.compose5.h4_2
import app.ui.compose5.o3_2
import app.ui.compose5.r5_2
import app.ui.compose5.x_2
import o4.e0_2
import o4.s0_2
import app.ui.screens2.f2_2
import app.ui.screens2.o1_2
import app.ui.screens2.r3_2
import app.ui.screens2.u3_2
import app.ui.screens2.z1_2
import app.dispatch2.b0_2
import w1.k0_2
import layout.intrinsics.k_2
import layout.intrinsics.l_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.icons.rounded.Add
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.path
import app.coroutines2.PatientSummary
import java.nio.ByteBuffer
import android.content.res.Configuration
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.composable
import app.invoice.model.CustomerInvoiceAndRefundSummary
import inclinic.InClinicPopUp
import app.support2.LocationHelper
import app.flow5.PopUpEventContext
import app.flow5.ListActionHandler
import app.flow5.PaymentSheetState
import app.flow5.PopUpEventBookedContent
import app.flow5.PopUpPetSelectionContent
import app.flow5.PopUpTimeSlotSelectionContent
import app.flow5.PopupEventHandler
import app.pet.form.PetFormSectionContent
import app.ui2.PopupDetailsContent

import j1.a_2
import s8.g0
import app.ui.compose5.d
import androidx.compose.foundation.layout.e

abstract class AppointmentScreens : li.b_2 {

    /**
     * U must be set, or `!!` throws NullPointerException. Then the buffer's layout is checked and
     * decode-only buffers are filtered out. Only the rest reach decode, which gets both the holder
     * and its unwrapped buffer.
     */
    override fun i0(inputBuffer: t8.d_2): t8.b_2? {
        val buffer = inputBuffer.U!!
        // The three conditions together let decode treat buffer positions as indexes into the
        // backing array. Position 0 with array offset 0 means buffer index 0 is array index 0, so
        // array() can be read directly with no offset arithmetic.
        qa.a.P(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        // Buffers flagged decode-only produce no result.
        return if (inputBuffer.g(Int.MIN_VALUE)) null else decode(inputBuffer, buffer)
    }

    /**
     * Called only for buffers that pass i0's layout check and lack the Int.MIN_VALUE flag. buffer
     * is inputBuffer.U, starting at position 0 of its own array. Returning null yields no result,
     * the same as a flagged buffer.
     */
    abstract fun decode(inputBuffer: t8.d_2, buffer: ByteBuffer): t8.b_2?

    companion object {
        /** Whether two matrices hold the same values row by row (app.model.TileData). */
        @JvmStatic
        fun shortMatrixEquals(first: Array<ShortArray>, second: Array<ShortArray>): Boolean = first.contentDeepEquals(second)

        /** Whether two arrays hold the same values (app.model.TileData). */
        @JvmStatic
        fun shortArrayEquals(first: ShortArray, second: ShortArray): Boolean = first.contentEquals(second)

        /** A size in sp, packed as TextUnit (the Java callers read it as its long). */
        @JvmStatic
        @JvmName("packInt")
        fun packInt(value: Int): TextUnit = value.sp

        // A heading in the caller's style, then the body, then an optional source label, then an
        // optional divider, stacked in one column. The modifier applies only to that outer column.
        @JvmStatic
        @JvmName("showReportCardContent")
        @Composable
        fun showReportCard(
            modifier: Modifier = Modifier,
            style: TextStyle,
            heading: String,
            body: String,
            showBorder: Boolean,
            contentModel: SaveOptionModel? = null
        ) {
            Column(modifier = modifier) {
                Text(text = heading, style = style)
                // Body size and line height are fixed at 14 sp and 24 sp through packInt. These
                // override whatever sizes AppTheme's body style carries, so only its other
                // properties (font, colour) are kept.
                Text(
                    text = body,
                    lineHeight = packInt(24),
                    style = AppTheme.typography.body.copy(fontSize = packInt(14))
                )
                // The default null contentModel shows no label at all. Any other value shows one
                // line in the label style and label colour.
                if(contentModel != null) {
                    // statement shows the localized reported-by-customer text. Every other
                    // constant shows its enum name. The text is uppercased with Locale.ROOT so the
                    // label does not change with the device locale; a constant named x would show
                    // as X.
                    var freeFormModel = if(contentModel == SaveOptionModel.statement) stringResource(R.string.reported_by_customer) else contentModel.name
                    Text(
                        text = freeFormModel.uppercase(Locale.ROOT),
                        style = AppTheme.typography.label.copy(color = AppTheme.colors.labelColor)
                    )
                }
                if (showBorder) {
                    // Padding is start 0, top medium, end 0, bottom medium. The divider therefore
                    // sits between vertical gaps of medium spacing and runs the column's full
                    // width.
                    Divider(Modifier.padding(0.dp, AppTheme.foundation.spacingMedium, 0.dp, AppTheme.foundation.spacingMedium))
                }
            }
        }

        // Makes a new, empty temporary file in the app cache directory for font data. It returns
        // null when there is no cache directory, or when every one of the 100 candidate names
        // already exists or fails to create.
        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            // The process and thread ids keep concurrent callers in different processes or threads
            // on separate names. Example: pid 1234 and thread 5 try .font1234-5-0, .font1234-5-1
            // and so on, up to .font1234-5-99.
            val prefix = ".font" + (Process.myPid()).toString() + "-" + (Process.myTid()).toString() + "-"

            for (index in 0 until 100) {
                val file = File(cacheDir, prefix + index)

                try {
                    // createNewFile is atomic and returns false when the file already exists. An
                    // existing file is therefore never returned or overwritten; the loop just
                    // moves on to the next index.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // Ignore
                }
            }

            // Reached only when all 100 names exist or every attempt threw IOException.
            return null
        }

        // A full-size Scaffold whose top bar has no title. Its navigation icon is a back arrow
        // running onClick, and its action is a close icon running onLongClick on an ordinary tap.
        // The body is a column padded by the scaffold's inner padding.
        @JvmStatic
        @Composable
        fun showTitledContainer(
            title: String,
            onClick: () -> Unit,
            onLongClick: () -> Unit,
            modifier: Modifier = Modifier,
            description: String? = null,
            content: @Composable ColumnScope.() -> Unit
        ) {
            Scaffold(
                modifier = modifier.fillMaxSize(),
                topBar = {
                    TopAppBar(
                        title = {},
                        navigationIcon = {
                            IconButton(onClick = onClick) {
                                Icon(Icons.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                        actions = {
                            IconButton(onClick = onLongClick) {
                                Icon(Icons.Filled.Close, contentDescription = null)
                            }
                        }
                    )
                }
            ) { padding ->
                Column(modifier = Modifier.padding(padding)) {
                    Text(text = title)
                    if (description != null) {
                        Text(text = description)
                    }
                    // Content runs in the column's ColumnScope after the title and the optional
                    // description. It can therefore use weights and alignment relative to that
                    // column.
                    content()
                }
            }
        }

        // True when at least one of the receiver's f, d or c is non-null. All other fields are
        // ignored, so a value with only those three null counts as empty.
        @JvmStatic
        fun f2.x_2.hasAnyValue(): Boolean = f != null || d != null || c != null

        // Product search with an add option. Typing updates local state and calls searchProduct.
        // products are listed as tappable rows. When showAddOption is set and the query is
        // non-empty, an extra button, or the keyboard's Done action, sends the query to
        // addProduct.
        @JvmStatic
        @Composable
        fun showProductSearchBar(
            onCancelClick: () -> Unit,
            searchProduct: (String) -> Unit,
            products: List<Medication>?,
            showAddOption: Boolean,
            onSelectProduct: (Medication) -> Unit,
            addProduct: (String) -> Unit
        ) {
            // The query lives in plain remember, so it survives recomposition but starts empty
            // again after the composable leaves composition.
            val query = remember { mutableStateOf("") }
            val actionButtonText = stringResource(R.string.add_label)
            val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
            // Keyed on addProduct, query and showAddOption, so Done always uses the current
            // callback and flag. The query text is read when Done fires, not when the lambda is
            // built. An empty query, or showAddOption false, makes Done do nothing.
            val onDone: KeyboardActionScope.() -> Unit = remember(addProduct, query, showAddOption) {
                { if (showAddOption && query.value.isNotEmpty()) addProduct(query.value) }
            }
            val keyboardActions = KeyboardActions(onDone = onDone)
            // Local state is updated before searchProduct is called. The search bar's text and the
            // search request therefore always refer to the same string.
            val onQueryChange: (String) -> Unit = remember(query, searchProduct) {
                { value ->
                    query.value = value
                    searchProduct(value)
                }
            }

            ActionButtonSearchBar(
                onCancelClick,
                onQueryChange,
                {
                    // A null list shows no rows, and an empty list likewise. Each row's text is
                    // the Medication's toString(), and tapping it passes that exact Medication to
                    // onSelectProduct.
                    products?.forEach { product ->
                        Text(
                            text = product.toString(),
                            modifier = Modifier.clickable { onSelectProduct(product) }
                        )
                    }
                    if (showAddOption && query.value.isNotEmpty()) {
                        // The button's label is the raw query, and the same unchanged text goes to
                        // addProduct. Example: query "amox" shows a button labelled amox that
                        // calls addProduct("amox").
                        TextButton(onClick = { addProduct(query.value) }) {
                            Text(text = query.value)
                        }
                    }
                },
                actionButtonText,
                keyboardActions,
                keyboardOptions
            )
        }

        // True only when all eight values equal i1.a.b(e): both b and c of each of e, f, g and h.
        // Example: if e gives 8 and 8 but f gives 8 and 4, the result is false.
        @JvmStatic
        val i1.e_2.isUniformCornerRadius: Boolean
            get() = i1.a.b(e) == i1.a.c(e)
                    && i1.a.b(e) == i1.a.b(f)
                    && i1.a.b(e) == i1.a.c(f)
                    && i1.a.b(e) == i1.a.b(g)
                    && i1.a.b(e) == i1.a.c(g)
                    && i1.a.b(e) == i1.a.b(h)
                    && i1.a.b(e) == i1.a.c(h)

        // Weights 1.0, 0.3 and 0.25 share the row's width in proportion. Example: with 155 units
        // of width the columns get 100, 30 and 25. The first two columns use rowText style and the
        // third uses rowValue style.
        @JvmStatic
        @JvmName("showThreeColumnRowContent")
        @Composable
        fun showThreeColumnRow (
            firstColumn: String,
            secondColumn: String,
            thirdColumn: String
        ) {
            Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    firstColumn,
                    modifier = Modifier.weight(1.0f),
                    style = AppTheme.typography.rowText)

                Text(
                    secondColumn,
                    modifier = Modifier.weight(0.3f),
                    style = AppTheme.typography.rowText)

                Text(
                    thirdColumn,
                    modifier = Modifier.weight(0.25f),
                    style = AppTheme.typography.rowValue)
            }
        }

        // Masks bits 32 to 39 of a packed value and reports whether all of them are zero. Example:
        // 0x1_0000_0000 has bit 32 set and gives false, while any value using only the low 32 bits
        // gives true. requireSpecified and isUnspecified both build on it.
        @JvmStatic
        val Long.isUnsetInRange: Boolean
            get() = this and 0xFF_00000000L == 0L

        // A 40 dp icon followed by the title with small start padding, centred vertically. The
        // icon comes from rememberResourcePainter, so iconResId may name a vector XML or a raster
        // drawable.
        @JvmStatic
        @Composable
        fun showIconTitleRow(
            title: String,
            iconResId: Int,
            modifier: Modifier = Modifier
        ) {
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                val icon = rememberResourcePainter(iconResId)
                Image(painter = icon, contentDescription = "", modifier = Modifier.size(40.dp))
                Text(
                    text = title,
                    modifier = Modifier.padding(start = AppTheme.foundation.spacingSmall),
                    style = AppTheme.typography.body
                )
            }
        }

        // Combines neighbouring nodes level by level until one root is left; an odd last node moves up unchanged.
        @JvmStatic
        fun computeTreeRoot(
            operation: gm.u_2,
            treeState: ve.c_2,
            identity: gp.j_2
        ) : gp.s_2 {
            // len is the number of nodes still to combine. Slots below len in nodes form the
            // working level and are overwritten in place on each pass.
            var len = (operation.a as tl.m4_2).c
            // Leaves come from treeState.a_2 converted by do_.g1_2.d. Each leaf becomes a node
            // with height 0. nodes is sized by the leaf array, so len must not exceed it.
            val leaves = do_.g1_2.d(treeState.a_2 as Array<ByteArray>)
            val nodes = Array(leaves.size) { i -> gp.s_2(leaves[i], 0) }

            // The starting address copies identity's fields except f, which is reset to 0. f is
            // raised by one after every pass, so it counts the levels climbed so far.
            val rootBuilder = gp.i_2()
            rootBuilder.c = identity.a
            rootBuilder.b = identity.b
            rootBuilder.e = identity.e
            rootBuilder.f = 0
            rootBuilder.g = identity.g
            rootBuilder.d = identity.d
            var levelIdentity = gp.j_2(rootBuilder)

            // Each pass halves len, rounding up, until one node is left. Example: 5 leaves give 5,
            // then 3, then 2, then 1, which is three passes.
            while (len > 1) {
                // len / 2 is already integer division, so floor leaves it as is, and i walks every
                // complete pair. Writing slot i never overwrites an unread node: later pairs read
                // indexes 2j and 2j+1, both above i.
                for (i in 0 until floor((len / 2).toDouble()).toInt()) {
                    val nodeBuilder = gp.i_2()
                    nodeBuilder.c = levelIdentity.a
                    nodeBuilder.b = levelIdentity.b
                    nodeBuilder.e = levelIdentity.e
                    nodeBuilder.f = levelIdentity.f
                    // g carries the pair's index within the level, so each parent gets its own
                    // address. levelIdentity is replaced, and the next pair builds from this one
                    // with its own g.
                    nodeBuilder.g = i
                    nodeBuilder.d = levelIdentity.d
                    levelIdentity = gp.j_2(nodeBuilder)
                    // Pair (2i, 2i+1) is combined under the address just built, and the parent
                    // goes to slot i.
                    nodes[i] = combineTreeNodes(operation, nodes[2 * i], nodes[2 * i + 1], levelIdentity)
                }
                // With odd len, the last node has no partner and is moved to slot len/2 unchanged.
                // Example: with len 5, pairs (0,1) go to slot 0 and (2,3) to slot 1, and node 4
                // moves to slot 2, so three nodes remain.
                if (len % 2 == 1) {
                    nodes[floor((len / 2).toDouble()).toInt()] = nodes[len - 1]
                }
                // ceil(len / 2.0) counts the combined parents plus the carried odd node. Example:
                // 5 becomes 3, and 4 becomes 2.
                len = ceil(len / 2.0).toInt()
                val levelBuilder = gp.i_2()
                levelBuilder.c = levelIdentity.a
                levelBuilder.b = levelIdentity.b
                levelBuilder.e = levelIdentity.e
                // The next level's address has f one higher. Its g is overwritten per pair in the
                // next pass, so only f and the copied fields matter here.
                levelBuilder.f = levelIdentity.f + 1
                levelBuilder.g = levelIdentity.g
                levelBuilder.d = levelIdentity.d
                levelIdentity = gp.j_2(levelBuilder)
            }
            // If len starts at 1, the loop never runs and the single leaf is returned with height
            // 0. In every case nodes[0] must exist, so at least one leaf is needed.
            return nodes[0]
        }

// A 40 dp image and a clickable label spaced by AppTheme.spacing.small. Only the label reacts to
// taps; the image does not.
@Composable
fun IconTitleButton(title : String,@DrawableRes iconRes: Int,onClick : () -> Unit){
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier
                .width(40.dp)
                .height(40.dp)
        )
        ClickableLabel(title, AppTheme.colors.accent, onClick)
    }
}

// Truncate only if at least 200 chars, keep 30 chars before and after index, add ..... where removed
private fun truncateSequence(index: Int, input: CharSequence): CharSequence {
    if (input.length < 200) return input
    val prefix = "....."
    val suffix = "....."
    if (index == -1) {
        // No index: show the tail (last 60 chars), prefix with .....
        val tailLen = 60
        val start = maxOf(0, input.length - tailLen)
        // If input too short to show tail, return as-is
        if (start <= 0) return input
        // Example: a 250-character input returns "....." followed by characters 190 to 249, which
        // is 65 characters in all.
        return prefix + input.subSequence(start, input.length).toString()
    }
    // The kept window runs from index-30 to index+30, clamped to the input. Example: length 300
    // and index 10 give start 0 and end 40, with no prefix but a suffix. Index 290 gives start 260
    // and end 300, with only the prefix.
    val before = 30
    val after = 30
    val start = maxOf(0, index - before)
    val end = minOf(input.length, index + after)
    val showPrefix = if (start > 0) prefix else ""
    val showSuffix = if (end < input.length) suffix else ""
    // Markers are added only where text was actually removed. The result is therefore at most 70
    // characters: 60 kept plus two 5-character markers.
    return buildString {
        append(showPrefix)
        append(input.subSequence(start, end).toString())
        append(showSuffix)
    }
}

// A secondary AppButton holding a 20 dp icon in its own colours, an 8 dp gap, and the title and
// instruction stacked in a weighted column. enabled only adds the trailing check icon; the button
// stays clickable either way.
@Composable
fun instructionCard(
    @DrawableRes iconRes: Int,
    title: String,
    instruction: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false
) {
    AppButton(
        onClick = onClick,
        modifier = modifier,
        variant = ButtonVariant.Secondary
    ) {
        Row(verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(12.dp)
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.size(20.dp)
            )
            Spacer(Modifier.width(8.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(title)
                Text(
                    instruction,
                    color = MaterialTheme.colors.onSurface
                )
            }
            if (enabled) {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null
                )
            }
        }
    }
}

// Maps the content behind uri read-only into memory; null when it cannot be opened
fun mmap(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    return try {
        // Opened read-only. A null descriptor makes mmap itself return null through the non-local
        // return from the use block.
        contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
            if (descriptor == null) return null
            // use closes both the descriptor and the stream when the block ends. A mapping stays
            // valid after its channel is closed, so the returned buffer outlives them.
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                val channel = stream.channel
                val size = channel.size()
                // Maps the whole content, size bytes from offset 0, as a read-only buffer; writing
                // to it throws ReadOnlyBufferException.
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        // Any IOException while opening, sizing or mapping gives null, including a missing file
        // (FileNotFoundException).
        null
    }
}

// Shows the image at url with Coil's AsyncImage inside a Scaffold. The top bar slot shows
// placeholder when showLoading is true and error otherwise, regardless of how the load goes. A
// centred spinner covers the image while loading. modifier is applied to both the scaffold and the
// inner box.
@Composable
fun urlImage(
    modifier: Modifier = Modifier,
    placeholder: @Composable (() -> Unit)? = {},
    error: @Composable (() -> Unit)? = {},
    url: String,
    showLoading: Boolean = true,
    crossfade: Boolean = false
) {
    // Starts true, so the spinner shows before the first state callback arrives. onState sets it
    // to false once the painter reports Success, Error or Empty, and back to true if it loads
    // again.
    val isLoading = remember {
        mutableStateOf(true)
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            if (showLoading) {
                placeholder?.invoke()
            } else {
                error?.invoke()
            }
        }
    ) { padding ->
        Box(modifier = modifier.padding(padding)) {
            // crossfade passes straight to the request. ContentScale.Fit keeps the whole image
            // visible inside the box, leaving gaps rather than cropping.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(url)
                    .crossfade(crossfade)
                    .build(),
                contentDescription = null,
                onState = { state ->
                    isLoading.value = state is AsyncImagePainter.State.Loading
                },
                contentScale = ContentScale.Fit
            )
            if (isLoading.value) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

// Multiplies a and b as polynomials over GF(2), reduced by the modulus polynomial
fun gfMultiply(a: Int, b: Int, modulus: Int): Int {
    // Both operands are reduced modulo the modulus first, so their degrees are below the modulus
    // degree before the shift-and-add loop.
    var left = polynomialRemainder(a, modulus)
    var right = polynomialRemainder(b, modulus)
    var result = 0
    // A zero right operand makes the product zero, and the loop is skipped.
    if (right != 0) {
        // limit is 2 to the modulus degree. Whenever the shifted right operand reaches it, xor
        // with the modulus brings it back below. Example: modulus 0b1011 has degree 3, so limit is
        // 8.
        val limit = 1 shl highestBitIndex(modulus)
        while (left != 0) {
            // Shift-and-add: each set bit of left adds (xors) the matching shifted right. Example:
            // modulus 11, a=3, b=6. Bit 0 gives result 6, then right 12 becomes 12^11=7. Bit 1
            // gives result 6^7=1. Left is now 0, so the result is 1.
            if ((left and 1).toByte() == 1.toByte()) {
                result = result xor right
            }
            left = left ushr 1
            right = right shl 1
            if (right >= limit) {
                right = right xor modulus
            }
        }
    }
    return result
}

// A background drawable cropped to fill a Box, with a transparent Scaffold on top so the image
// shows through. The top bar is a black back icon running onBackClick. The body is the name text,
// which runs onClick when tapped. modifier sizes both the Box and the Scaffold.
@Composable
fun topBarWithBack(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    name: String,
    onBackClick: () -> Unit
) {
    Box(
        modifier = modifier
    ) {
        Image(
            painter = painterResource(id = R.drawable.back),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )

        Scaffold(
            modifier = modifier,
            topBar = {
                IconButton(
                    onClick = { onBackClick() }
                ) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = "Back",
                        tint = Color.Black
                    )
                }
            },
            backgroundColor = Color.Transparent
        ) { padding ->
            Text(
                text = name,
                color = Color.Black,
                modifier = Modifier
                    .padding(padding)
                    .clickable { onClick() }
            )
        }
    }
}

// Wraps the factory in a ProvidableModifierLocal. The factory supplies the value read where no
// modifier above provides one.
fun <T> modifierLocalOf(defaultFactory: () -> T): ProvidableModifierLocal<T> =
    ProvidableModifierLocal(defaultFactory)

@Composable
private fun actionRow(item: ActionItem, onClick: () -> Unit) {
    // A full-width secondary button with zero content padding. Its label is the item's symbol and
    // its prominentName's name separated by a space. A null symbol leaves a leading space, e.g. "
    // Refill".
    AppButton(
        onClick = {
            onClick()
        },
        modifier = Modifier.fillMaxWidth(1f),
        variant = ButtonVariant.Secondary,
        contentPadding = PaddingValues(0.dp)
    ) {
        Text(text = "${item.symbol ?: ""} ${item.prominentName.name}")
    }
}

// Builds a Volley RequestQueue over HurlStack with a disk cache from z4_2(applicationContext, 10).
// It is started before being returned, so callers can add requests at once. The application
// context keeps the queue from holding on to an Activity.
fun newRequestQueue(context: Context): RequestQueue {
    val network = BasicNetwork(HurlStack())
    val applicationContext = context.applicationContext
    val queue = RequestQueue(DiskBasedCache(z4_2(applicationContext, 10)), network)
    queue.start()
    return queue
}

// "label: " in the label style followed by value in the value style, centred vertically on one
// row.
@Composable
private fun labelValue(label: String, value: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "$label: ", style = AppTheme.typography.label)
        Text(text = value, style = AppTheme.typography.value)
    }
}

        @JvmField
        var pathS: n1.g_2? = null

        @JvmField
        var pathT: n1.g_2? = null

        @JvmField
        var pathU: n1.g_2? = null

        // On API 31 and above, returns what y3.e_2.c returns. Below that, y3.d_2.a is called and
        // deltaDistance is returned unchanged.
        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return y3.e_2.c(effect, deltaDistance, displacement)
            }
            y3.d_2.a(effect, deltaDistance, displacement)
            return deltaDistance
        }

        // With the given composer, calls ye.f_2.r with ListContentLambda(items, changed,
        // onItemClick, 1) as its only data-carrying argument. If c.y() returns a scope, its d is
        // set to ListSectionLambda built from the same items, flags and callback.
        @JvmStatic
        fun ItemListSection(items: List<Any?>, onItemClick: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            val c = composer as z_2
            c.j0(1462934816)
            ye.f_2.r(null, null, null, false, null, null, null, false, ListContentLambda(items, changed, onItemClick, 1), c, 0, 255)
            val scope = c.y()
            if (scope != null) {
                scope.d = ListSectionLambda(items, changed, onItemClick, 2)
            }
        }

        // ORs the float's raw IEEE bits into the low 32 bits, keeping packedValue's high bits, so
        // packedValue's low half should be zero. Example: 14f has bits 0x41600000, and with 1 shl
        // 32 the result is 0x1_41600000.
        @JvmStatic
        fun packFloatIntoLong(first: Float, packedValue: Long): Long {
            val packed = packedValue or (java.lang.Float.floatToIntBits(first).toLong() and 0xffffffffL)
            val unitTypes = s2.k_2.b
            return packed
        }

        /**
         * A function for composing label and value text composable
         */
        @JvmStatic
        fun LabelValueText(label: String, value: String, composer: Composer, changed: Int) {
            // Takes an explicit Composer cast to z_2 and builds a Row step by step. Label and
            // value each get weight 1 with fill, so they split the width evenly.
            val c = composer as z_2
            c.j0(-281913948)
            // Bits 0xe of changed belong to label and bits 0x70 to value. When the caller left
            // them zero, c.f on the argument picks 4 or 2 for label and 32 or 16 for value.
            val labelDirty = if ((changed and 0xe) == 0) (if (c.f(label)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x70) == 0) labelDirty or (if (c.f(value)) 32 else 16) else labelDirty
            // 0x5b covers both parameters' bits and bit 0. 18 is 2 | 16, so only when both report
            // 2 and 16 and c.H() holds is c.b0() called instead of the layout. Example: changed 0
            // with both c.f false gives dirty 18.
            if ((dirty and 0x5b) == 18 && c.H()) {
                c.b0()
            } else {
                val verticalAlignment = e1.a.k
                c.i0(693286680)
                val modifierCompanion = m_2.c
                val rowMeasurePolicy = p1_2.a(n_2.a, verticalAlignment, c)
                c.i0(-1323940314)
                val compositeKeyHash = c.N
                val localMap = c.o()
                val constructor = y1.m_2.b
                val rowContent = androidx.compose.ui.layout.a.m(modifierCompanion)
                if (c.a !is t0.e_2) {
                    nh.e_2.z()
                    throw NullPointerException()
                }
                c.l0()
                if (c.M) {
                    c.n(constructor)
                } else {
                    c.x0()
                }
                oh.e_2.k2(c, rowMeasurePolicy, y1.m_2.f)
                oh.e_2.k2(c, localMap, y1.m_2.e)
                val setCompositeKeyHash = y1.m_2.i
                if (c.M || c.K() != compositeKeyHash) {
                    unnamed.d_2.w(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash)
                }
                unnamed.d_2.v(0, rowContent, t2_2(c), c, 2058660585)
                val rowScope = c0.r1_2.a
                c.i0(1272387080)
                // Label uses the body typography with dirty's label bits. Value uses caption
                // typography plus q2.l_2(6) in its own argument slot.
                val labelStyle = AppTheme.getTypography(c).body
                b8_2.b(label, rowScope.b(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, c,
                        dirty and 0xe, 0, 65532)
                val valueStyle = AppTheme.getTypography(c).caption
                // (dirty shr 3) and 0xe moves value's bits into the same low position the label
                // call receives, so each text call sees its own argument's bits.
                b8_2.b(value, rowScope.b(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, q2.l_2(6), 0L, 0, false, 0, 0,
                        null, valueStyle, c, (dirty shr 3) and 0xe, 0, 65020)
                unnamed.d_2.B(c, false, false, true, false)
                c.u(false)
            }
            val scope = c.y()
            if (scope != null) {
                // When there is a scope, its d gets LabelText(changed, 3, label, value), built
                // from this call's original arguments.
                scope.d = LabelText(changed, 3, label, value)
            }
        }

        // Resolves resId into a TypedValue and branches on the file path. XML files are parsed as
        // vector drawables and cached weakly per (resId, theme) in the cache from q0.c. Anything
        // else must be a BitmapDrawable and is remembered until path, id or theme changes. Other
        // types throw IllegalArgumentException.
        @JvmStatic
        fun rememberResourcePainter(resId: Int, composer: Composer): m1.c_2 {
            val c = composer as z_2
            c.i0(473971343)
            val context = c.l(q0.b) as Context
            val res = k1.k_2.C(c)
            c.i0(-492369756)
            // A TypedValue is made only when K() returns `empty` and is then passed to v0.
            // Otherwise the value K() returned is reused, and getValue refills it on every call.
            var cachedValue = c.K()
            val empty = t0.m_2.a
            if (cachedValue === empty) {
                cachedValue = TypedValue()
                c.v0(cachedValue)
            }
            c.u(false)
            val tv = cachedValue as TypedValue
            // resolveRefs true follows resource references to the final value, so tv.string holds
            // the file path, e.g. res/drawable/icon.xml.
            res.getValue(resId, tv, true)
            val filePath = tv.string
            var vector: c2.b_2? = null
            val painter: m1.c_2
            // A null path, or one that vn.i_2.b1 does not match with ".xml", takes the bitmap
            // branch.
            if (filePath != null && vn.i_2.b1(filePath, ".xml")) {
                c.i0(-738265327)
                val theme = context.theme
                val changingConfigurations = tv.changingConfigurations
                c.i0(21855625)
                val vectorCache = c.l(q0.c) as c2.d_2
                val cacheKey = c2.c_2(resId, theme)
                val cachedVectors = vectorCache.a
                // The weak reference lets the cache drop vectors no one else holds. A cleared
                // reference, or no entry at all, falls through to parsing the XML again.
                val reference = cachedVectors[cacheKey] as WeakReference<*>?
                if (reference != null) {
                    vector = reference.get() as c2.b_2?
                }
                if (vector == null) {
                    val parser = res.getXml(resId)
                    o1.b_2.a(parser)
                    // Only a root tag named vector is accepted. Any other XML drawable throws the
                    // same message used for unsupported bitmaps.
                    if (parser.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG")
                    }
                    vector = co.b_2.N0(theme, res, parser, changingConfigurations)
                    // Stored under the same (resId, theme) key, so the next call with this
                    // resource and theme skips parsing.
                    cachedVectors.put(cacheKey, WeakReference(vector))
                }
                c.u(false)
                painter = k1.k_2.A(vector.a, c)
                c.u(false)
            } else {
                c.i0(-738265172)
                val theme = context.theme
                c.i0(1618982084)
                // Path, id and theme are all compared, and any change reloads the bitmap. An
                // unchanged trio reuses the remembered bitmap.
                val pathChanged = c.f(filePath)
                val idChanged = c.f(resId) or pathChanged
                val changedTheme = c.f(theme) or idChanged
                var cachedBitmap = c.K()
                if (changedTheme || cachedBitmap === empty) {
                    try {
                        // Any failure, including a drawable that is not a BitmapDrawable
                        // (ClassCastException), becomes the same IllegalArgumentException.
                        val bitmap = (res.getDrawable(resId, null) as BitmapDrawable).bitmap
                        cachedBitmap = j1.d_2(bitmap)
                    } catch (e: Throwable) {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG")
                    }
                    c.v0(cachedBitmap)
                }
                c.u(false)
                painter = m1.a(cachedBitmap as j1.z_2)
                c.u(false)
            }
            c.u(false)
            return painter
        }

        // A card with the theme's outline border and surface background in its card shape, full
        // width. Inside a padded column: a heading, a large spacer, one three-column row per
        // service each followed by a divider, a medium spacer, and a subtotal row.
        @JvmStatic
        fun OrderSummary(orderSummary: ReceiptSummary, composer: Composer, changed: Int) {
            val c = composer as z_2
            c.j0(-1282680617)
            val modifierCompanion = m_2.c
            val cardModifier: Modifier = androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.a.f(
                            androidx.compose.foundation.a.h(modifierCompanion, 1, AppTheme.getColors(c).outline, AppTheme.getShapes(c).card),
                            AppTheme.getColors(c).surface, AppTheme.getShapes(c).card),
                    1.0f)
            c.i0(-483455358)
            val verticalArrangement = n_2.c
            val horizontalAlignment = e1.a.m
            val outerMeasurePolicy = c0_2.a(verticalArrangement, horizontalAlignment, c)
            c.i0(-1323940314)
            val outerKeyHash = c.N
            val outerLocalMap = c.o()
            val constructor = y1.m_2.b
            val outerContent = androidx.compose.ui.layout.a.m(cardModifier)
            // Evaluated once and reused for the inner column's check, so both columns depend on
            // the same c.a test.
            val hasValidApplier = c.a is t0.e_2
            if (!hasValidApplier) {
                nh.e_2.z()
                throw NullPointerException()
            }
            c.l0()
            if (c.M) {
                c.n(constructor)
            } else {
                c.x0()
            }
            val setMeasurePolicy = y1.m_2.f
            oh.e_2.k2(c, outerMeasurePolicy, setMeasurePolicy)
            val setLocalMap = y1.m_2.e
            oh.e_2.k2(c, outerLocalMap, setLocalMap)
            val setCompositeKeyHash = y1.m_2.i
            if (c.M || c.K() != outerKeyHash) {
                unnamed.d_2.w(outerKeyHash, c, outerKeyHash, setCompositeKeyHash)
            }
            unnamed.d_2.v(0, outerContent, t2_2(c), c, 2058660585)
            c.i0(232317261)
            val paddedModifier: Modifier = androidx.compose.foundation.layout.a.q(modifierCompanion, AppTheme.getFoundation(c).medium)
            c.i0(-483455358)
            val innerMeasurePolicy = c0_2.a(verticalArrangement, horizontalAlignment, c)
            c.i0(-1323940314)
            val innerKeyHash = c.N
            val innerLocalMap = c.o()
            val innerContent = androidx.compose.ui.layout.a.m(paddedModifier)
            if (!hasValidApplier) {
                nh.e_2.z()
                throw NullPointerException()
            }
            c.l0()
            if (c.M) {
                c.n(constructor)
            } else {
                c.x0()
            }
            oh.e_2.k2(c, innerMeasurePolicy, setMeasurePolicy)
            oh.e_2.k2(c, innerLocalMap, setLocalMap)
            if (c.M || c.K() != innerKeyHash) {
                unnamed.d_2.w(innerKeyHash, c, innerKeyHash, setCompositeKeyHash)
            }
            unnamed.d_2.v(0, innerContent, t2_2(c), c, 2058660585)
            c.i0(-1170228541)
            // The heading joins title and date with "-" and no spaces, in the heading typography.
            b8_2.b("${orderSummary.title}-${orderSummary.date}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.getTypography(c).heading, c, 0, 0, 65534)
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.e_2.g(modifierCompanion, AppTheme.getFoundation(c).large), c, 0)
            c.i0(500599443)
            // Each service shows name, quantity and price, and is always followed by a divider
            // with small vertical padding, including after the last service.
            for (service in orderSummary.services) {
                showThreeColumnRow(service.serviceName, service.quantity, service.price, c, 0)
                ye.f_2.m(androidx.compose.foundation.layout.a.u(modifierCompanion, 0.0f, AppTheme.getFoundation(c).small, 0.0f, AppTheme.getFoundation(c).small, 5), 0L,
                        0.0f, 0.0f, c, 0, 14)
            }
            c.u(false)
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.e_2.g(modifierCompanion, AppTheme.getFoundation(c).medium), c, 0)
            // The subtotal row leaves the first column empty, puts the localized subtotal label in
            // the middle column and the amount in the value column.
            showThreeColumnRow("", qa.a.l1(R.string.subtotal_label, c), orderSummary.subTotal, c, 6)
            unnamed.d_2.B(c, false, false, true, false)
            unnamed.d_2.B(c, false, false, false, true)
            c.u(false)
            c.u(false)
            val scope = c.y()
            if (scope != null) {
                scope.d = SummaryLambda(orderSummary, changed, 11)
            }
        }

        // Returns null unless "object" is "card". Otherwise it reads each field through co.b_2.Y0,
        // keeps expiry month only within 1..12, keeps year only when non-negative and country only
        // at two characters, and looks up funding and tokenization method among known values.
        @JvmStatic
        fun parseCard(json: JSONObject): hj.g_2? {
            if ("card" != json.optString("object")) {
                return null
            }
            // has() is checked first, so an absent key gives null rather than optInt's default of
            // 0.
            val expMonthValue: Int? = if (!json.has("exp_month")) null else json.optInt("exp_month")
            val missing = -1
            val monthOrMissing: Int = expMonthValue ?: -1
            // Example: exp_month 13, 0 or absent gives null; exp_month 7 gives 7.
            val expMonth: Int? = if (monthOrMissing >= 1 && monthOrMissing <= 12) monthOrMissing else null
            val expYearValue: Int? = if (!json.has("exp_year")) null else json.optInt("exp_year")
            val yearOrMissing: Int = expYearValue ?: missing
            // Example: exp_year -1 or absent gives null, while 0 is kept as 0.
            val expYear: Int? = if (yearOrMissing < 0) null else yearOrMissing
            val addressCity = co.b_2.Y0("address_city", json)
            val addressLine1 = co.b_2.Y0("address_line1", json)
            val addressLine1Check = co.b_2.Y0("address_line1_check", json)
            val addressLine2 = co.b_2.Y0("address_line2", json)
            val addressCountry = co.b_2.Y0("address_country", json)
            val addressState = co.b_2.Y0("address_state", json)
            val addressZip = co.b_2.Y0("address_zip", json)
            val addressZipCheck = co.b_2.Y0("address_zip_check", json)
            val brand = io.sentry.hints.i_2.M(co.b_2.Y0("brand", json))
            val countryValue = co.b_2.V0(json.optString("country"))
            // Country codes of any other length, e.g. "USA" or an empty string, become null.
            val country = if (countryValue != null && countryValue.length == 2) countryValue else null
            val customer = co.b_2.Y0("customer", json)
            val currency = co.b_2.X0(json)
            val cvcCheck = co.b_2.Y0("cvc_check", json)
            val fundingCode = co.b_2.Y0("funding", json)
            // Funding type whose code matches; 0 when none does.
            val fundingTypes = v.j_2.h(4)
            var funding = 0
            for (type in fundingTypes) {
                if (co.a.e(type) == fundingCode) {
                    funding = type
                    break
                }
            }
            val fingerprint = co.b_2.Y0("fingerprint", json)
            val id = co.b_2.Y0("id", json)
            val last4 = co.b_2.Y0("last4", json)
            val name = co.b_2.Y0("name", json)
            val tokenizationCode = co.b_2.Y0("tokenization_method", json)
            // First tokenization method that lists the code; null when none does.
            var tokenizationMethod: a6_2? = null
            for (method in a6_2.values()) {
                if (gn.g_2.P(method.e, tokenizationCode)) {
                    tokenizationMethod = method
                    break
                }
            }
            // hj.g_2 takes these 21 values by position, so the order here must match its
            // constructor exactly.
            return hj.g_2(expMonth, expYear, name, addressLine1, addressLine1Check, addressLine2, addressCity, addressState, addressZip,
                    addressZipCheck, addressCountry, last4, brand, funding, fingerprint, country, currency, customer, cvcCheck, id,
                    tokenizationMethod)
        }

        // Throws for packed values whose bits 32 to 39 are all zero, as isUnsetInRange reports.
        // Example: doubleToSp output passes, since bit 32 is set.
        @JvmStatic
        fun requireSpecified(value: Long) {
            if (value.isUnsetInRange) {
                throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
        }

        // Builds the address only when an "address" object exists, otherwise leaves it null. Each
        // string field goes through co.b_2.Y0. Always returns a result, never null.
        @JvmStatic
        fun parseShippingDetails(json: JSONObject): hj.m4_2 {
            val addressJson = json.optJSONObject("address")
            val address: hj.c_2?
            if (addressJson != null) {
                val city = co.b_2.Y0("city", addressJson)
                val country = co.b_2.Y0("country", addressJson)
                val line1 = co.b_2.Y0("line1", addressJson)
                val line2 = co.b_2.Y0("line2", addressJson)
                val postalCode = co.b_2.Y0("postal_code", addressJson)
                val state = co.b_2.Y0("state", addressJson)
                address = hj.c_2(city, country, line1, line2, postalCode, state)
            } else {
                address = null
            }
            val carrier = co.b_2.Y0("carrier", json)
            val name = co.b_2.Y0("name", json)
            val phone = co.b_2.Y0("phone", json)
            val trackingNumber = co.b_2.Y0("tracking_number", json)
            return hj.m4_2(address, carrier, name, phone, trackingNumber)
        }

        // null is ignored. An IOException from close is swallowed, so a finally block calling this
        // does not replace the try block's result or exception. Other exception types still
        // propagate.
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    // ignore
                }
            }
        }

        /**
         * Hashes two nodes of equal height into their parent; each child is masked with its own
         * bitmask derived from the address before hashing.
         */
        @JvmStatic
        fun combineTreeNodes(crypto: u_2, left: s_2?, right: s_2?, mom: gp.n_2): s_2 {
            if (left == null) {
                throw NullPointerException("left == null")
            }
            if (right == null) {
                throw NullPointerException("right == null")
            }
            val rightHeight = right.e
            val leftHeight = left.e
            // Only siblings of the same height combine. The result at the end keeps that height;
            // computeTreeRoot counts levels separately through the address f field.
            if (leftHeight != rightHeight) {
                throw IllegalStateException("height of both nodes must be equal")
            }
            // The seed comes from crypto.d through cb.c_2.i0 and is shared by the key and both
            // masks.
            val seed = cb.c_2.i0(crypto.d as ByteArray)
            // The address's d field is set to 0, 1 and 2 in turn to derive the key, left mask and
            // right mask. Only j_2 and h_2 addresses are rebuilt; any other kind is used unchanged
            // for all three.
            var address: gp.n_2 = mom
            if (address is gp.j_2) {
                val builder = gp.i_2()
                builder.c = address.a
                builder.b = address.b
                builder.e = address.e
                builder.f = address.f
                builder.g = address.g
                builder.d = 0
                address = gp.j_2(builder)
            } else if (address is gp.h_2) {
                val builder = gp.g_2()
                builder.c = address.a
                builder.b = address.b
                builder.e = address.e
                builder.f = address.f
                builder.d = 0
                address = gp.h_2(builder)
            }
            val key = (crypto.b as x0.n_2).a(seed, address.a())
            if (address is gp.j_2) {
                val builder = gp.i_2()
                builder.c = address.a
                builder.b = address.b
                builder.e = address.e
                builder.f = address.f
                builder.g = address.g
                builder.d = 1
                address = gp.j_2(builder)
            } else if (address is gp.h_2) {
                val builder = gp.g_2()
                builder.c = address.a
                builder.b = address.b
                builder.e = address.e
                builder.f = address.f
                builder.d = 1
                address = gp.h_2(builder)
            }
            val leftMask = (crypto.b as x0.n_2).a(seed, address.a())
            if (address is gp.j_2) {
                val builder = gp.i_2()
                builder.c = address.a
                builder.b = address.b
                builder.e = address.e
                builder.f = address.f
                builder.g = address.g
                builder.d = 2
                address = gp.j_2(builder)
            } else if (address is gp.h_2) {
                val builder = gp.g_2()
                builder.c = address.a
                builder.b = address.b
                builder.e = address.e
                builder.f = address.f
                builder.d = 2
                address = gp.h_2(builder)
            }
            val rightMask = (crypto.b as x0.n_2).a(seed, address.a())
            // nodeSize is the byte length of one node. The masked input holds left then right, 2 *
            // nodeSize bytes in all.
            val nodeSize = (crypto.a as m4_2).a_2
            val maskedSize = nodeSize * 2
            val masked = ByteArray(maskedSize)
            for (i in 0 until nodeSize) {
                // Byte i of left is xored with byte i of leftMask. The second loop does the same
                // for right into the upper half. Both masks must be at least nodeSize long.
                masked[i] = (g1_2.c(left.S)[i].toInt() xor leftMask[i].toInt()).toByte()
            }
            for (i in 0 until nodeSize) {
                masked[i + nodeSize] = (g1_2.c(right.S)[i].toInt() xor rightMask[i].toInt()).toByte()
            }
            val hash = crypto.b as x0.n_2
            val keyLength = key.size
            val digestSize = hash.S
            // The key must be exactly one digest long and the masked input exactly two, or
            // IllegalArgumentException is thrown. So nodeSize must equal hash.S.
            if (keyLength != digestSize) {
                throw IllegalArgumentException("wrong key length")
            }
            if (maskedSize != digestSize * 2) {
                throw IllegalArgumentException("wrong in length")
            }
            // hash.i(1, key, masked) produces the parent's value, which is returned with the
            // children's height.
            val result = hash.i(1, key, masked)
            return s_2(result, leftHeight)
        }

        // Cleared once the hidden suppressLayout method turns out to be missing.
        @JvmField
        var sUseStringCache: Boolean = true

        // Builds text field colours with an explicit Composer. Each colour comes from the caller
        // or, when its defaultMask bit is set, from the palette in d1_2.a_2. The resulting n0.q1_2
        // is remembered and rebuilt only when one of the five colours changes.
        @JvmStatic
        fun textFieldColors(
            backgroundColor: Long,
            disabledTextColor: Long,
            cursorColor: Long,
            composer: Composer,
            defaultMask: Int
        ): n0.q1_2 {
            val composerImpl = composer as z_2
            composerImpl.i0(469524104)
            // Each set bit of defaultMask selects the default value of one color.
            var background = backgroundColor
            if ((defaultMask and 1) != 0) {
                background = (composerImpl.l(d1_2.a_2) as b1_2).h()
            }
            var disabledText = disabledTextColor
            if ((defaultMask and 2) != 0) {
                // The default disabled text colour is palette f() combined with 0.6f through
                // r_2.b.
                disabledText = r_2.b((composerImpl.l(d1_2.a_2) as b1_2).f(), 0.6f)
            }
            var cursor = cursorColor
            if ((defaultMask and 4) != 0) {
                cursor = (composerImpl.l(d1_2.a_2) as b1_2).i()
            }
            val errorCursorColor = if ((defaultMask and 8) != 0) {
                r_2.b((composerImpl.l(d1_2.a_2) as b1_2).f(), cb.c_2.D0(composerImpl, 6))
            } else {
                // Without bit 8 the error-cursor colour is 0L, and without bit 0x10 the focused
                // indicator is also 0L. These two have no caller-supplied value.
                0L
            }
            val focusedIndicatorColor = if ((defaultMask and 0x10) != 0) r_2.b(background, cb.c_2.D0(composerImpl, 6)) else 0L
            val colorsArray: Array<Any?> = arrayOf(r_2(background), r_2(disabledText), r_2(cursor), r_2(errorCursorColor), r_2(focusedIndicatorColor))
            composerImpl.i0(-568225417)
            var equalTo = false
            // Every one of the five colours is compared, since `or` does not short-circuit.
            // equalTo ends true when any of them changed, and the instance is then rebuilt.
            for (key in colorsArray) {
                equalTo = equalTo or composerImpl.f(key)
            }
            var value = composerImpl.K()
            // A rebuild also happens on first composition, when K() returns the empty marker.
            // Otherwise the stored instance is returned unchanged.
            if (equalTo || value === t0.m_2.a) {
                val colors = n0.q1_2(
                    cursor,
                    r_2.b(cursor, 0.0f),
                    background,
                    r_2.b(background, 0.0f),
                    errorCursorColor,
                    r_2.b(errorCursorColor, 0.0f),
                    focusedIndicatorColor,
                    background,
                    disabledText,
                    errorCursorColor,
                    focusedIndicatorColor
                )
                composerImpl.v0(colors)
                value = colors
            }
            composerImpl.u(false)
            val selectionState = value as n0.q1_2
            composerImpl.u(false)
            return selectionState
        }

        // Remainder of a carry-less (GF(2)) polynomial division.
        @JvmStatic
        fun polynomialRemainder(dividend: Int, divisor: Int): Int {
            // A zero divisor prints an error and returns 0 instead of throwing. gfMultiply relies
            // on this for a zero modulus.
            if (divisor == 0) {
                System.err.println("Error: to be divided by 0")
                return 0
            }
            var remainder = dividend
            // Each step xors in the divisor shifted up to the remainder's top bit, which clears
            // that bit. Example: 13 (1101) mod 11 (1011) gives 13^11 = 6 (110). Its degree 2 is
            // below 3, so the result is 6.
            while (highestBitIndex(remainder) >= highestBitIndex(divisor)) {
                remainder = remainder xor (divisor shl (highestBitIndex(remainder) - highestBitIndex(divisor)))
            }
            return remainder
        }

        // Builds a vp.f_2 with a fresh vp.d_2 request and sets the request's URL from
        // vp.g_2(parsedUrl).b(). co.b_2.S0(url, "url") runs first. A string that java.net.URL
        // rejects becomes IllegalArgumentException carrying the URL and the original exception.
        @JvmStatic
        fun newConnection(url: String): vp.f_2 {
            val connection = vp.f_2()
            val request = vp.d_2()
            connection.a_2 = request
            co.b_2.S0(url, "url")
            try {
                val parsedUrl = URL(url)
                request.a_2 = vp.g_2(parsedUrl).b()
                return connection
            } catch (e: MalformedURLException) {
                throw IllegalArgumentException(
                    String.format(
                        "The supplied URL, '%s', is malformed. Make sure it is an absolute URL, and starts with 'http://' or 'https://'. See https://jsoup.org/cookbook/extracting-data/working-with-urls",
                        url
                    ), e
                )
            }
        }

        // Fills every unspecified field of a d0_2 style. Span fields fall back to f2.y_2 defaults,
        // null fields get fixed constants, and text direction is derived from the layout
        // direction. style.c is passed through unchanged.
        @JvmStatic
        fun resolveDefaults(style: d0_2, direction: s2.j_2): d0_2 {
            d0_2.d
            f2.y_2.e
            val spanStyle = style.a
            var foreground: q2.r_2 = spanStyle.a
            val unspecifiedForeground = q2.p_2.a
            // An unspecified foreground becomes f2.y_2.d as a q2.c_2 colour. If that default
            // itself equals the unspecified colour value, the foreground stays unspecified.
            if (foreground == unspecifiedForeground) {
                val defaultColor = f2.y_2.d
                foreground = if (defaultColor != r_2.k.value.toLong()) {
                    q2.c_2(defaultColor)
                } else {
                    unspecifiedForeground
                }
            }
            // Font size, letter spacing and line height test isUnspecified on their packed values,
            // meaning bits 32 to 39 are zero.
            val fontSize = if (isUnspecified(spanStyle.b)) f2.y_2.a else spanStyle.b
            val fontWeight = spanStyle.c ?: k2.d0_2.d0
            // A missing font style is taken as 0 and a missing synthesis as 1 before wrapping.
            val fontStyle = k2.z_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = a0_2(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: k2.s_2.e
            val fontFeatureSettings = spanStyle.g ?: ""
            val letterSpacing = if (isUnspecified(spanStyle.h)) f2.y_2.b else spanStyle.h
            val baselineShift = q2.a(spanStyle.i?.a ?: 0.0f)
            val geometricTransform = spanStyle.j ?: q2.s_2.c
            val localeList = spanStyle.k ?: m2.e_2.a.a()
            val unspecifiedColor = r_2.k.value.toLong()
            val background = if (spanStyle.l == unspecifiedColor) f2.y_2.c else spanStyle.l
            val textDecoration = spanStyle.m ?: q2.m_2.b
            val shadow = spanStyle.n ?: j1.o0_2.d
            val platformSpanStyle = spanStyle.o
            val drawStyle = spanStyle.p ?: l1.k_2.a
            val resolvedSpanStyle = f2.x_2(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow,
                platformSpanStyle, drawStyle
            )
            f2.p_2.b
            val paragraphStyle = style.b
            val textAlign = q2.l_2(paragraphStyle.j)
            val textDirection = paragraphStyle.b
            val resolvedDirection: Int
            // No direction maps from layout ordinal 0 or 1 to 1 or 2. A direction that q2.n_2.a
            // matches with 3 maps to 4 or 5 from the layout. Any other given direction is kept as
            // is.
            if (textDirection == null || !q2.n_2.a(textDirection.a, 3)) {
                resolvedDirection = if (textDirection == null) {
                    // Only ordinals 0 and 1 are handled; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    when (direction.ordinal) {
                        0 -> 1
                        1 -> 2
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    textDirection.a
                }
            } else {
                // content-dependent direction falls back on the layout direction
                resolvedDirection = when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val directionStyle = q2.n_2(resolvedDirection)
            val lineHeight = if (isUnspecified(paragraphStyle.c)) f2.p_2.a else paragraphStyle.c
            val textIndent = paragraphStyle.d ?: q2.t_2.c
            val platformParagraphStyle = paragraphStyle.e
            val lineHeightStyle = paragraphStyle.f
            val lineBreak = q2.h_2(paragraphStyle.k)
            val hyphens = q2.d_2(paragraphStyle.l)
            val textMotion = paragraphStyle.i ?: q2.u_2.c
            val resolvedParagraphStyle = f2.o_2(
                textAlign, directionStyle, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle,
                lineBreak, hyphens, textMotion
            )
            return d0_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
        }

        // Keeps only the low 8 bits of each short. Example: 255 becomes -1 and 300 becomes 44.
        // bytesToShorts reverses this for values 0 to 255.
        @JvmStatic
        fun shortsToBytes(values: ShortArray): ByteArray {
            val output = ByteArray(values.size)
            for (index in values.indices) {
                output[index] = values[index].toByte()
            }
            return  output
        }

        // Puts the text around the cursor into EditorInfo extras. On API 30 and above, x3.a.a
        // handles it. Below that, the whole text is used when it has at most 2048 characters;
        // otherwise a window around the selection is cut and the offsets are rebased into it.
        @JvmStatic
        fun setInitialSurroundingText(
            outAttrs: EditorInfo,
            text: CharSequence
        ) {
            if (Build.VERSION.SDK_INT >= 30) {
                x3.a.a(outAttrs, text)
            } else if (Build.VERSION.SDK_INT >= 30) {
                x3.a.a(outAttrs, text)
            } else {
                val initialSelStart = outAttrs.initialSelStart
                val initialSelEnd = outAttrs.initialSelEnd
                // Start and end are swapped when the selection runs backwards, so selectionStart ≤
                // selectionEnd from here on.
                val selectionStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
                val selectionEnd = if (initialSelStart > initialSelEnd) initialSelStart else initialSelEnd
                val textSize = text.length
                // An unset selection (-1) or one running past the text stores null text with
                // offsets 0 and 0.
                if (selectionStart < 0 || selectionEnd > textSize) {
                    putSurroundingTextExtras(outAttrs, null, 0, 0)
                } else {
                    // 4095 (0xfff) keeps the low 12 bits of inputType, which are compared with the
                    // three excluded values.
                    val inputTypeMode = outAttrs.inputType and 4095
                    // password input types never expose their text
                    if (inputTypeMode != 129 && inputTypeMode != 225 && inputTypeMode != 18) {
                        if (textSize <= 2048) {
                            putSurroundingTextExtras(outAttrs, text, selectionStart, selectionEnd)
                            return
                        }
                        // Keep at most 2048 chars around the selection; a selection longer than 1024 is left out.
                        val sourceLength = selectionEnd - selectionStart
                        val hole = if (sourceLength > 1024) 0 else sourceLength
                        val restLength = 2048 - hole
                        // Example: length 5000, selection 3000..3010. Hole 10, rest 2038, head
                        // min(3000, 1630) = 1630, tail min(1990, 408) = 408. headOffset is 1370,
                        // so 1630+10+408 = 2048 characters are kept and the selection becomes
                        // 1630..1640.
                        val idealHeadLength = Math.min(selectionStart, (0.8 * restLength).toInt())
                        var idealTailLength = minOf(text.length - selectionEnd, restLength - idealHeadLength)
                        // The head is recomputed after the tail, so space the tail could not use
                        // goes back to the head.
                        var idealHeadLength2 = minOf(selectionStart, restLength - idealTailLength)
                        var headOffset = selectionStart - idealHeadLength2
                        val tailOffset = selectionEnd
                        // A cut between a surrogate pair would leave half a character. A low
                        // surrogate at the window start is dropped, and so is a high surrogate at
                        // its end.
                        if (Character.isLowSurrogate(text[headOffset])) {
                            headOffset++
                            idealHeadLength2--
                        }
                        if (Character.isHighSurrogate(text[tailOffset + idealTailLength - 1])) {
                            idealTailLength--
                        }
                        val newSelectionHead = idealHeadLength2
                        val newSelectionTail = idealHeadLength2 + hole
                        // A kept selection is taken as one slice. A dropped selection (over 1024
                        // characters) joins head and tail directly, so the rebased head and end
                        // offsets are equal.
                        val cutOnSelectionEnd: CharSequence = if (hole == sourceLength) {
                            text.subSequence(headOffset, headOffset + newSelectionTail + idealTailLength)
                        } else {
                            TextUtils.concat(
                                text.subSequence(headOffset, headOffset + idealHeadLength2),
                                text.subSequence(tailOffset, tailOffset + idealTailLength)
                            )
                        }
                        putSurroundingTextExtras(outAttrs, cutOnSelectionEnd, newSelectionHead, newSelectionTail)
                    } else {
                        putSurroundingTextExtras(outAttrs, null, 0, 0)
                    }
                }
            }
        }

        // Address entry with an explicit Composer. Defaults for modifier, title, subtitle,
        // subtitle click and save label come from defaultMask bits. An ActionController and an
        // ActionRunner on its focus requester are remembered, and the values go to
        // AddressScaffoldContent shown through cb.c_2.y with isSheetOpen.
        @JvmStatic
        fun addressFormScreen(
            modifier: Modifier?,
            onBackClick: () -> Unit,
            isSheetOpen: Boolean,
            onNextClick: () -> Unit,
            title: String?,
            subtitle: String?,
            onSubtitleClick: (() -> Unit)?,
            searchPlacesList: List<String>,
            onAddressChanged: (String) -> Unit,
            onAddressSelected: (String) -> Unit,
            addressLine1: String,
            addressLine2: String,
            onSecondAddressChange: (String) -> Unit,
            city: String,
            onCityChange: (String) -> Unit,
            state: List<String?>,
            onStateChange: (String) -> Unit,
            zipcode: String,
            onZipcodeChange: (String) -> Unit,
            isSaveInProgress: Boolean,
            isSaveButtonEnabled: Boolean,
            isLoadingData: Boolean,
            statesList: List<String?>,
            handleStateClick: (String) -> Unit,
            saveButtonLabel: String?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            changed2: Int,
            defaultMask: Int
        ) {
            val composerImpl = composer as z_2
            composerImpl.j0(-1718947486)
            // Each set bit of defaultMask selects the default value of one parameter.
            val modifier1 = if ((defaultMask and 1) != 0) e1.m_2.c else modifier
            val subTitle1: String?
            val dirty: Int
            // Bit 0x10 supplies the localized zip-code title and clears bits 0xe000 of dirty.
            // Otherwise the caller's title and flags are kept.
            if ((defaultMask and 0x10) != 0) {
                subTitle1 = qa.a.l1(R.string.zip_code_collection_title, composerImpl)
                dirty = changed and 0xe000.inv()
            } else {
                subTitle1 = title
                dirty = changed
            }
            // Bits 0x20 and 0x40 set the subtitle and its click to null. The scaffold then gets an
            // empty click lambda in place of null.
            val scaffoldSubtitle = if ((defaultMask and 0x20) != 0) null else subtitle
            val scaffoldSubtitleClick = if ((defaultMask and 0x40) != 0) null else onSubtitleClick
            val snackbarHostState: String?
            val dirty2: Int
            // Bit 0x1000000 gives the save button the localized Next label and clears bits 0xe000
            // of changed2. The value is held in snackbarHostState.
            if ((defaultMask and 0x1000000) != 0) {
                snackbarHostState = qa.a.l1(R.string.next_button, composerImpl)
                dirty2 = changed2 and 0xe000.inv()
            } else {
                snackbarHostState = saveButtonLabel
                dirty2 = changed2
            }
            composerImpl.i0(-492369756)
            var rememberKey = composerImpl.K()
            val empty = t0.m_2.a
            // The ActionController is made only when K() returns `empty` and then kept. The
            // ActionRunner is rebuilt only when c.f reports that controller changed.
            if (rememberKey === empty) {
                rememberKey = ActionController()
                composerImpl.v0(rememberKey)
            }
            composerImpl.u(false)
            val focusRequester = rememberKey as ActionController
            composerImpl.i0(1157296644)
            val changedRequester = composerImpl.f(focusRequester)
            var rememberKey2 = composerImpl.K()
            if (changedRequester || rememberKey2 === empty) {
                rememberKey2 = ActionRunner(focusRequester.focusRequester)
                composerImpl.v0(rememberKey2)
            }
            composerImpl.u(false)
            val runner = rememberKey2 as ActionRunner
            // x0_2.f gets Unit as its key and a lambda calling runner.run().
            x0_2.f(Unit, { runner.run() }, composerImpl)
            val content = oh.e_2.w0(
                composerImpl, 1447463657,
                { c: Composer, _: Int -> runComposable(c) {
                AddressScaffoldContent(
                    modifier1 ?: Modifier, dirty, onBackClick, scaffoldSubtitleClick ?: {}, subTitle1 ?: "", scaffoldSubtitle,
                    isSaveButtonEnabled, searchPlacesList.map { SearchPlacesData(it, it, "") }, addressLine2, onSecondAddressChange, changed1,
                    focusRequester, addressLine1, onAddressChanged, city, onCityChange, handleStateClick, dirty2,
                    state.filterNotNull(), isLoadingData, statesList.filterNotNull(), onStateChange, zipcode, onZipcodeChange,
                    { place: SearchPlacesData -> onAddressSelected(place.placeId) },
                    snackbarHostState ?: "", onNextClick, isSaveInProgress
                )
                } }
            )
            // (dirty shr 6) and 0xe moves bits 7 to 9 of dirty down, or'd with 0x180.
            cb.c_2.y(isSheetOpen, null, content, composerImpl, ((dirty shr 6) and 0xe) or 0x180, 2)
            val scope = composerImpl.y()
            if (scope != null) {
                // FormContentLambda receives the resolved values, with defaults already applied,
                // along with the original changed flags and defaultMask.
                scope.d = FormContentLambda(
                    modifier1 ?: Modifier, onBackClick, isSheetOpen, onNextClick, subTitle1, scaffoldSubtitle,
                    scaffoldSubtitleClick ?: {}, searchPlacesList, onAddressChanged as (Any?) -> Unit,
                    onAddressSelected as (Boolean) -> Unit, addressLine1,
                    addressLine2, onSecondAddressChange, city, onCityChange as (Any?) -> Unit, state,
                    onStateChange as (Any?) -> Unit, zipcode,
                    onZipcodeChange, isSaveInProgress, isSaveButtonEnabled, isLoadingData, statesList,
                    handleStateClick, snackbarHostState, changed, changed1, changed2, defaultMask
                )
            }
        }

        // Reads each byte as unsigned. Example: -1 becomes 255 and 44 stays 44.
        @JvmStatic
        fun bytesToShorts(values: ByteArray): ShortArray {
            val output = ShortArray(values.size)
            for (index in values.indices) {
                output[index] = (values[index].toInt() and 255).toShort()
            }
            return  output
        }

        // Creates extras when missing, then stores the text as a SpannableStringBuilder copy (null
        // when text is null) plus the head and end offsets under the EditorInfoCompat keys. All
        // three keys are always written together.
        @JvmStatic
        fun putSurroundingTextExtras(
            editorInfo: EditorInfo,
            text: CharSequence?,
            start: Int,
            end: Int
        ) {
            if (editorInfo.extras === null) {
                editorInfo.extras = Bundle()
            }
            var spanned = if (text != null) SpannableStringBuilder(text) else null
            editorInfo.extras?.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spanned)
            editorInfo.extras?.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", start)
            editorInfo.extras?.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end)
        }

        // Text button with an explicit Composer. Dirty bits are computed for onClick, modifier and
        // contentColor. The modifier and colour defaults are filled from bits 2 and 4 of
        // dirtyModifierParam, then a3_2.a is called with content from ColumnReader(colorsRef,
        // dirty).
        @JvmStatic
        fun textButton(
            onClick: () -> Unit,
            modifier: Modifier?,
            contentColor: Long,
            composer: Composer,
            dirtyParam: Int,
            dirtyModifierParam: Int
        ) {
            val composerImpl = composer as z_2
            composerImpl.j0(-118147667)
            var dirty = dirtyParam
            if ((dirtyModifierParam and 1) != 0) {
                dirty = dirty or 6
            } else if ((dirtyParam and 14) == 0) {
                dirty = dirty or (if (composerImpl.h(onClick)) 4 else 2)
            }
            val dirtyModifierCapture2 = dirtyModifierParam and 2
            var modifiersRef = modifier
            if (dirtyModifierCapture2 != 0) {
                dirty = dirty or 48
            } else if ((dirtyParam and 112) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            var colorsRef = contentColor
            if ((dirtyParam and 896) == 0) {
                // contentColor counts as changed (256) only when it is not defaulted and
                // c.e(contentColor) holds. Otherwise it is recorded as 128.
                dirty = dirty or (if ((dirtyModifierParam and 4) == 0 && composerImpl.e(contentColor)) 256 else 128)
            }
            // 731 covers the three parameters' bits plus bit 0. 146 is 2 | 16 | 128, so the skip
            // is taken only when all three report unchanged and H() holds.
            if ((dirty and 731) == 146 && composerImpl.H()) {
                composerImpl.b0()
            } else {
                composerImpl.d0()
                // With bit 1 of dirtyParam set and F() false, the defaults are not recomputed.
                // Only the colour's bits are cleared when it was defaulted.
                if ((dirtyParam and 1) != 0 && !composerImpl.F()) {
                    composerImpl.b0()
                    if ((dirtyModifierParam and 4) != 0) {
                        dirty = dirty and 896.inv()
                    }
                } else {
                    if (dirtyModifierCapture2 != 0) {
                        modifiersRef = e1.m_2.c
                    }
                    if ((dirtyModifierParam and 4) != 0) {
                        // The default content colour is AppTheme colours' i(), and its dirty bits
                        // are cleared.
                        colorsRef = AppTheme.getColors(composerImpl).i()
                        dirty = dirty and 896.inv()
                    }
                }
                composerImpl.v()
                a3_2.a(
                    onClick,
                    modifiersRef,
                    false,
                    null,
                    oh.e_2.w0(composerImpl, -1022764655, ColumnReader(colorsRef, dirty)),
                    composerImpl,
                    (dirty and 14) or 24576 or (dirty and 112),
                    12
                )
            }
            val scope = composerImpl.y()
            if (scope != null) {
                scope.d = ButtonLambda(onClick, modifiersRef, colorsRef, dirtyParam, dirtyModifierParam, 1)
            }
        }

        // The output width comes from values[0]. There must be at least one row, and every row
        // must have at least that many entries. Each short keeps its low 8 bits.
        @JvmStatic
        fun shortsToBytes2D(values: Array<ShortArray>): Array<ByteArray> {
            val columns = values[0].size
            val output = Array(values.size, { ByteArray(columns) })
            for (index in values.indices) {
                for (column in 0 until values[0].size) {
                    output[index][column] = values[index][column].toByte()
                }
            }
            return  output
        }

        // On API 29 and above, calls suppressLayout directly. Below that, the call is tried while
        // sUseStringCache is true. The first NoSuchMethodError clears the flag, and every later
        // call does nothing.
        @JvmStatic
        fun setLayoutSuppressed(
            layout: ViewGroup,
            suppress: Boolean
        ) {
            if (Build.VERSION.SDK_INT >= 29) {
                layout.suppressLayout(suppress)
            } else if (sUseStringCache) {
                try {
                    layout.suppressLayout(suppress)
                } catch (e2: NoSuchMethodError) {
                    sUseStringCache = false
                }
            }
        }

        // Bottom sheet for picking a pet's breeds and colours. Remembers a coroutine scope, a
        // sheet state, a visibility flag starting true and two empty selection lists. The same
        // state objects go to both the sheet content and the screen body, so a choice made in the
        // sheet shows on the screen.
        @JvmStatic
        fun breedColorBottomSheet(
            patientName: String,
            breeds: List<String?>,
            colors: List<String?>,
            onBackClick: (() -> Unit)?,
            onSkipClick: (() -> Unit)?,
            onNextClick: Function2<in List<String?>, in List<String?>, Unit>,
            modifier: Modifier?,
            composer: Composer,
            dirtyParam: Int,
            defaultMask: Int
        ) {
            val composerImpl = composer as z_2
            composerImpl.j0(-151345232)
            // Bit 0x40 of defaultMask selects the default modifier. A null modifier later becomes
            // Modifier.
            val defaultModifier = if ((defaultMask and 0x40) != 0) e1.m_2.c else modifier
            val remembered = v6.d_2.o(composerImpl, 773894976, -492369756)
            val empty = t0.m_2.a
            // The scope holder is made only when the remembered value is `empty`. Its e is the
            // CoroutineScope handed to both content lambdas.
            val scopeHolder = if (remembered === empty) {
                p4.g_2.r(x0_2.i(EmptyCoroutineContext, composerImpl), composerImpl)
            } else {
                remembered
            }
            composerImpl.u(false)
            val handleCompsableLaunched: CoroutineScope = (scopeHolder as t0.k0_2).e
            composerImpl.u(false)
            // g4_2.c receives NotHalfExpandedPredicate when the sheet state is created.
            val scaffoldState: ModalBottomSheetState = g4_2.c(NotHalfExpandedPredicate, composerImpl)

            composerImpl.i0(-492369756)
            var showBottomSheetValue = composerImpl.K()
            val policy = t0.u3_2.a
            if (showBottomSheetValue === empty) {
                // The sheet flag starts as true.
                showBottomSheetValue = oh.e_2.J1(true, policy)
                composerImpl.v0(showBottomSheetValue)
            }
            composerImpl.u(false)
            val showBottomSheet = showBottomSheetValue as t0.o1_2<Any?>

            composerImpl.i0(-492369756)
            var selectedBreedsValue = composerImpl.K()
            if (selectedBreedsValue === empty) {
                // Breed and colour selections start empty and are made only once, then reused
                // across recompositions.
                selectedBreedsValue = oh.e_2.J1(emptyList<String>(), policy)
                composerImpl.v0(selectedBreedsValue)
            }
            composerImpl.u(false)
            val selectedBreeds = selectedBreedsValue as t0.o1_2<Any?>

            composerImpl.i0(-492369756)
            var selectedColorsValue = composerImpl.K()
            if (selectedColorsValue === empty) {
                selectedColorsValue = oh.e_2.J1(emptyList<String>(), policy)
                composerImpl.v0(selectedColorsValue)
            }
            composerImpl.u(false)
            val selectedColors = selectedColorsValue as t0.o1_2<Any?>

            g4_2.a(
                oh.e_2.w0(
                    composerImpl, -2339106,
                    HandleIfOpeningLoopFinishedSuccessful(
                        showBottomSheet, selectedBreeds, breeds, colors, selectedColors, handleCompsableLaunched,
                        scaffoldState, 3
                    )
                ),
                null,
                scaffoldState,
                false,
                null,
                0.0f,
                0L,
                0L,
                0L,
                oh.e_2.w0(
                    composerImpl, 993800919,
                    BreedColorScreenContent(
                        patientName, onBackClick ?: {}, onSkipClick ?: {}, defaultModifier ?: Modifier, dirtyParam,
                        onNextClick as (Any?, Any?) -> Unit,
                        selectedBreeds, selectedColors, showBottomSheet, handleCompsableLaunched, scaffoldState
                    )
                ),
                composerImpl,
                805306886,
                506
            )
            val updateRemeberdValue = composerImpl.y()
            if (updateRemeberdValue != null) {
                // ComposableLambdaHolder gets the original arguments with the resolved modifier.
                updateRemeberdValue.d = ComposableLambdaHolder(
                    patientName, breeds, colors, onBackClick, onSkipClick, onNextClick, defaultModifier, dirtyParam,
                    defaultMask, 6
                )
            }
        }

    @JvmField
    var enabled: Boolean = true

    // Opens the raw resource and copies it into file. The stream is always closed, even when the
    // copy fails or throws.
    @JvmStatic
    fun copyRawResource(file: File, resources: Resources, id: Int): Boolean {
      var stream: InputStream? = null
      try {
        stream = resources.openRawResource(id)
        return copyStreamToFile(file, stream)
      } finally {
        closeQuietly(stream)
      }
    }

    // Permits disk writes on this thread for the copy and restores the previous policy in finally.
    // Returns true at end of stream and false after logging an IOException. file is truncated
    // first (append false), and the output stream passes through qa.a.j0.
    @JvmStatic
    fun copyStreamToFile(file: File, stream: InputStream): Boolean {
      val policy = StrictMode.allowThreadDiskWrites()
      var output: FileOutputStream? = null
      try {
        output = qa.a.j0(FileOutputStream(file, false), file, false)
        // 1 KB buffer. Only the bytes actually read are written, since read may return fewer than
        // 1024.
        val buffer = ByteArray(1024)
        while (true) {
          val read = stream.read(buffer)
          if (read == -1) {
            return true
          }
          output.write(buffer, 0, read)
        }
      } catch (e: IOException) {
        SentryLogcatAdapter.e("TypefaceCompatUtil",
            "Error copying resource contents to temp file: " + e.message)
        return false
      } finally {
        closeQuietly(output)
        StrictMode.setThreadPolicy(policy)
      }
    }

    @JvmStatic
    fun defaultScale(): s2.c_2 {
      return s2.c_2(1.0f, 1.0f)
    }

    // The Nothing return type means p never returns normally. Every call ends in the thrown
    // exception, whose message and hint name the allowSpecialFloatingPointValues flag.
    @JvmStatic
    fun fo.z_2.throwNonFiniteNumber(result: Number): Nothing =
        p(
            "Unexpected special floating-point value " +
                result +
                ". By default, non-finite floating point values are prohibited because they do not conform JSON" +
                " specification",
            hint = "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
        )

    // Array.newInstance with two sizes makes a rectangular short[rows][cols] in one call, with the
    // width from bytes[0]. Bytes are read unsigned, so -128 becomes 128.
    @JvmStatic
    fun unsignedBytesToShorts(bytes: Array<ByteArray>): Array<ShortArray> {
      @Suppress("UNCHECKED_CAST")
      val shorts = java.lang.reflect.Array.newInstance(Short::class.javaPrimitiveType, bytes.size, bytes[0].size) as Array<ShortArray>
      for (i in 0 until bytes.size) {
        for (i2 in 0 until bytes[0].size) {
          shorts[i][i2] = (bytes[i][i2].toInt() and 0xFF).toShort()
        }
      }
      return shorts
    }

    // Same conversion in three dimensions. Sizes come from the first row and its first cell, so
    // every row and cell must be at least that large.
    @JvmStatic
    fun byteCubeToShorts(bytes: Array<Array<ByteArray>>): Array<Array<ShortArray>> {
      @Suppress("UNCHECKED_CAST")
      val shorts = java.lang.reflect.Array.newInstance(Short::class.javaPrimitiveType, bytes.size, bytes[0].size, bytes[0][0].size) as Array<Array<ShortArray>>
      for (i in 0 until bytes.size) {
        for (i2 in 0 until bytes[0].size) {
          for (i3 in 0 until bytes[0][0].size) {
            shorts[i][i2][i3] = (bytes[i][i2][i3].toInt() and 0xFF).toShort()
          }
        }
      }
      return shorts
    }

    // The reverse of byteCubeToShorts: each short keeps its low 8 bits, so 200 becomes -56 and 56
    // stays 56.
    @JvmStatic
    fun shortCubeToBytes(shorts: Array<Array<ShortArray>>): Array<Array<ByteArray>> {
      @Suppress("UNCHECKED_CAST")
      val bytes =
          java.lang.reflect.Array.newInstance(
              Byte::class.javaPrimitiveType,
              shorts.size,
              shorts[0].size,
              shorts[0][0].size,
          ) as Array<Array<ByteArray>>
      for (i in 0 until shorts.size) {
        for (i2 in 0 until shorts[0].size) {
          for (i3 in 0 until shorts[0][0].size) {
            bytes[i][i2][i3] = shorts[i][i2][i3].toByte()
          }
        }
      }
      return bytes
    }

    // Maps 1, 2 and 3 to Clip, Ellipsis and Visible. Any other value gives Invalid instead of
    // throwing.
    @JvmStatic
    fun overflowName(value: Int): String {
      return when {
        intEquals(value, 1) -> "Clip"
        intEquals(value, 2) -> "Ellipsis"
        intEquals(value, 3) -> "Visible"
        else -> "Invalid"
      }
    }

    // x goes into the high 32 bits, y into the low 32 bits.
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long =
        (y.toBits().toLong() and 0xFFFFFFFFL) or (x.toBits().toLong() shl 32)

    // Flattens an AppointmentInfo for display. Date and time strings come from the same start
    // time, the patient and pop-up event are converted when present, and the host's full name is
    // built. Wherever the summary needs text but the source is null, an empty string is used.
    @JvmStatic
    fun AppointmentInfo.toAppointmentsSummary(): AppointmentsSummary {
      val details = appointment
      val appointmentId = details.id
      val startTime = details.time
      val date = DateFormats.formatDate(startTime)
      val time = DateFormats.formatTime(startTime)
      val type = details.type
      val pet = patient
      val petSummary = if (pet != null) pet.toPatientSummary() else null
      val reason = details.concerns
      val staff = host
      // The host's first and last names are joined by a space. No host gives "".
      val staffName = (if (staff != null) staff.firstName + " " + staff.lastName else null) ?: ""
      // Millis, date and time all come from one startTime, so they always agree.
      val startTimeMillis = startTime.toEpochMilliseconds()
      val event = popupEvent
      val eventSummary = if (event != null) event.toPopUpEventSummary() else null
      val typeName = type.name ?: ""
      return AppointmentsSummary(
          appointmentId,
          date,
          time,
          type,
          petSummary,
          reason,
          staffName,
          clinicId = details.clinicId,
          videoMeetingLink = staff?.videoCallParticipantLink,
          timeInMillis = startTimeMillis,
          staffId = details.hostId,
          popUpEvent = eventSummary,
          categoryCode = type.category?.code,
          categoryTypeName = typeName,
          messageToCustomer = details.messageToCustomer ?: "",
          specialRequests = details.specialRequests,
      )
    }

    /** The clinic as its details show it (the in-clinic booking's first screen). */
    fun toClinicDetailSummary(clinic: Clinic): ClinicDetails = clinic.toClinicDetails()

    // The address text joins street, city, state and zip with ", ", skipping nulls. Example: only
    // city A and zip B give "A, B". Missing name, phone and email become "", and missing active
    // and freeParking become false.
    @JvmStatic
    fun Clinic.toClinicDetails(): ClinicDetails {
      val clinicAddress = address
      val addressText =
          listOfNotNull(
              clinicAddress?.streetAddress,
              clinicAddress?.city,
              clinicAddress?.state,
              clinicAddress?.zipCode,
          ).joinToString(", ")
      val clinicLocation = location
      return ClinicDetails(
          name ?: "",
          addressText,
          phone ?: "",
          picture,
          email ?: "",
          clinicLocation?.latitude,
          clinicLocation?.longitude,
          active ?: false,
          freeParking = freeParking ?: false,
          neighborhoodName = neighborhood?.name,
      )
    }

    // Builds display strings from a PopUpEvent. Missing parts become "". Without a start time,
    // isPast stays false, the date label is "" and millis, month and day are null.
    @JvmStatic
    fun PopUpEvent.toPopUpEventSummary(): PopUpEventSummary {
      val eventId = id
      val eventName = name ?: ""
      val eventAddress = address
      // The address reads "line1 line2, city, state". Null parts print as "", but the separators
      // stay, e.g. a missing line2 gives "line1 , city, state".
      val addressText =
          (if (eventAddress != null) {
            "${eventAddress.line1 ?: ""} ${eventAddress.line2 ?: ""}, ${eventAddress.city ?: ""}, ${eventAddress.state ?: ""}"
          } else {
            null
          }) ?: ""
      val start = startTime
      val startText = (if (start != null) DateFormats.formatTime(start) else null) ?: ""
      val end = endTime
      val endText = (if (end != null) DateFormats.formatTime(end) else null) ?: ""
      val residents = residentsOnly ?: false
      var isPast = false
      if (start != null) {
        isPast = DateFormats.isPast(start)
      }
      val dateLabel =
          (if (start != null) {
            // The date label is formatDate's text, ", " and the year of the local date-time.
            DateFormats.formatDate(start) + ", " + DateFormats.toLocalDateTime(start).year
          } else {
            null
          }) ?: ""
      val eventLocation = location
      val latitude = eventLocation?.latitude
      val longitude = eventLocation?.longitude
      val startMillis = if (start != null) start.toEpochMilliseconds() else null
      val month = if (start != null) DateFormats.toLocalDate(start).monthNumber else null
      val day = if (start != null) DateFormats.toLocalDate(start).dayOfMonth else null
      return PopUpEventSummary(
          addressText,
          endText,
          eventId,
          eventName,
          residents,
          startText,
          dateLabel,
          neighborhoodName = neighborhood?.name,
          latitude = latitude,
          longitude = longitude,
          dateInMilliSeconds = startMillis,
          month = month,
          date = day,
      )
    }

    // Maps an HTTP status to a z6.w_2 result. 200 and 408 ignore the body. 400, 413 and 429 parse
    // it as JSON and throw JSONException when it is not JSON. Any other code never throws.
    @JvmStatic
    @Throws(JSONException::class)
    fun parseResponse(code: Int, body: String?): z6.w_2 {
      if (code == 200) {
        return z6.x_2()
      }
      if (code == 400) {
        val json = JSONObject(body)
        return z6.b_2(json)
      }
      if (code == 413) {
        val json = JSONObject(body)
        return z6.v_2(json)
      }
      if (code == 429) {
        val json = JSONObject(body)
        return z6.z_2(json)
      }
      if (code == 408) {
        return z6.y_2()
      }
      // Any other status: keep the body as JSON, or wrap it under "error" when it is not JSON.
      var json = JSONObject()
      // A null or empty body gives an empty JSON object.
      if (body != null && body.length != 0) {
        try {
          json = JSONObject(body)
        } catch (e: Exception) {
          json.put("error", body)
        }
      }
      return z6.m_2(json)
    }

    // Stateless: a back-arrow top bar plus PreviousMedicalRecordsContent, which receives every
    // flag and callback unchanged along with the scaffold's inner padding.
    @Composable
    @JvmStatic
    fun ClinicAddressPicker(
        onBackClick: () -> Unit,
        modifier: Modifier = Modifier,
        petName: String,
        onNextBtnClick: () -> Unit,
        hasPreviousClinic: Boolean,
        onSelectPreviousClinicOption: () -> Unit,
        onSelectUploadOption: () -> Unit,
        onSelectEmailOption: () -> Unit,
        showUploadOption: Boolean,
        showEmailOption: Boolean,
        isLoading: Boolean,
        onClickEmail: () -> Unit,
        previousClinicPhone: String? = null,
        previousClinicAddress: String,
        previousClinicName: String? = null,
        noPreviousRecordsClick: () -> Unit,
    ) {
      Scaffold(
          modifier = modifier,
          topBar = { BackNavigationTopBar(onBackClick = onBackClick) },
      ) { innerPadding ->
        PreviousMedicalRecordsContent(
            innerPadding = innerPadding,
            petName = petName,
            showUploadOption = showUploadOption,
            onSelectPreviousClinicOption = onSelectPreviousClinicOption,
            showEmailOption = showEmailOption,
            onSelectUploadOption = onSelectUploadOption,
            isLoading = isLoading,
            onSelectEmailOption = onSelectEmailOption,
            previousClinicPhone = previousClinicPhone,
            previousClinicAddress = previousClinicAddress,
            previousClinicName = previousClinicName,
            onClickEmail = onClickEmail,
            noPreviousRecordsClick = noPreviousRecordsClick,
            onNextBtnClick = onNextBtnClick,
            hasPreviousClinic = hasPreviousClinic,
        )
      }
    }

    // Keeps a filtered copy of items that a case-insensitive name search narrows and a reset
    // restores. MultiSelectDropdown works only with positions, and every index callback resolves
    // against the current filtered list.
    @Composable
    @JvmStatic
    fun MultiSelectField(
        items: List<SelectableItem>,
        selectedItems: List<String>,
        onItemSelected: (SelectableItem) -> Unit,
        onItemUnselected: (SelectableItem) -> Unit,
        modifier: Modifier = Modifier,
        label: String? = null,
        placeholder: String? = null,
        maxLines: Int = 1,
        isError: Boolean = false,
        onClose: () -> Unit,
    ) {
      // rememberSaveable keeps the filtered list across recreation. It starts from the first
      // items; later items reach it only through a search or the reset lambda.
      val filteredItems = rememberSaveable { mutableStateOf(items) }
      // Position of every selected id in the filtered list, -1 when it is not there.
      val selectedIndices = selectedItems.map { id -> filteredItems.value.indexOfFirst { it.id == id } }
      MultiSelectDropdown(
          label,
          placeholder,
          selectedIndices,
          isError,
          { query: String -> filteredItems.value = items.filter { it.name.contains(query, ignoreCase = true) } },
          { filteredItems.value = items },
          { index: Int -> SelectableItemRow(item = filteredItems.value[index], isSelected = filteredItems.value[index].id in selectedItems) },
          { index: Int -> onItemUnselected(filteredItems.value[index]) },
          maxLines,
          { index: Int -> onItemSelected(filteredItems.value[index]) },
          onClose,
          modifier,
          filteredItems.value.size,
      )
    }

    // Holds its own expanded flag, starting collapsed. A null selection shows empty text. Item
    // clicks report both index and value to onItemClicked.
    @Composable
    @JvmStatic
    fun LabeledDropdown(
        label: String,
        selectedValue: String?,
        items: List<String>,
        onItemClicked: (Int, String) -> Unit,
        modifier: Modifier = Modifier,
        isEnabled: Boolean = true,
    ) {
      val expanded = remember { mutableStateOf(false) }
      LabeledField(label, modifier) {
        DropdownContent(expanded, selectedValue ?: "", isEnabled, items, onItemClicked)
      }
    }

// Filled on the first call of chevronRightIcon and returned on every later call.
var chevronRightIconCache: ImageVector? = null

// Filled on the first call of checkIcon and returned on every later call.
var checkIconCache: ImageVector? = null

var isEnabled = true

// Keyed on state, so each new state shows message once. showSnackbar suspends until the snackbar
// is dismissed, and only then does onClose run. If the state changes first, the effect is
// cancelled and onClose is not called for the old one.
@Composable
fun ErrorSnackbarEffect(
    state: ErrorState,
    snackBarHostState: SnackbarHostState,
    message: String = stringResource(R.string.error_try_again),
    onClose: () -> Unit
) {
    LaunchedEffect(state) {
        snackBarHostState.showSnackbar(message)
        onClose()
    }
}

// Hosts the home navigation graph. It creates the nav controller, reports destination changes,
// remembers refresh time, home state and a screen context, builds the payment sheets, starts the
// screen jobs once and declares the destinations through ScreenContent.
@Composable
fun HomeNavHost(
    networkState: NetworkState,
    modifier: Modifier = Modifier,
    viewModel: CustomerViewModel,
    popUpEventViewModel: ClinicScreenModel,
    paymentsViewModel: PaymentViewModel,
    snackBarHostState: SnackbarHostState,
    showBottomSheet: (@Composable () -> Unit) -> Unit,
    hideBottomSheet: () -> Unit,
    showNavigationTab: (NavDestination) -> Unit,
    showAlert: (@Composable () -> Unit) -> Unit,
    hideAlert: () -> Unit,
    showMapsBottomSheet: (@Composable () -> Unit) -> Unit,
    listViewModel: ListViewModel = viewModel(),
    appointmentsViewModel: AppointmentViewModel
) {
    // The one nav controller made here is shared by the destination listener, the screen context
    // and every destination ScreenContent declares.
    val navController = rememberNavController()
    val context = LocalContext.current

    // Every destination change goes to showNavigationTab, so the tab bar follows navigation,
    // including the start destination. One listener stays registered; it calls the latest
    // showNavigationTab, which callers may pass as a new lambda on each recomposition.
    val currentShowNavigationTab by rememberUpdatedState(showNavigationTab)
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            currentShowNavigationTab(destination)
        }
        navController.addOnDestinationChangedListener(listener)
        // The listener is removed when the nav controller changes or the host leaves composition,
        // so no listener outlives its controller.
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }

    // refreshTime starts at 0 and is shared with the destinations through ScreenContent.
    val refreshTime = remember { mutableLongStateOf(0L) }

    // homeState starts as InitialHomeState and is shared with the destinations.
    val homeState = remember { mutableStateOf(InitialHomeState) }

    val coroutineScope = rememberCoroutineScope()

    // Built once from the first view models, controller, scope and context. Later different
    // arguments are not picked up.
    val screenContext = remember {
        AppointmentsScreenContext(
            appointmentsViewModel,
            viewModel,
            navController,
            snackBarHostState,
            coroutineScope,
            context
        )
    }

    // Not remembered, so a new PaymentsBottomSheet is made on each recomposition. It is passed to
    // both the payment sheet callbacks and ScreenContent.
    val paymentsBottomSheet =
        PaymentsBottomSheet(paymentsViewModel, context, snackBarHostState, coroutineScope)
    // s8.b_2.k2 gets two callbacks. One creates the intent for a payment method and its save flag;
    // the other handles the sheet result.
    val paymentSheet = s8.b_2.k2(
        { paymentMethod, shouldSavePaymentMethod ->
            paymentsBottomSheet.createIntent(paymentMethod, shouldSavePaymentMethod)
        },
        { result -> paymentsBottomSheet.onPaymentSheetResult(result) }
    )

    // Keyed on Unit, so it starts once when the host enters composition. observeEvents runs only
    // after launchScreenJobs returns.
    LaunchedEffect(Unit) {
        launchScreenJobs(screenContext)
        screenContext.observeEvents()
    }

    // The start destination is "home". Every destination comes from ScreenContent, which receives
    // all shared state plus the sheet and alert callbacks.
    NavHost(
        navController = navController,
        startDestination = "home",
        modifier = modifier,
        builder = {
            ScreenContent(
                viewModel = viewModel,
                appointmentsViewModel = appointmentsViewModel,
                popUpEventViewModel = popUpEventViewModel,
                networkState = networkState,
                refreshTime = refreshTime,
                navController = navController,
                context = context,
                showBottomSheet = showBottomSheet,
                hideBottomSheet = hideBottomSheet,
                snackBarHostState = snackBarHostState,
                paymentsViewModel = paymentsViewModel,
                showAlert = showAlert,
                hideAlert = hideAlert,
                paymentsBottomSheet = paymentsBottomSheet,
                paymentSheet = paymentSheet,
                showMapsBottomSheet = showMapsBottomSheet,
                homeState = homeState,
                listViewModel = listViewModel
            )
        }
    )
}

// Sets up a calendar for the next two months with every date that is not offered disabled, and
// shows StaffDateTimeSelectionContent only while isVisible.
@Composable
fun StaffDateTimeSelectionScreen(
    isVisible: Boolean,
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
    selectedStaffMember: StaffMember? = null,
    selectedDate: AppointmentDate? = null,
    onSelectStaffMember: (StaffMember) -> Unit,
    onSelectDate: (LocalDate) -> Unit,
    onSelectTimeSlot: (TimeSlot) -> Unit,
    selectedTimeSlot: TimeSlot?,
    isNextEnabled: Boolean = false,
    staffMemberInfo: List<StaffMember>,
    availableDates: List<LocalDate>,
    dateSelectionHelper: io.sentry.hints.i_2,
    nextButtonText: String = stringResource(R.string.next_button)
) {
    // s8.b_2.b2(false) supplies the calendar state, which both the calendar call and the content
    // receive.
    val calendarState = s8.b_2.b2(false)
    // today is read on each recomposition, so the range moves forward when the day changes.
    val today = LocalDate.now()
    val lastDate = today.plus(2, ChronoUnit.MONTHS)
    val dateRange = today..lastDate

    val disabledDates = remember { mutableStateOf(emptyList<LocalDate>()) }
    // Every date in the bookable range that is not offered becomes disabled in the calendar
    LaunchedEffect(availableDates) {
        // Reruns when availableDates changes. Until the first run the list is empty, so no date is
        // disabled. Example: a three-day range offering only the middle day disables the first and
        // the last.
        disabledDates.value = generateSequence(dateRange.start) { it.plusDays(1) }
            .takeWhile { it <= dateRange.endInclusive }
            .filter { it !in availableDates }
            .toList()
    }
    val calendarConfig = pe.a(1, true, true, dateRange, disabledDates.value)
    // A date picked in the calendar goes to onSelectDate, the same callback the content uses.
    dc.k_2.f(
        calendarState,
        pe.f_2(null, { date: LocalDate -> onSelectDate(date) }),
        calendarConfig
    )

    // Visibility wraps only the content. The calendar set-up above runs even while hidden.
    VisibilityContainer(isVisible) {
        StaffDateTimeSelectionContent(
            onBackClick = onBackClick,
            nextButtonText = nextButtonText,
            onNextClick = onNextClick,
            isNextEnabled = isNextEnabled,
            selectedStaffMember = selectedStaffMember,
            staffMemberInfo = staffMemberInfo,
            onSelectStaffMember = onSelectStaffMember,
            availableDates = availableDates,
            selectedDate = selectedDate,
            onSelectDate = onSelectDate,
            calendarState = calendarState,
            selectedTimeSlot = selectedTimeSlot,
            onSelectTimeSlot = onSelectTimeSlot
        )
    }
}

/** Index of the highest set bit, or -1 for zero. */
fun highestBitIndex(value: Int): Int {
    // Example: 13 (1101) gives 3 and 1 gives 0. ushr treats negatives as unsigned, so any negative
    // gives 31.
    var index = -1
    var remaining = value
    while (remaining != 0) {
        index++
        remaining = remaining ushr 1
    }
    return index
}

/** Compares every element so the running time does not depend on where the arrays differ. */
fun constantTimeEquals(first: ShortArray, second: ShortArray): Boolean {
    // A length mismatch returns early. Only equal-length arrays take the full pass.
    if (first.size != second.size) {
        return false
    }
    var equal = true
    for (i in first.size - 1 downTo 0) {
        // Boolean `and` does not short-circuit, so every index is compared.
        equal = equal and (first[i] == second[i])
    }
    return equal
}

// Goes through jsonDecodingException with offset -1, so no offset prefix is added. The output is
// shortened by truncateSequence to its last 60 characters once it reaches 200.
fun nonFiniteValueWithKeyException(value: Number, key: String, output: String): fo.j_2 {
    return jsonDecodingException(
        -1,
        "Unexpected special floating-point value " + value + " with key " + key +
            ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
            truncateSequence(-1, output)
    )
}

// Rows are compared with constantTimeEquals. A row of different length makes that row's result
// false at once, while the remaining rows are still compared.
fun constantTimeEquals2D(first: Array<ShortArray>, second: Array<ShortArray>): Boolean {
    if (first.size != second.size) {
        return false
    }
    var equal = true
    for (i in first.size - 1 downTo 0) {
        equal = equal and constantTimeEquals(first[i], second[i])
    }
    return equal
}

// Builds fo.j_2 directly with 1 as its second argument, where jsonDecodingException passes 0. The
// output text is shortened the same way as in the keyed variant.
fun nonFiniteValueException(value: Number, output: String): fo.j_2 {
    return fo.j_2(
        "Unexpected special floating-point value " + value +
            ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
            truncateSequence(-1, output),
        1
    )
}

fun intEquals(first: Int, second: Int): Boolean {
    return first == second
}

// The message quotes descriptor.b() as the type name and descriptor.c() as its kind, then names
// allowStructuredMapKeys as the option to enable.
fun invalidMapKeyException(descriptor: bo.g_2): fo.j_2 {
    return fo.j_2(
        "Value of type '" + descriptor.b() +
            "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
            descriptor.c() +
            "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
        1
    )
}

/** Spreads the bits of [value] apart and stores the two interleaved halves at [offset] and [offset] + 1. */
fun expandInterleaved(offset: Int, value: Long, out: LongArray) {
    // Nested calls to xm.i_2.V with shifts 16, 8, 4, 2 and 1, each with its own mask constant.
    val spread = xm.i_2.V(
        1,
        xm.i_2.V(
            2,
            xm.i_2.V(4, xm.i_2.V(8, xm.i_2.V(16, value, 4294901760L), 280375465148160L), 67555025218437360L),
            868082074056920076L
        ),
        2459565876494606882L
    )
    // Only the bits set in the alternating 0xAA... mask are kept. The second word shifts the
    // spread value left by one first, so it holds the other half of the bits moved up by one
    // position.
    out[offset] = spread and 0xAAAAAAAAAAAAAAAAuL.toLong()
    out[offset + 1] = (spread shl 1) and 0xAAAAAAAAAAAAAAAAuL.toLong()
}

// Copies the default configuration from eo.b_2.d into a builder and lets builderAction change it.
// Two rules are checked, then eo.r_2 is built from the resulting settings and the source's b.
fun buildJson(builderAction: (eo.g_2) -> Unit): eo.r_2 {
    val from = eo.b_2.d
    val builder = eo.g_2()
    val configuration = from.a_2
    builder.a = configuration.a
    builder.b = configuration.f
    builder.c = configuration.b
    builder.d = configuration.c
    builder.e = configuration.d
    builder.f = configuration.e
    builder.g = configuration.g
    builder.h = configuration.h
    builder.i = configuration.i
    builder.j = configuration.j
    builder.k = configuration.k
    builder.l = configuration.l
    builder.m = from.b
    builderAction(builder)
    // Per the message, array polymorphism (i) cannot be combined with a class discriminator (j)
    // other than "type".
    if (builder.i && builder.j != "type") {
        throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
    }
    val indent = builder.g
    // Without pretty printing (f false), the indent must stay four spaces. With it, a custom
    // indent may contain only space, tab, CR and LF. Example: "\t" passes and "--" throws.
    if (!builder.f) {
        if (indent != "    ") {
            throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
        }
    } else if (indent != "    ") {
        for (char in indent) {
            if (char != ' ' && char != '\t' && char != '\r' && char != '\n') {
                throw IllegalArgumentException(
                    "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                        .plus(indent)
                )
            }
        }
    }
    // The constructor takes its values in a different order from the builder's fields; b goes
    // sixth. Keep the positions aligned when adding settings.
    val jsonConfiguration = eo.i_2(
        builder.a,
        builder.c,
        builder.d,
        builder.e,
        builder.f,
        builder.b,
        builder.g,
        builder.h,
        builder.i,
        builder.j,
        builder.k,
        builder.l
    )
    return eo.r_2(jsonConfiguration, builder.m)
}

// Builds the 24 dp check mark once and stores it in checkIconCache. Later calls return the cached
// vector.
fun checkIcon(): ImageVector {
    val cached = checkIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Filled.Check",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    )
    val pathData = ArrayList<PathNode>()
    pathData.add(PathNode.MoveTo(9.0f, 16.17f))
    pathData.add(PathNode.LineTo(4.83f, 12.0f))
    // A relative step is an offset from the previous point. From (4.83, 12), -1.42 and 1.41 land
    // at (3.41, 13.41).
    pathData.add(PathNode.RelativeLineTo(-1.42f, 1.41f))
    pathData.add(PathNode.LineTo(9.0f, 19.0f))
    pathData.add(PathNode.LineTo(21.0f, 7.0f))
    pathData.add(PathNode.RelativeLineTo(-1.41f, -1.41f))
    pathData.add(PathNode.Close)
    builder.addPath(pathData = pathData, fill = SolidColor(Color.Black))
    return builder.build().also { checkIconCache = it }
}

// A negative offset leaves the message unchanged. Example: offset 5 gives "Unexpected JSON token
// at offset 5: " plus the message. The second fo.j_2 argument is always 0 here.
fun jsonDecodingException(offset: Int, message: String): fo.j_2 {
    return fo.j_2(if (offset >= 0) "Unexpected JSON token at offset " + offset + ": " + message else message, 0)
}

// Same lazy caching as checkIcon for the rounded right chevron, built with PathBuilder and kept in
// chevronRightIconCache.
fun chevronRightIcon(): ImageVector {
    val cached = chevronRightIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Rounded.ChevronRight",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    )
    val path = PathBuilder()
    path.moveTo(9.29f, 6.71f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.lineTo(13.17f, 12.0f)
    path.lineToRelative(-3.88f, 3.88f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.lineToRelative(4.59f, -4.59f)
    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.lineTo(10.7f, 6.7f)
    path.curveToRelative(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
    return builder.build().also { chevronRightIconCache = it }
}

// Appends the input, shortened around offset to 30 characters either side once it is 200 or
// longer, and passes offset on for the prefix.
fun jsonInputException(offset: Int, message: String, input: String): fo.j_2 {
    return jsonDecodingException(offset, message + "\nJSON input: " + truncateSequence(offset, input))
}

// Below API 31 there is no distance getter on EdgeEffect, so 0 is returned.
fun edgeEffectDistance(effect: EdgeEffect): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return effect.distance
    }
    return 0.0f
}

        // Home shell with an explicit Composer. Creates a nav controller and follows its current
        // route. Remembers a snackbar host, a flag starting true, sheet content, a pending action,
        // the scrim colour and a show-content flag. Lays out a modal bottom sheet whose body is
        // HomeScreen.
        @JvmStatic
        fun RegisterPetScreen(
            viewModelStoreOwner: ViewModelStoreOwner,
            onRegisterPetClick: () -> Unit,
            networkState: ItemData,
            modifier: Modifier?,
            notification: NotificationData?,
            mainViewModel: MainCoordinator,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as z_2
            composerImpl.j0(1924518838)
            // Bits of defaults mark parameters left at their default value.
            val modifier1: Modifier? = if (defaults and 8 != 0) m_2.c else modifier
            val notification1: NotificationData? = if (defaults and 0x10 != 0) null else notification
            val navController: e0_2 = qa.a.f1(arrayOfNulls<s0_2>(0), composerImpl)

            composerImpl.i0(-120375203)
            val currentBackStackEntryAsState: r3_2<Any?> = oh.e_2.u0(navController.D, null, null, composerImpl, 2)
            composerImpl.u(false)
            // The route is read from the current back-stack entry. It is null when there is none,
            // and HomeScreen then gets "".
            val route: String? = (currentBackStackEntryAsState.value as o4.l_2?)?.S?.Y

            composerImpl.i0(-492369756)
            var snackbarSlot: Any? = composerImpl.K()
            val empty: md.d_2 = t0.m_2.a
            if (snackbarSlot == empty) {
                snackbarSlot = r5_2()
                composerImpl.v0(snackbarSlot)
            }
            composerImpl.u(false)
            val snackbarHostState = snackbarSlot as r5_2

            composerImpl.i0(-492369756)
            var skipHalfExpandedSlot: Any? = composerImpl.K()
            val policy = u3_2.a
            if (skipHalfExpandedSlot == empty) {
                skipHalfExpandedSlot = oh.e_2.J1(true, policy)
                composerImpl.v0(skipHalfExpandedSlot)
            }
            composerImpl.u(false)
            val skipHalfExpandedState = skipHalfExpandedSlot as o1_2<Any?>
            // The flag's value at this composition goes to g4_2.d when the sheet state is made.
            val modalBottomSheetState: ModalBottomSheetState =
                g4_2.d(null, null, skipHalfExpandedState.value as Boolean, composerImpl, 6)

            composerImpl.i0(-492369756)
            var sheetContentSlot: Any? = composerImpl.K()
            if (sheetContentSlot == empty) {
                sheetContentSlot = oh.e_2.J1(null, policy)
                composerImpl.v0(sheetContentSlot)
            }
            composerImpl.u(false)
            val sheetContentState = sheetContentSlot as o1_2<Any?>

            val scopeSlot: Any? = v6.d_2.o(composerImpl, 773894976, -492369756)
            val scopeHolder: Any? = if (scopeSlot == empty) {
                p4.g_2.r(x0_2.i(EmptyCoroutineContext, composerImpl), composerImpl)
            } else {
                scopeSlot
            }
            composerImpl.u(false)
            val coroutineScope: CoroutineScope = (scopeHolder as t0.k0_2).e
            composerImpl.u(false)

            composerImpl.i0(-492369756)
            var pendingActionSlot: Any? = composerImpl.K()
            if (pendingActionSlot == empty) {
                pendingActionSlot = oh.e_2.J1(null, policy)
                composerImpl.v0(pendingActionSlot)
            }
            composerImpl.u(false)
            val pendingActionState = pendingActionSlot as o1_2<Any?>

            // o3_2.a's colour is both the initial scrim colour state and the default passed to
            // ShowBottomSheetLambda.
            val defaultScrimColor = o3_2.a(composerImpl)
            composerImpl.i0(-492369756)
            var scrimColorSlot: Any? = composerImpl.K()
            if (scrimColorSlot == empty) {
                scrimColorSlot = oh.e_2.J1(r_2(defaultScrimColor), policy)
                composerImpl.v0(scrimColorSlot)
            }
            composerImpl.u(false)
            val scrimColorState = scrimColorSlot as o1_2<Any?>

            val showBottomSheet = ShowBottomSheetLambda(
                scrimColorState,
                defaultScrimColor,
                coroutineScope,
                skipHalfExpandedState,
                sheetContentState,
                modalBottomSheetState
            )
            val clickHandler = ClickHandler(
                scrimColorState,
                coroutineScope,
                skipHalfExpandedState,
                sheetContentState,
                modalBottomSheetState,
                5
            )
            val bottomSheetActions = BottomSheetActions(coroutineScope, modalBottomSheetState, sheetContentState)

            composerImpl.i0(-492369756)
            var showContentSlot: Any? = composerImpl.K()
            if (showContentSlot == empty) {
                showContentSlot = oh.e_2.J1(true, policy)
                composerImpl.v0(showContentSlot)
            }
            composerImpl.u(false)
            val showContentState = showContentSlot as o1_2<Any?>

            // x0_2.f is keyed on the sheet's current value, read through b.g.value. Each change
            // runs SheetHiddenEffect with bottomSheetActions as onHidden.
            x0_2.f(
                modalBottomSheetState.b.g.value as h4_2,
                SheetHiddenEffect(modalBottomSheetState, bottomSheetActions, null),
                composerImpl
            )

            val themeShape: j0.i_2 = AppTheme.shapes(composerImpl).large
            val cornerSize = 0f
            // The theme shape with square bottom corners.
            val sheetShape = j0.a.b(themeShape, null, null, j0.f_2(cornerSize), j0.f_2(cornerSize), 3) as j0.i_2
            val sheetBackgroundColor = AppTheme.colors(composerImpl).surface()
            // The scrim colour is unpacked from its state on every composition, so changes made by
            // the show and click handlers apply on the next one.
            val scrimColor = (scrimColorState.value as r_2).a_2

            g4_2.a(
                oh.e_2.w0(composerImpl, -1963572764, ComposableSlotLambda(sheetContentState, 1)),
                null,
                modalBottomSheetState,
                false,
                sheetShape,
                0.0f,
                sheetBackgroundColor,
                0L,
                scrimColor,
                oh.e_2.w0(
                    composerImpl,
                    -95352227,
                    HomeScreen(
                        notification1,
                        viewModelStoreOwner,
                        modifier1,
                        changed,
                        showContentState,
                        route,
                        navController,
                        snackbarHostState,
                        pendingActionState,
                        bottomSheetActions,
                        networkState,
                        showBottomSheet,
                        clickHandler,
                        sheetContentState,
                        mainViewModel,
                        onRegisterPetClick
                    )
                ),
                composerImpl,
                805306886,
                170
            )
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                // u.l_2 gets the original arguments with the resolved modifier and notification.
                scope.d = u.l_2(
                    viewModelStoreOwner,
                    onRegisterPetClick,
                    networkState,
                    modifier1,
                    notification1,
                    mainViewModel,
                    changed,
                    defaults,
                    4
                )
            }
        }

        // RegisterPetScreen's sheet pieces, under the names its decompiled body calls them by.

        /** Opens the sheet with the given content and the default scrim color (packed). */
        @Suppress("UNCHECKED_CAST")
        private fun ShowBottomSheetLambda(
            scrimColor: MutableState<Any?>,
            defaultScrimColor: Long,
            scope: CoroutineScope,
            sheetVisible: MutableState<Any?>,
            sheetContent: MutableState<Any?>,
            sheetState: ModalBottomSheetState
        ): ShowBottomSheetLambda = app.home.ShowBottomSheetLambda(
            scrimColor as MutableState<Color>,
            Color(defaultScrimColor.toULong()),
            scope,
            sheetVisible as MutableState<Boolean>,
            uncheckedCast(sheetContent),
            sheetState
        )

        /** Hides the sheet and clears its content (BottomSheetActions' variant 0). */
        @Suppress("UNCHECKED_CAST")
        private fun BottomSheetActions(
            scope: CoroutineScope,
            sheetState: ModalBottomSheetState,
            sheetContent: MutableState<Any?>
        ): () -> Unit = app.home.BottomSheetActions(0, scope, sheetState, sheetContent as MutableState<Boolean?>)

        /** The effect body keyed on the sheet's value: runs onHidden when the sheet has settled hidden. */
        private fun SheetHiddenEffect(
            sheetState: ModalBottomSheetState,
            onHidden: () -> Unit,
            continuation: Continuation<*>?
        ): suspend CoroutineScope.() -> Unit = {
            if (sheetState.currentValue == androidx.compose.material.ModalBottomSheetValue.Hidden) {
                // Other sheet values leave the content untouched.
                onHidden()
            }
        }

        /** The sheet layout's content: the home screen with RegisterPetScreen's states. */
        private fun HomeScreen(
            notification: NotificationData?,
            viewModelStoreOwner: ViewModelStoreOwner,
            modifier: Modifier?,
            changed: Int,
            bottomBarState: MutableState<Any?>,
            route: String?,
            navController: e0_2,
            snackbarHostState: r5_2,
            contentState: MutableState<Any?>,
            onSheetAction: () -> Unit,
            networkState: ItemData,
            showBottomSheet: Any,
            onEvent: (Any?) -> Unit,
            extraState: MutableState<Any?>,
            mainViewModel: MainCoordinator,
            onExit: () -> Unit
        ): (Composer, Int) -> Unit = { composer, _ ->
            runComposable(composer) {
                // A null modifier or route becomes Modifier or "" before reaching the screen.
                app.home.HomeScreen(
                    notification,
                    viewModelStoreOwner,
                    modifier ?: Modifier,
                    bottomBarState,
                    route ?: "",
                    navController,
                    snackbarHostState,
                    contentState,
                    onSheetAction,
                    networkState,
                    uncheckedCast(showBottomSheet),
                    onEvent,
                    extraState,
                    mainViewModel,
                    onExit
                )
            }
        }

        /** AppColors' palette entries as packed colors, as the decompiled layouts read them. */
        private fun theme.AppColors.surface(): Long = surface.value.toLong()
        // Packed as the Color's ULong value read as a Long, like surface().
        private fun theme.AppColors.divider(): Long = divider.value.toLong()
        private fun theme.AppColors.background(): Long = background.value.toLong()

        /** Left padding of a left-to-right line whose text is ellipsized. */
        @JvmStatic
        fun leftEllipsisOffset(layout: Layout, lineIndex: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(lineIndex)
            val layoutHelper: g2.q_2 = g2.s_2.a
            // Applies only to ellipsized lines in left-to-right paragraphs (direction 1) whose
            // left edge is negative. Every other line gives 0.
            if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0f) {
                val lineStart = layout.getLineStart(lineIndex)
                // The width of the kept text, from the line's left edge to where the ellipsis
                // starts.
                val ellipsisStartX = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft
                val ellipsizedWidth = paint.measureText("…") + ellipsisStartX
                val alignment = layout.getParagraphAlignment(lineIndex)
                return if (alignment != null) {
                    when (alignment) {
                        // Centred lines split the leftover space in two; other alignments use all
                        // of it. Example: width 100, kept 70, ellipsis 10, lineLeft -5 give
                        // (100-80)/2+5 = 15 when centred and 25 otherwise.
                        Layout.Alignment.ALIGN_CENTER -> (layout.width - ellipsizedWidth) / 2f + abs(lineLeft)
                        else -> (layout.width - ellipsizedWidth) + abs(lineLeft)
                    }
                } else (layout.width - ellipsizedWidth) + abs(lineLeft)
            }
            return 0f
        }

        // A full-width column with a background. A divider goes before every row but the first
        // when showDivider is set, and each row goes through s8.b_2.g0 with the shared modifiers
        // and row height. Defaults are height 60, dividers on and m_2.c for the modifiers.
        @JvmStatic
        fun ItemList(
            data: List<RowData>,
            modifier: Modifier?,
            height: Float,
            dividerModifier: Modifier?,
            showDivider: Boolean,
            itemModifier: Modifier?,
            columnModifier: Modifier?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as z_2
            composerImpl.j0(2139143449)
            val defaultModifier: m_2 = m_2.c
            val modifier1: Modifier? = if (defaults and 2 != 0) defaultModifier else modifier
            val height1 = if (defaults and 4 != 0) 60f else height
            val dividerModifier1: Modifier? = if (defaults and 8 != 0) defaultModifier else dividerModifier
            val showDivider1 = if (defaults and 0x10 != 0) true else showDivider
            val itemModifier1: Modifier? = if (defaults and 0x20 != 0) defaultModifier else itemModifier
            val columnModifier1: Modifier? = if (defaults and 0x40 != 0) defaultModifier else columnModifier
            val backgroundModifier = androidx.compose.foundation.a.f(
                androidx.compose.foundation.layout.e_2.e(modifier1, 1.0f),
                AppTheme.colors(composerImpl).background(),
                j1.k0_2.a
            )
            composerImpl.i0(-483455358)
            val measurePolicy: k0_2 = c0_2.a(n_2.c, e1.a.m, composerImpl)
            composerImpl.i0(-1323940314)
            val compositeKeyHash = composerImpl.N
            val localMap: z1_2 = composerImpl.o()
            val nodeFactory: l_2 = y1.m_2.b
            val content = androidx.compose.ui.layout.a.m(backgroundModifier)
            if (composerImpl.a !is t0.e_2) {
                nh.e_2.z()
                throw NullPointerException()
            }
            composerImpl.l0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.x0()
            }
            oh.e_2.k2(composerImpl, measurePolicy, y1.m_2.f)
            oh.e_2.k2(composerImpl, localMap, y1.m_2.e)
            val setCompositeKeyHash: k_2 = y1.m_2.i
            if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                unnamed.d_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            unnamed.d_2.v(0, content, t2_2(composerImpl), composerImpl, 2058660585)
            composerImpl.i0(-1786593521)
            // index counts rows so dividers go only between rows. Example: three rows give two
            // dividers.
            val iterator = data.iterator()
            var index = 0
            while (iterator.hasNext()) {
                val item = iterator.next()
                val nextIndex = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened.")
                    throw NullPointerException()
                }
                composerImpl.i0(-1596659303)
                if (showDivider1 && index > 0) {
                    ye.f_2.m(
                        dividerModifier1,
                        AppTheme.colors(composerImpl).divider(),
                        0.0f,
                        0.0f,
                        composerImpl,
                        (changed shr 9) and 0xe,
                        12
                    )
                }
                composerImpl.u(false)
                val title = item.title
                val subtitle = item.subtitle
                val iconRes = item.iconRes
                val trailingContent = item.trailingContent
                val enabled = item.enabled
                val onClick = item.onClick
                val textColor: r_2? = item.textColor
                val detail = item.detail
                val iconTint: r_2? = item.iconTint
                // Row arguments in order: title, onClick, item modifier, subtitle, detail, icon,
                // trailing content, enabled, extra, text colour, icon tint, height, column
                // modifier.
                s8.b_2.g0(
                    title,
                    onClick,
                    itemModifier1,
                    subtitle,
                    detail,
                    iconRes,
                    trailingContent,
                    enabled,
                    item.extra,
                    textColor,
                    iconTint,
                    height1,
                    columnModifier1,
                    composerImpl,
                    (changed shr 9) and 0x380,
                    ((changed shr 3) and 0x70) or ((changed shr 12) and 0x380),
                    0
                )
                index = nextIndex
            }
            unnamed.d_2.B(composerImpl, false, false, true, false)
            composerImpl.u(false)
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                // ChipGroupLambda receives the resolved defaults with the original changed and
                // defaults.
                scope.d = ChipGroupLambda(
                    data,
                    modifier1,
                    height1,
                    dividerModifier1,
                    showDivider1,
                    itemModifier1,
                    columnModifier1,
                    changed,
                    defaults
                )
            }
        }

        /** Right offset of a right-to-left line whose text is ellipsized. */
        @JvmStatic
        fun Layout.rightEllipsisOffset(lineIndex: Int, paint: Paint): Float {
            val layoutHelper: g2.q_2 = g2.s_2.a
            // Applies only to right-to-left (direction -1) ellipsized lines whose right edge runs
            // past the layout width. Every other line gives 0.
            if (getEllipsisCount(lineIndex) > 0 && getParagraphDirection(lineIndex) == -1 && width < getLineRight(lineIndex)) {
                val lineStart = getLineStart(lineIndex)
                val primaryHorizontal = getPrimaryHorizontal(getEllipsisStart(lineIndex) + lineStart)
                // Measures from the ellipsis position to the line's right edge, then adds the
                // ellipsis character's width.
                val ellipsisWidth = getLineRight(lineIndex) - primaryHorizontal
                val ellipsizedWidth = paint.measureText("…") + ellipsisWidth
                val alignment = getParagraphAlignment(lineIndex)
                return if (alignment != null) {
                    when (alignment) {
                        // Example: width 100, line right 110, kept 60, ellipsis 10 give -10 - 15 =
                        // -25 when centred and -10 - 30 = -40 otherwise.
                        Layout.Alignment.ALIGN_CENTER -> (width - getLineRight(lineIndex)) - (width - ellipsizedWidth) / 2f
                        else -> (width - getLineRight(lineIndex)) - (width - ellipsizedWidth)
                    }
                } else (width - getLineRight(lineIndex)) - (width - ellipsizedWidth)
            }
            return 0f
        }

        // Shows x_2's patient content inside cb.c_2.y with isLoading. Bit 0x10 of defaults gives
        // the default modifier, which b0_2 also receives.
        @JvmStatic
        fun PatientListScreen(
            patients: UiState<*>,
            onPatientClick: (Int) -> Unit,
            onAddPatientClick: () -> Unit,
            onBackClick: () -> Unit,
            modifier: Modifier?,
            isLoading: Boolean,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as z_2
            composerImpl.j0(-1114866963)
            val modifier1: Modifier? = if (defaults and 0x10 != 0) m_2.c else modifier
            cb.c_2.y(
                isLoading,
                null,
                oh.e_2.w0(
                    composerImpl,
                    -2101180236,
                    x_2(modifier1, changed, onBackClick, patients, onPatientClick, onAddPatientClick, 6)
                ),
                composerImpl,
                ((changed shr 15) and 0xe) or 0x180,
                2
            )
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                scope.d = b0_2(
                    patients,
                    onPatientClick,
                    onAddPatientClick,
                    onBackClick,
                    modifier1,
                    isLoading,
                    changed,
                    defaults
                )
            }
        }

        // Packs the float with bit 32 set. Example: 16.0 gives 0x1_41800000.
        @JvmStatic
        fun doubleToSp(value: Double): Long {
            return packFloatIntoLong(value.toFloat(), 4294967296L)
        }

        // Name entry with an explicit Composer. Computes dirty bits for all ten parameters and
        // skips when nothing changed. Otherwise it resolves modifier and loading defaults, focuses
        // the first field once, wires back handling and lays out a scaffold with a top bar and the
        // name fields.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun PatientNameForm(
            modifier: Modifier?,
            onBackClick: () -> Unit,
            firstName: String,
            onFirstNameChange: (String) -> Unit,
            lastName: String,
            onLastNameChange: (String) -> Unit,
            onNextClick: () -> Unit,
            firstNameError: Boolean,
            lastNameError: Boolean,
            loading: Boolean,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as z_2
            composerImpl.j0(-640151956)
            val modifierDefault = defaults and 1
            var dirty: Int
            var modifier1: Modifier? = modifier
            // Each parameter takes three bits of dirty: left at default, changed or unchanged.
            if (modifierDefault != 0) {
                // Example: modifier defaulted and onBackClick unchanged, with changed 0, give
                // dirty 6 | 16 = 22.
                dirty = changed or 6
            } else if (changed and 0xe == 0) {
                dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (defaults and 2 != 0) {
                dirty = dirty or 0x30
            } else if (changed and 0x70 == 0) {
                dirty = dirty or (if (composerImpl.h(onBackClick)) 32 else 16)
            }
            if (defaults and 4 != 0) {
                dirty = dirty or 0x180
            } else if (changed and 0x380 == 0) {
                dirty = dirty or (if (composerImpl.f(firstName)) 256 else 128)
            }
            if (defaults and 8 != 0) {
                dirty = dirty or 0xc00
            } else if (changed and 0x1c00 == 0) {
                dirty = dirty or (if (composerImpl.h(onFirstNameChange)) 2048 else 1024)
            }
            if (defaults and 0x10 != 0) {
                dirty = dirty or 0x6000
            } else if (changed and 0xe000 == 0) {
                dirty = dirty or (if (composerImpl.f(lastName)) 16384 else 8192)
            }
            if (defaults and 0x20 != 0) {
                dirty = dirty or 196608
            } else if (changed and 0x70000 == 0) {
                dirty = dirty or (if (composerImpl.h(onLastNameChange)) 131072 else 65536)
            }
            if (defaults and 0x40 != 0) {
                dirty = dirty or 1572864
            } else if (changed and 0x380000 == 0) {
                dirty = dirty or (if (composerImpl.h(onNextClick)) 1048576 else 524288)
            }
            if (defaults and 0x80 != 0) {
                dirty = dirty or 0xc00000
            } else if (changed and 0x1c00000 == 0) {
                dirty = dirty or (if (composerImpl.g(firstNameError)) 8388608 else 4194304)
            }
            if (defaults and 0x100 != 0) {
                dirty = dirty or 0x6000000
            } else if (changed and 0xe000000 == 0) {
                dirty = dirty or (if (composerImpl.g(lastNameError)) 67108864 else 33554432)
            }
            val loadingDefault = defaults and 0x200
            if (loadingDefault != 0) {
                dirty = dirty or 0x30000000
            } else if (changed and 0x70000000 == 0) {
                dirty = dirty or (if (composerImpl.g(loading)) 536870912 else 268435456)
            }
            var loading1 = loading
            // 306783378 is 0x12492492, bits 1, 4, ..., 28: the unchanged bit of each of the ten
            // parameters. The masked dirty equals it only when every parameter reports unchanged.
            if ((dirty and 0x5b6db6db) == 306783378 && composerImpl.H()) {
                composerImpl.b0()
            } else {
                if (modifierDefault != 0) {
                    modifier1 = m_2.c
                }
                if (loadingDefault != 0) {
                    loading1 = false
                }
                // The focus requester is made once. The effect that focuses it is rebuilt only
                // when the requester changes, and it runs through x0_2.f keyed on Unit.
                var focusSlot: Any? = composerImpl.K()
                val empty: md.d_2 = t0.m_2.a
                if (focusSlot == empty) {
                    focusSlot = h1.p_2()
                    composerImpl.v0(focusSlot)
                }
                val focusRequester = focusSlot as h1.p_2
                composerImpl.i0(1157296644)
                val focusChanged = composerImpl.f(focusRequester)
                var effectSlot: Any? = composerImpl.K()
                if (focusChanged || effectSlot == empty) {
                    effectSlot = PetFormEffect(focusRequester, null)
                    composerImpl.v0(effectSlot)
                }
                composerImpl.u(false)
                x0_2.f(Unit, effectSlot as Function2<CoroutineScope, Continuation<Unit>, Any?>, composerImpl)
                composerImpl.i0(1157296644)
                val backChanged = composerImpl.f(onBackClick)
                var backSlot: Any? = composerImpl.K()
                if (backChanged || backSlot == empty) {
                    // k0.n_2(onBackClick, 22) is rebuilt only when onBackClick changes, then
                    // handed to k0.n1_2.f with false.
                    backSlot = k0.n_2(onBackClick, 22)
                    composerImpl.v0(backSlot)
                }
                composerImpl.u(false)
                k0.n1_2.f(false, backSlot as () -> Unit, composerImpl, 0, 1)
                // The top bar receives the resolved loading flag, and the body receives the field
                // values, callbacks and error flags. dirty is passed so both can read their
                // arguments' bits.
                d5_2.a(
                    modifier1,
                    null,
                    oh.e_2.w0(composerImpl, 1854098289, DialogContentLambda(onBackClick, dirty, loading1, 3)),
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    oh.e_2.w0(
                        composerImpl,
                        -1614288726,
                        InputFieldContent(
                            loading1,
                            focusRequester,
                            firstName,
                            onFirstNameChange,
                            dirty,
                            lastName,
                            onLastNameChange,
                            onNextClick,
                            firstNameError,
                            lastNameError
                        )
                    ),
                    composerImpl,
                    (dirty and 0xe) or 0x180,
                    12582912,
                    131066
                )
            }
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                scope.d = NameEntryContent(
                    modifier1,
                    onBackClick,
                    firstName,
                    onFirstNameChange,
                    lastName,
                    onLastNameChange,
                    onNextClick,
                    firstNameError,
                    lastNameError,
                    loading1,
                    changed,
                    defaults
                )
            }
        }

        // PatientNameForm's pieces, under the names its decompiled body calls them by.

        /** The effect that puts the focus in the first-name field once the form shows. */
        private fun PetFormEffect(
            focusRequester: h1.p_2,
            continuation: Continuation<*>?
        ): suspend CoroutineScope.() -> Unit = {
            focusRequester.requestFocus()
        }

        /** The form's top bar: app.onboarding's dialog bar of the given variant. */
        private fun DialogContentLambda(
            onBack: () -> Unit,
            changed: Int,
            showCancel: Boolean,
            variant: Int
        ): @Composable () -> Unit = {
            app.onboarding.DialogContentLambda(onBack, showCancel, variant)()
        }

        /** The form's body in the scaffold: app.onboarding's name entry with the given values. */
        private fun InputFieldContent(
            isChangingName: Boolean,
            focusRequester: h1.p_2,
            firstName: String,
            onFirstNameChange: (String) -> Unit,
            changed: Int,
            lastName: String,
            onLastNameChange: (String) -> Unit,
            onNextClick: () -> Unit,
            firstNameValid: Boolean,
            lastNameValid: Boolean
        ): @Composable (PaddingValues) -> Unit = { padding ->
            app.onboarding.NameEntryContent(
                isChangingName,
                focusRequester,
                firstName,
                onFirstNameChange,
                changed,
                lastName,
                onLastNameChange,
                onNextClick,
                firstNameValid,
                lastNameValid
            )(padding)
        }

        /** PatientNameForm's restart block: composes it again with the same arguments. */
        private fun NameEntryContent(
            modifier: Modifier?,
            onBackClick: () -> Unit,
            firstName: String,
            onFirstNameChange: (String) -> Unit,
            lastName: String,
            onLastNameChange: (String) -> Unit,
            onNextClick: () -> Unit,
            firstNameError: Boolean,
            lastNameError: Boolean,
            loading: Boolean,
            changed: Int,
            defaults: Int
        ): (Composer, Int) -> Unit = { composer, _ ->
            PatientNameForm(
                modifier,
                onBackClick,
                firstName,
                onFirstNameChange,
                lastName,
                onLastNameChange,
                onNextClick,
                firstNameError,
                lastNameError,
                loading,
                composer,
                changed or 1,
                defaults
            )
        }

        // Same packing for an Int. Example: 2 gives 0x1_40000000.
        @JvmStatic
        fun intToSp(value: Int): Long {
            return packFloatIntoLong(value.toFloat(), 4294967296L)
        }

        // Pet list screen: one row per patient plus a trailing "add pet" row.

        @JvmStatic
        @Composable
        fun PatientListScreen(
            patients: List<PatientSummary>,
            onPatientClick: (PatientSummary) -> Unit,
            onAddPatientClick: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            val context = LocalContext.current
            // Each row holds the patient's name and age description. Tapping it passes that
            // patient back. PatientIconRow chooses its icon from the image string.
            val petRows = patients.map { patient ->
                RowData(
                    primaryText = patient.name,
                    onClick = { onPatientClick(patient) },
                    secondaryText = patient.ageDescription,
                    icon = { iconSize ->
                        PatientIconRow(patient.image, iconSize, context)
                    }
                )
            }
            // The add row is appended last, so it always sits at the bottom. Its icon is 60% of
            // the row size.
            val rows = petRows + RowData(
                primaryText = stringResource(R.string.add_pet_button),
                onClick = onAddPatientClick,
                icon = { iconSize ->
                    Icon(
                        imageVector = Icons.Rounded.Add,
                        contentDescription = null,
                        modifier = Modifier.size((iconSize * 0.6f).dp)
                    )
                }
            )
            // The column scrolls vertically, and ItemList gets a row height of 100.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                ItemList(rows, modifier, 100f)
            }
        }

        // Row icon: embedded drawable if present, else the vector, else an empty spacer of the same size.
        @Composable
        private fun PatientIconRow(image: String, iconSize: Float, context: Context) {
            val modaIVector = ModaIcons.fromName(image)?.boxedVector
            // -1 means no embedded drawable and is filtered out here.
            val iconRes = modaIVector?.embeddedResId?.takeIf { it != -1 }
            val vector = modaIVector?.vector
            if (iconRes != null && iconRes != -1) {
                Image(
                    painter = iconRes.toPainter(context, iconSize * 0.6f),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.size((iconSize * 0.6f).dp)
                )
            } else if (vector != null) {
                Image(
                    imageVector = vector,
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(Color.Black),
                    modifier = Modifier.size((iconSize * 0.6f).dp)
                )
            } else {
                // Keeps rows aligned across items with and without an image.
                Spacer(Modifier.size((iconSize * 0.6f).dp))
            }
        }

        // ItemList's rows under the names its decompiled body reads them by.
        private val RowData.iconRes: Int? get() = icon
        // Maps ItemList's names to RowData fields: trailingContent is customContent, enabled is
        // showDisclosureIndicator, detail is caption, iconTint is subTitleTextColor, extra is
        // disclosureIcon.
        private val RowData.trailingContent: @Composable RowScope.() -> Unit get() = customContent
        private val RowData.enabled: Boolean get() = showDisclosureIndicator
        private val RowData.detail: String? get() = caption
        private val RowData.iconTint: r_2? get() = subTitleTextColor
        private val RowData.extra: Int? get() = disclosureIcon

        /** ItemList's restart block: composes it again with the same arguments. */
        private fun ChipGroupLambda(
            data: List<RowData>,
            modifier: Modifier?,
            height: Float,
            dividerModifier: Modifier?,
            showDivider: Boolean,
            itemModifier: Modifier?,
            columnModifier: Modifier?,
            changed: Int,
            defaults: Int
        ): (Composer, Int) -> Unit = { composer, _ ->
            ItemList(data, modifier, height, dividerModifier, showDivider, itemModifier, columnModifier, composer, changed or 1, defaults)
        }

        /** ItemList with rows of the given height, default dividers and row modifiers. */
        @Composable
        private fun ItemList(data: List<RowData>, modifier: Modifier, height: Float) =
            ItemList(data, modifier, height, null, true, null, null, currentComposer, 0, 0x78)

        /**
         * A row of the patient list: the text, its click and an icon drawn at the row's size
         * (the list's 100f row height) after the text.
         */
        private fun RowData(
            primaryText: String,
            onClick: () -> Unit,
            secondaryText: String? = null,
            icon: @Composable (Float) -> Unit
        ): RowData = RowData(
            title = primaryText,
            onClick = onClick,
            subtitle = secondaryText,
            customContent = { icon(100f) }
        )

        /** The pet icons by name: the species' drawable, no vector. */
        private object ModaIcons {
            // An embeddedResId of -1 means none, which PatientIconRow checks.
            class BoxedVector(val embeddedResId: Int, val vector: ImageVector?)
            class Icon(val boxedVector: BoxedVector)

            // Case-insensitive substring match with dog words tested first. Example: "Bobcat"
            // gives the cat icon, "Catdog" gives the dog icon, and any other name gives null.
            fun fromName(name: String): Icon? {
                val lower = name.lowercase(Locale.ROOT)
                val resId = when {
                    lower.contains("dog") || lower.contains("canine") -> R.drawable.dog_icon
                    lower.contains("cat") || lower.contains("feline") -> R.drawable.cat_icon
                    else -> return null
                }
                return Icon(BoxedVector(resId, null))
            }
        }

        /** The drawable as a painter (the size is the caller's layout size). */
        @Composable
        private fun Int.toPainter(context: Context, size: Float): androidx.compose.ui.graphics.painter.Painter =
            painterResource(this)

        // ── Pet name screen ────────────────────────────────────────────────────────

        /**
         * Stateless screen: a background image under a transparent scaffold.
         * [modifier] is applied to both the outer box and the scaffold.
         */
        @JvmStatic
        @Composable
        fun PetNameScreen(
            onNextClick: () -> Unit,
            onAddAnotherPetClick: () -> Unit,
            modifier: Modifier = Modifier,
            name: String,
            petName: String
        ) {
            Box(modifier = modifier) {
                Image(
                    painter = rememberResourcePainter(R.drawable.bg),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop
                )
                Scaffold(
                    modifier = modifier,
                    backgroundColor = Color.Transparent
                ) { padding ->
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(text = name)
                        Text(text = petName)
                        AppTextButton(
                            text = "Save and Continue",
                            onClick = onNextClick
                        )
                        AppTextButton(
                            text = stringResource(R.string.add_another_pet_button),
                            onClick = onAddAnotherPetClick,
                            variant = ButtonVariant.Secondary
                        )
                    }
                }
            }
        }

        // ── Error icon ─────────────────────────────────────────────────────────────

        @JvmField
        var errorIcon: ImageVector? = null

        // Builds the 24 dp rounded error icon once into errorIcon; later calls return at once.
        // Callers read errorIcon after calling this.
        @JvmStatic
        fun createErrorIcon() {
            if (errorIcon != null) return
            errorIcon = ImageVector.Builder(
                name = "Rounded.Error",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    fillAlpha = 1.0f,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 1.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Outer circle centred at (12, 12) with radius 10, from two reflected curves.
                    moveTo(12f, 2f)
                    curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                    reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                    reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                    reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                    close()
                    // Bar from x 11 to 13 and y 7 to 13, with rounded ends.
                    moveTo(12f, 13f)
                    curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f)
                    lineTo(11f, 8f)
                    curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f)
                    reflectiveCurveToRelative(1f, 0.45f, 1f, 1f)
                    verticalLineToRelative(4f)
                    curveToRelative(0f, 0.55f, -0.45f, 1f, -1f, 1f)
                    close()
                    // Dot: a 2 by 2 square spanning x 11 to 13 and y 15 to 17.
                    moveTo(13f, 17f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(-2f)
                    horizontalLineToRelative(2f)
                    verticalLineToRelative(2f)
                    close()
                }
            }.build()
        }


// ── Reusable components ────────────────────────────────────────────────────

        /** A full-width themed button labelled [text] (the early-access screen's buttons). */
        @JvmStatic
        @Composable
        fun Button(
            text: String,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            variant: ButtonVariant = ButtonVariant.Primary,
            enabled: Boolean = true,
        ) = AppButton(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled, variant = variant) { Text(text) }

        // The variant chooses shape and colours. Primary gets the medium shape and default colours
        // with the theme's disabled background. Secondary gets the large shape and Tertiary the
        // medium one, both with the primary content colour.
        @JvmStatic
        @Composable
        fun AppButton(
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            variant: ButtonVariant = ButtonVariant.Primary,
            elevation: ButtonElevation = ButtonDefaults.elevation(),
            contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
            content: @Composable RowScope.() -> Unit
        ) {
            // These when expressions have no else, so they must cover every ButtonVariant. A new
            // variant fails to compile until each of them handles it.
            val shape = when (variant) {
                ButtonVariant.Primary, ButtonVariant.Tertiary -> AppTheme.shapes.medium
                ButtonVariant.Secondary -> AppTheme.shapes.large
            }
            // Only the non-primary variants are outlined.
            val border = when (variant) {
                ButtonVariant.Primary -> null
                ButtonVariant.Tertiary, ButtonVariant.Secondary -> BorderStroke(1.dp, AppTheme.colors.outline)
            }
            val colors = when (variant) {
                ButtonVariant.Primary -> ButtonDefaults.buttonColors(
                    disabledBackgroundColor = AppTheme.colors.disabled
                )
                ButtonVariant.Secondary -> ButtonDefaults.outlinedButtonColors(
                    contentColor = AppTheme.colors.primary
                )
                ButtonVariant.Tertiary -> ButtonDefaults.outlinedButtonColors(
                    contentColor = AppTheme.colors.primary
                )
            }
            Button(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                elevation = elevation,
                shape = shape,
                border = border,
                colors = colors,
                contentPadding = contentPadding
            ) {
                content()
            }
        }

        // A full-width AppButton with an optional leading icon from rememberResourcePainter
        // (vector or bitmap) before the text.
        @JvmStatic
        @Composable
        fun AppTextButton(
            text: String,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            variant: ButtonVariant = ButtonVariant.Primary,
            icon: Int? = null
        ) {
            AppButton(
                onClick = onClick,
                modifier = modifier.fillMaxWidth(),
                enabled = enabled,
                variant = variant
            ) {
                if (icon != null) {
                    Icon(painter = rememberResourcePainter(icon), contentDescription = null)
                }
                Text(text = text)
            }
        }

        // stackTrace[0] is this method, so [1] is its caller. Example output: ".(Screen.kt:42)
        // load()".
        @JvmStatic
        fun callerLocationWithMethod(): String =
            Throwable().stackTrace[1].let { ".(${it.fileName}:${it.lineNumber}) ${it.methodName}()" }

        // Same as callerLocationWithMethod without the method name, e.g. ".(Screen.kt:42)".
        @JvmStatic
        fun callerLocation(): String =
            Throwable().stackTrace[1].let { ".(${it.fileName}:${it.lineNumber})" }

        // -1 gives "UNKNOWN". An id the resources do not know makes getResourceEntryName throw,
        // and "?" plus the id is returned, e.g. "?123".
        @JvmStatic
        fun resourceName(id: Int, context: Context): String {
            try {
                if (id != -1) {
                    return context.resources.getResourceEntryName(id)
                }
                return "UNKNOWN"
            } catch (e: Exception) {
                return "?$id"
            }
        }

    /**
     * Shows the error snackbar while the payment state is a failure, then runs onClose (which
     * resets the state). Any other state shows nothing.
     */
    @Composable
    private fun showErrorSnackBar(
        state: app.chat.model.UiState?,
        snackBarHostState: SnackbarHostState,
        onClose: () -> Unit
    ) {
        // Only Failed shows anything. Keyed on the state instance, so only a new Failed value
        // shows the snackbar again.
        if (state is app.chat.model.Failed) {
            val message = stringResource(R.string.error_try_again)
            LaunchedEffect(state) {
                snackBarHostState.showSnackbar(message)
                onClose()
            }
        }
    }

    // Runs the pop-up event booking flow in its own nested nav graph: the list, location search,
    // details, pet, time slot, card and booked routes, plus the in-clinic routes. State shared
    // across routes lives here, so it survives moving between them.
    @Composable
    fun PopUpEventsScreen(
        modifier: Modifier,
        popUpEventViewModel: ClinicScreenModel,
        closePopUpEventFlow: () -> Unit,
        showAlert: (AlertState) -> Unit,
        hideAlert: () -> Unit,
        paymentsViewModel: PaymentViewModel,
        showAddCardBottomSheet: () -> Unit,
        hideBottomSheet: () -> Unit,
        snackBarHostState: SnackbarHostState,
        navigateToBack: () -> Unit,
        showMapsBottomSheet: (CoordinateData) -> Unit,
        isCalledInDrawer: Boolean = false,
        listPageViewModel: ListViewModel = viewModel(),
    ) {
        val navController = rememberNavController()
        val context: Context = LocalContext.current
        // cardId starts at 0 and is shared with the location search route.
        val cardId = remember { mutableLongStateOf(0L) }
        val cardAddedText = stringResource(R.string.card_added)
        val errorText = stringResource(R.string.error_try_again)
        val showSavedCards: MutableState<Boolean> = remember { mutableStateOf(false) }
        // Query and sort option survive recreation through rememberSaveable. cardId, selectedIds
        // and showSavedCards use plain remember.
        val searchQuery: MutableState<String> = rememberSaveable { mutableStateOf("") }
        val selectedIds = remember { mutableStateOf(emptySet<Int>()) }
        // A new LocationHelper is created on each recomposition.
        val locationHelper = LocationHelper(LocalContext.current)
        val sortOptions = listOf(
            stringResource(R.string.sort_by_time),
            stringResource(R.string.sort_by_distance)
        )
        // The sort option starts as the first option, sort by time.
        val selectedSortOption: MutableState<String> = rememberSaveable { mutableStateOf(sortOptions.first()) }
        // A payment failure shows the error snackbar, then resets the payments state.
        showErrorSnackBar(
            state = paymentsViewModel.uiState.value,
            snackBarHostState = snackBarHostState,
            onClose = { paymentsViewModel.resetUiState() }
        )

        val scope = rememberCoroutineScope()
        // Built once from the first controller, snackbar host, scope and context.
        val popUpEventContext = remember {
            PopUpEventContext(popUpEventViewModel, navController, snackBarHostState, scope, context)
        }
        // Three Unit-keyed effects start when the screen first composes: event collection, event
        // reload and the in-clinic entry load. Each runs independently.
        LaunchedEffect(Unit) {
            popUpEventContext.collectEvents()
        }
        // The events, loaded once the flow opens (the cached ones while there are any).
        LaunchedEffect(Unit) { popUpEventViewModel.reload() }
        // The clinic's own entry above them (its details).
        LaunchedEffect(Unit) { listPageViewModel.loadInClinicEntry() }
        // Kept across route changes for the in-clinic booking routes.
        val inClinicChoices = remember { InClinicChoices() }
        NavHost(
            navController = navController,
            startDestination = "all_popup_events",
            modifier = modifier
        ) {
            composable("all_popup_events") {
                // collectAsStateWithLifecycle stops collecting while the lifecycle is below
                // STARTED.
                val uiState by listPageViewModel.uiState.collectAsStateWithLifecycle()
                // Tapping an event selects it, makes its id the only selected one and runs
                // PopupEventHandler with the nav controller. The in-clinic entry prefers loaded
                // ClinicDetails and falls back to uiState.inClinicPopUp.
                LocationSearchScreen(
                    listToDisplay = popUpEventViewModel.popUpEventsState.value.dataOrNull() as List<PopUpEventSummary>?,
                    onPopUpEventClick = { popUpEvent ->
                        popUpEventViewModel.selectPopUpEvent(popUpEvent)
                        selectedIds.value = setOf(popUpEvent.id)
                        PopupEventHandler(popUpEventViewModel, navController, 0)(popUpEvent)
                    },
                    onSearchClick = { navController.navigate("location_search") },
                    isCalledInDrawer = isCalledInDrawer,
                    locationManager = locationHelper,
                    // The device's location first (then the events again, with their distances).
                    onLocationEnabled = ListActionHandler(popUpEventViewModel, 1),
                    sortByTime = ListActionHandler(popUpEventViewModel, 0),
                    sortByDistance = ListActionHandler(popUpEventViewModel, 3),
                    showLocationPermissionDeniedAlert = { showAlert(AlertState.LocationPermissionDenied) },
                    options = sortOptions,
                    selectedOption = selectedSortOption.value,
                    onSortOptionChanged = { selectedSortOption.value = it },
                    checkPermissionStatus = { onResult -> onResult(locationHelper.hasLocationPermission()) },
                    inClinicPopUp = ((listPageViewModel.detailState.value as UiState<*>).dataOrNull() as ClinicDetails?)
                        ?.let { InClinicPopUp(it.name, it.address) } ?: uiState.inClinicPopUp,
                    onInClinicPopUpClick = listPageViewModel.openInClinicBooking(navController)
                )
            }
            // Receives the flow's shared holders, including cardId, searchQuery and selectedIds,
            // so values changed there persist when the user navigates back.
            composable("location_search") {
                LocationSearchContainer(
                    navController = navController,
                    popUpEventViewModel = popUpEventViewModel,
                    locationHelper = locationHelper,
                    hideBottomSheet = hideBottomSheet,
                    navigateToBack = navigateToBack,
                    showCards = showSavedCards.value,
                    updateShowCards = { showSavedCards.value = it },
                    cardId = cardId,
                    searchQuery = searchQuery,
                    selectedIds = selectedIds,
                    context = context,
                    showAlert = showAlert,
                    hideAlert = hideAlert,
                    showMapsBottomSheet = showMapsBottomSheet,
                    isCalledInDrawer = isCalledInDrawer,
                    paymentsViewModel = paymentsViewModel,
                    showAddCardSheet = showAddCardBottomSheet,
                    snackBarHostState = snackBarHostState,
                    cardAddedText = cardAddedText,
                    cardNotAddedText = errorText,
                    onClose = closePopUpEventFlow
                )
            }
            // The booking steps (NavHostBuilder's destinations): details, pet, time, card, booked.
            composable("popup_details") { entry ->
                PopupDetailsContent(popUpEventViewModel, navController, false)(entry, currentComposer, 0)
            }
            composable("popup_pet_selection_route") { PopUpPetSelectionContent(popUpEventViewModel, navController) }
            composable("popup_time_slot_selection_route") { PopUpTimeSlotSelectionContent(popUpEventViewModel, navController) }
            // Entering the route launches submitPayment once. PetFormSectionContent gets the close
            // callback, a reset of the payments state, both snackbar texts and a booking handler.
            composable("popup_card_data_collection_route") { entry ->
                // The saved card; tapping it books the visit (ListActionHandler's booking kind).
                LaunchedEffect(Unit) { paymentsViewModel.submitPayment() }
                PetFormSectionContent(
                    paymentsViewModel, closePopUpEventFlow, 0, { paymentsViewModel.resetUiState() }, snackBarHostState,
                    cardAddedText, errorText, PaymentSheetState(), navController, ListActionHandler(popUpEventViewModel, 4),
                ).invoke(entry, currentComposer, 0)
            }
            composable("popup_event_booked_route") { PopUpEventBookedContent(popUpEventViewModel, closePopUpEventFlow) }
            // Adds the in-clinic booking destinations to this graph, sharing the list view model,
            // payments and close callback.
            inClinicBookingRoutes(
                listPageViewModel, paymentsViewModel, inClinicChoices, navController, snackBarHostState, cardAddedText, errorText,
                closePopUpEventFlow,
            )
        }
    }

    // API 34 and above use the typed getParcelable. Older versions read the untyped value and
    // return null when it is another type.
    fun Bundle.getParcelableCompat(key: String): g.a? {
        if (Build.VERSION.SDK_INT >= 34) {
            return getParcelable(key, g.a::class.java)
        } else {
            val parcelable: Parcelable? = getParcelable(key)
            return parcelable as? g.a
        }
    }

    @Composable
    fun PopUpEventItem(popUpEvent: PopUpEventSummary, onPopUpEventClick: (PopUpEventSummary) -> Unit) {
        // A secondary full-width button showing the name on one line, the amount through
        // formatAmountWithCountryCode(…, 1), the date, the start-to-end time range, and "Learn
        // More" only when isLearnMoreAvailable.
        AppButton(
            onClick = { onPopUpEventClick(popUpEvent) },
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant.Secondary,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                androidx.compose.material3.Text(
                    text = popUpEvent.name,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )

                androidx.compose.material3.Text(
                    text = formatAmountWithCountryCode(popUpEvent.amount, 1),
                    textAlign = TextAlign.Center,
                )

                androidx.compose.material3.Text(
                    text = formatPopUpEventDate(popUpEvent.date),
                    textAlign = TextAlign.Center
                )

                androidx.compose.material3.Text(
                    text = "${formatPopUpEventTime(popUpEvent.startTime)} - ${
                        formatPopUpEventTime(
                            popUpEvent.endTime
                        )
                    }",
                    maxLines = 1,
                    textAlign = TextAlign.Center
                )
                if (popUpEvent.isLearnMoreAvailable)
                    androidx.compose.material3.Text(
                        text = "Learn More",
                        textAlign = TextAlign.Center
                    )
            }
        }
    }

    // 4294967296L is the sp unit type
    fun Double.pack(): Long {
        return packFloatIntoLong(this.toFloat(), 4294967296L)
    }

    // Same packing for an Int. Example: 3 gives 0x1_40400000.
    fun Int.pack(): Long {
        return packFloatIntoLong(this.toFloat(), 4294967296L)
    }

    // Event list page: a search placeholder, a sort dropdown and a lazy list with the in-clinic
    // entry first when present. Non-null popupEvents wins over listToDisplay; when both are null,
    // no events show.
    @Composable
    fun LocationSearchScreen(
        listToDisplay: List<PopUpEventSummary>?,
        onPopUpEventClick: (PopUpEventSummary) -> Unit,
        popupEvents: List<PopUpEventSummary>? = null,
        onSearchClick: () -> Unit,
        isCalledInDrawer: Boolean,
        locationManager: LocationHelper,
        onLocationEnabled: () -> Unit,
        sortByTime: () -> Unit,
        sortByDistance: () -> Unit,
        showLocationPermissionDeniedAlert: () -> Unit,
        options: List<String>,
        selectedOption: String,
        onSortOptionChanged: (String) -> Unit,
        checkPermissionStatus: ((Boolean) -> Unit) -> Unit,
        inClinicPopUp: InClinicPopUp?,
        onInClinicPopUpClick: () -> Unit,
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background)
        ) {
            SearchPlaceholderButton(
                onClick = { onSearchClick() },
                placeholder = stringResource(R.string.search_popup_placeholder),
                modifier = Modifier
                    .padding(
                        start = AppTheme.dimensions.spacing,
                        end = AppTheme.dimensions.spacing
                    )
            )
            Spacer(modifier = Modifier.height(AppTheme.dimensions.spacing))

            // The dropdown's open state survives recreation.
            val showDropdown: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
            Box(
                modifier = Modifier.padding(
                    horizontal = AppTheme.dimensions.spacing,
                    vertical = AppTheme.dimensions.spacing
                )
            ) {
                ButtonComponent(
                    onClick = { showDropdown.value = true },
                    modifier = Modifier
                        .border(
                            1.dp,
                            AppTheme.colors.outline,
                            RoundedCornerShape(20.dp)
                        )
                        .height(38.dp),
                    shape = RoundedCornerShape(20.dp),
                    colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                        containerColor = AppTheme.colors.primary
                    ),
                    text = {
                        androidx.compose.material3.Text("📍$selectedOption")
                    }
                )

                DropdownMenu(
                    expanded = showDropdown.value,
                    onDismissRequest = { showDropdown.value = false }
                ) {
                    options.forEach { option ->
                        DropdownMenuItem(
                            text = { androidx.compose.material3.Text(text = option) },
                            onClick = {
                                showDropdown.value = false
                                onSortOptionChanged(option)
                                if (option == options.first()) {
                                    // The choice is matched by value: equal to options.first()
                                    // means time sort, and anything else means distance.
                                    sortByTime()
                                } else {
                                    // Sorting by distance needs the location permission and enabled location
                                    checkPermissionStatus { granted ->
                                        if (!granted) {
                                            showLocationPermissionDeniedAlert()
                                        } else if (locationManager.isLocationEnabled()) {
                                            sortByDistance()
                                        } else {
                                            // With permission granted but location off,
                                            // onLocationEnabled runs instead of sorting.
                                            onLocationEnabled()
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
            }

            LazyColumn(
                modifier = Modifier.padding(horizontal = AppTheme.dimensions.spacing),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing)
            ) {
                if (inClinicPopUp != null) {
                    item {
                        InClinicPopUpItem(inClinicPopUp = inClinicPopUp, onClick = onInClinicPopUpClick)
                    }
                }
                items(popupEvents ?: listToDisplay.orEmpty()) { popUpEvent ->
                    PopUpEventItem(popUpEvent, onPopUpEventClick)
                }
            }
        }
    }

    /** The clinic's own pop-up entry, as a secondary button like the event rows. */
    @Composable
    private fun InClinicPopUpItem(inClinicPopUp: InClinicPopUp, onClick: () -> Unit) {
        AppButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), variant = ButtonVariant.Secondary) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                androidx.compose.material3.Text(text = inClinicPopUp.name, textAlign = TextAlign.Center, maxLines = 1)
                val address = inClinicPopUp.address
                // The address line shows only when present.
                if (address != null) {
                    androidx.compose.material3.Text(text = address, textAlign = TextAlign.Center)
                }
            }
        }
    }

    /**
     * The location search page of the pop-up event flow: a back arrow, the search query, and the
     * event picked from the list (its place, day and hours), with its map position and the
     * add-card sheet a tap away. A card added meanwhile is reported in the snackbar.
     */
    @Composable
    private fun LocationSearchContainer(
        navController: androidx.navigation.NavHostController,
        popUpEventViewModel: ClinicScreenModel,
        locationHelper: LocationHelper,
        hideBottomSheet: () -> Unit,
        navigateToBack: () -> Unit,
        showCards: Boolean,
        updateShowCards: (Boolean) -> Unit,
        cardId: androidx.compose.runtime.MutableLongState,
        searchQuery: MutableState<String>,
        selectedIds: MutableState<Set<Int>>,
        context: Context,
        showAlert: (AlertState) -> Unit,
        hideAlert: () -> Unit,
        showMapsBottomSheet: (CoordinateData) -> Unit,
        isCalledInDrawer: Boolean,
        paymentsViewModel: PaymentViewModel,
        showAddCardSheet: () -> Unit,
        snackBarHostState: SnackbarHostState,
        cardAddedText: String,
        cardNotAddedText: String,
        onClose: () -> Unit
    ) {
        // Any value that is not a PopUpEventSummary, or none at all, hides the event section.
        val event = popUpEventViewModel.selectedPopUpEvent.value as? PopUpEventSummary
        val paymentState = paymentsViewModel.uiState.value
        // Keyed on the payment state. Loaded hides the sheet, shows saved cards and announces the
        // card; Failed only announces. Each new value triggers once.
        LaunchedEffect(paymentState) {
            when (paymentState) {
                is app.chat.model.Loaded -> {
                    hideBottomSheet()
                    updateShowCards(true)
                    snackBarHostState.showSnackbar(cardAddedText)
                }
                is app.chat.model.Failed -> snackBarHostState.showSnackbar(cardNotAddedText)
                else -> Unit
            }
        }
        Column(
            Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background)
                .padding(horizontal = AppTheme.dimensions.spacing)
        ) {
            // Back pops this graph's stack. When nothing can be popped, the whole flow closes.
            IconButton(onClick = { if (!navController.popBackStack()) onClose() }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            TextField(
                value = searchQuery.value,
                onValueChange = { searchQuery.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.search_popup_placeholder)
            )
            Spacer(Modifier.height(AppTheme.dimensions.spacing))
            if (event != null) {
                Text(text = event.name)
                Text(text = event.address)
                Text(text = formatPopUpEventDate(event.date))
                Text(text = "${formatPopUpEventTime(event.startTime)} - ${formatPopUpEventTime(event.endTime)}")
                val latitude = event.latitude
                val longitude = event.longitude
                // The map button needs both coordinates. Its label prefers the neighbourhood name.
                if (latitude != null && longitude != null) {
                    AppTextButton(
                        text = event.neighborhoodName ?: event.address,
                        onClick = { showMapsBottomSheet(CoordinateData(latitude, longitude)) },
                        variant = ButtonVariant.Secondary
                    )
                }
                AppTextButton(
                    text = stringResource(R.string.add_card),
                    onClick = showAddCardSheet,
                    variant = ButtonVariant.Secondary
                )
            }
        }
    }

    // Nothing is drawn while state is null. Otherwise a ConstraintLayout places the header at the
    // top, the content between header and buttons, and the download and contact buttons side by
    // side at the bottom.
    @Composable
    fun HelpScreen(
        isExpanded: Boolean,
        onBackClick: () -> Unit,
        onDownloadClick: () -> Unit,
        modifier: Modifier = Modifier,
        state: CustomerInvoiceAndRefundSummary?,
        onContactUsClick: () -> Unit,
    ) {
        if (state != null) {
            AppSurface(isExpanded = isExpanded) {
                ConstraintLayout(modifier = modifier.fillMaxSize()) {
                    // Any orientation except landscape counts as portrait, including undefined.
                    val isPortraitMode =
                        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) false else true
                    val (headerRef, contentRef, downloadRef, contactRef) = createRefs()

                    HelpHeaderSection(modifier = Modifier.constrainAs(headerRef) {
                        top.linkTo(parent.top, margin = 16.dp)
                        start.linkTo(parent.start, margin = 16.dp)
                        end.linkTo(parent.end, margin = 16.dp)
                    }, back = onBackClick
                    )

                    HelpScreenContent(modifier = Modifier.constrainAs(contentRef) {
                        top.linkTo(headerRef.bottom)
                        start.linkTo(parent.start)
                        bottom.linkTo(downloadRef.top, margin = 10.dp)
                        end.linkTo(parent.end)
                        // fillToConstraints gives the content exactly the space between the header
                        // and the download button.
                        height = Dimension.fillToConstraints
                    }, helpAndSupportResponse = state
                    )
                    DownloadButton(modifier = Modifier.constrainAs(downloadRef) {
                        bottom.linkTo(parent.bottom, margin = 16.dp)
                        start.linkTo(parent.start, margin = 16.dp)
                        end.linkTo(contactRef.start, margin = 16.dp)
                        // Each button is linked to the other's edge, so they share the bottom row.
                        // The width ratio is 9:1 in portrait and 5:1 in landscape.
                        width = Dimension.ratio(
                            if (isPortraitMode) "9:1" else "5:1"
                        )
                    }, download = onDownloadClick
                    )
                    ContactUsButton(modifier = Modifier.constrainAs(contactRef) {
                        bottom.linkTo(parent.bottom, margin = 16.dp)
                        start.linkTo(downloadRef.end, margin = 16.dp)
                        end.linkTo(parent.end, margin = 16.dp)
                        width = Dimension.ratio(
                            if (isPortraitMode) "9:1" else "5:1"
                        )
                    }, contactUs = onContactUsClick
                    )
                }
            }
        }
    }

    // View.NO_ID (-1) gives "UNDEFINED". An unknown id makes getResourceEntryName throw.
    fun MotionLayout.getResourceName(id: Int): String {
        return if (id == View.NO_ID) "UNDEFINED" else context.resources.getResourceEntryName(id)
    }
        /**
         * Rows of [RowData]: the optional leading content and icon, the title with subtitle and
         * caption below, the row's custom content, then a disclosure chevron when the row asks for
         * one. With showDividers a divider goes between rows. Tapping a row runs its onClick.
         */
        @JvmStatic
        @Composable
        fun SelectableRowList(rows: List<RowData>, showDividers: Boolean = true, modifier: Modifier = Modifier) {
            Column(modifier = modifier.fillMaxWidth()) {
                rows.forEachIndexed { index, row ->
                    if (showDividers && index > 0) {
                        Divider()
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { row.onClick() }
                            .padding(horizontal = 20.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Leading content and icon each add a 12 dp gap after them when present.
                        if (row.leadingContent != null) {
                            row.leadingContent.invoke()
                            Spacer(Modifier.width(12.dp))
                        }
                        if (row.icon != null) {
                            Image(
                                painter = painterResource(row.icon),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp)
                            )
                            Spacer(Modifier.width(12.dp))
                        }
                        // The text column takes the remaining width, pushing custom content and
                        // the chevron to the end.
                        Column(modifier = Modifier.weight(1f)) {
                            Text(text = row.title, color = row.textColor ?: Color.Unspecified)
                            if (row.subtitle != null) {
                                Text(text = row.subtitle, color = row.subTitleTextColor ?: Color.Unspecified)
                            }
                            if (row.caption != null) {
                                Text(text = row.caption)
                            }
                        }
                        row.customContent(this)
                        if (row.showDisclosureIndicator) {
                            // A disclosureIcon replaces the built-in chevron.
                            if (row.disclosureIcon != null) {
                                Icon(painter = painterResource(row.disclosureIcon), contentDescription = null)
                            } else {
                                Icon(imageVector = chevronRightIcon(), contentDescription = null)
                            }
                        }
                    }
                }
            }
        }

        /** A single text field with an optional label above its text. */
        @JvmStatic
        @Composable
        fun TextField(
            value: String,
            onValueChange: (String) -> Unit,
            modifier: Modifier = Modifier,
            label: String? = null
        ) {
            // singleLine true keeps the field to one line.
            androidx.compose.material.OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                label = if (label != null) ({ Text(text = label) }) else null,
                singleLine = true
            )
        }

        /** The screen's main action: a full-width primary button showing label. */
        @JvmStatic
        @Composable
        fun ActionButton(label: String, onClick: () -> Unit, enabled: Boolean = true, modifier: Modifier = Modifier) {
            AppButton(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled) {
                Text(text = label)
            }
        }

        /**
         * Chips for items in one row, spaced by spacing, between the leading and trailing slots.
         * A disabled group is drawn faded.
         */
        @JvmStatic
        @Composable
        fun ChipGroup(
            items: List<String>,
            modifier: Modifier = Modifier,
            spacing: androidx.compose.ui.unit.Dp = 8.dp,
            itemModifier: Modifier = Modifier,
            enabled: Boolean = true,
            leadingModifier: Modifier = Modifier,
            trailingModifier: Modifier = Modifier
        ) {
            // Scrolls horizontally when the chips are wider than the row.
            Row(
                modifier = modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // spacedBy also puts spacing after the leading spacer and before the trailing one,
                // even when they have no size.
                Spacer(leadingModifier)
                for (item in items) {
                    // RoundedCornerShape(50) means 50 percent corners, which gives pill-shaped
                    // ends.
                    Box(
                        modifier = itemModifier
                            .border(BorderStroke(1.dp, AppTheme.colors.outline), RoundedCornerShape(50))
                            .padding(horizontal = 12.dp, vertical = 6.dp)
                    ) {
                        Text(
                            text = item,
                            color = if (enabled) Color.Unspecified else AppTheme.colors.textSecondary
                        )
                    }
                }
                Spacer(trailingModifier)
            }
        }

        /**
         * The sign-up's end screen once the account is made (the "welcome" destination): a back
         * arrow (onBack), the welcome with the new customer's first name, and a Done button (onNext).
         * Called with its composer; bit 1 of defaults selects the default modifier.
         */
        @JvmStatic
        fun SignupThankYouScreen(
            onNext: () -> Unit,
            modifier: Modifier?,
            firstName: String,
            onBack: () -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // A null modifier is treated as defaulted too.
            val screenModifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier
            runComposable(composer) {
                Column(modifier = screenModifier.fillMaxSize().padding(20.dp)) {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                    Spacer(Modifier.height(24.dp))
                    // welcome_title is formatted with firstName as its argument.
                    Text(text = stringResource(R.string.welcome_title, firstName), style = AppTheme.typography.headingMedium)
                    Spacer(Modifier.weight(1f))
                    AppButton(onClick = onNext, modifier = Modifier.fillMaxWidth()) {
                        Text(text = stringResource(R.string.done))
                    }
                }
            }
        }
        /** showThreeColumnRow as the decompiled callers call it, with their composer. */
        @JvmStatic
        fun showThreeColumnRow(
            firstColumn: String?,
            secondColumn: String?,
            thirdColumn: String?,
            composer: Composer,
            changed: Int
        ) {
            // Null columns become empty strings.
            runComposable(composer) { showThreeColumnRow(firstColumn ?: "", secondColumn ?: "", thirdColumn ?: "") }
        }

        /** rememberResourcePainter as the readable callers call it, on the current composer. */
        @JvmStatic
        @Composable
        fun rememberResourcePainter(resId: Int): androidx.compose.ui.graphics.painter.Painter =
            rememberResourcePainter(resId, currentComposer)
        /** showReportCard as the decompiled callers call it, with their composer and defaults mask. */
        @JvmStatic
        fun showReportCard(
            modifier: Modifier,
            style: TextStyle,
            heading: String,
            body: String,
            showBorder: Boolean,
            source: SaveOptionModel?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            runComposable(composer) { showReportCard(modifier, style, heading, body, showBorder, source) }
        }
        /** Whether a packed TextUnit is TextUnit.Unspecified (no unit type set). */
        @JvmStatic
        fun isUnspecified(value: Long): Boolean = value.isUnsetInRange
    }
}

// The pop-up event list page's state on its list view model (PopUpEventsScreen): the clinic's own entry.

/** What the pop-up event list page shows: its events and the clinic's own entry. */
data class PopUpListUiState(
    val popUpEvents: List<PopUpEventSummary>? = null,
    val inClinicPopUp: InClinicPopUp? = null
)

/** The list page state of each list view model, kept as long as the view model is. */
private val popUpListStates = java.util.WeakHashMap<ListViewModel, kotlinx.coroutines.flow.MutableStateFlow<PopUpListUiState>>()

/**
 * One MutableStateFlow per ListViewModel, created on first read. WeakHashMap keys let an entry go
 * once its view model is garbage-collected.
 */
private val ListViewModel.popUpListState: kotlinx.coroutines.flow.MutableStateFlow<PopUpListUiState>
    get() = synchronized(popUpListStates) {
        /**
         * getOrPut inside synchronized makes the check and insert a single step, so concurrent
         * readers get the same flow.
         */
        popUpListStates.getOrPut(this) { kotlinx.coroutines.flow.MutableStateFlow(PopUpListUiState()) }
    }

/** The pop-up event list page's state, as the list screen collects it. */
private val ListViewModel.uiState: kotlinx.coroutines.flow.StateFlow<PopUpListUiState>
    get() = popUpListState

