/*
 * Gathers unrelated helpers as members of one abstract class and its companion: Compose pieces
 * (rows, cards, screens, buttons, avatars, vector icons), readers for length-prefixed Parcel
 * fields, byte and charset routines, HTTP cache-header parsing, AES-CBC encryption with an HMAC
 * tag, and a dependency-graph cycle check. Most Parcel readers share one scheme: readFieldSize
 * yields a field's byte size from its header, size 0 means null, and after reading the position
 * jumps to the field start plus that size. Many composables that take a Composer and flag integers
 * first work out per-parameter change bits, may bypass their body, and then store a lambda that
 * calls the same function again. Several nullable companion fields act as lazy caches, filled on
 * first use and read afterwards. The instance members form a decoder whose untyped reads throw,
 * while per-field reads forward to those reads or to the abstract r, d, x and B.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui4
import e1.c

import t0.*
import o4.T
import o4.S
import o4.r
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.buttons.LinkButtons
import theme.AppTheme
import app.ui.compose.c0_2
import app.ui.compose.p1_2
import com.torbelia.customerapp.android.R
import f2.d0_2
import app.appointment.ui.b1_2
import java.util.WeakHashMap
import app.ui.compose5.b8_2
import app.ui.compose5.l3_2
import q8.h0_2
import s3.w0_2
import app.ui.screens2.f2_2
import app.ui.screens2.t2_2
import app.ui.screens2.z1_2
import app.dispatch2.i0_2
import w1.k0_2
import app.picker.q0
import android.content.Context
import android.content.pm.PackageManager
import android.os.Parcelable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.avatar.AvatarSize
import app.coroutines2.PatientDetails
import app.flow.factory.ComposeHelpers
import app.text.StringResources
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.o
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.remember
import org.json.JSONException
import org.json.JSONObject
import android.graphics.PorterDuff
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.h1_2
import app.appointments.AppointmentsSummary
import app.appointments2.AppointmentScreens
import app.coroutines2.PatientSummary
import app.invoice.model.PaymentCardDetailsSummary
import app.picker.RowData
import d7.a0_2
import io.sentry.android.core.d_2
import java.io.ByteArrayOutputStream
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import kotlin.reflect.KClass
import kotlin.reflect.KType
import minotix.models.ConsultationType
import minotix.models.ServiceCategory
import android.util.Base64
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.Metadata
import androidx.media3.common.util.Log
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.metadata.flac.PictureFrame
import androidx.media3.extractor.metadata.vorbis.VorbisComment
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.onboarding.CountryPickerViewModel
import app.onboarding.OnboardingNavGraph
import app.onboarding.ObserveAccountStatusLaunch
import app.onboarding.ObserveSignInLaunch
import app.onboarding.ObserveFlowLaunch
import app.onboarding.ServiceAreaFlowLambda
import app.pet.Pet
import app.profile.Patient
import j1.*
import s5.a
import s5.b
import s5.c
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.ByteBufferChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.core.Input
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import android.os.IBinder
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import calendar.CalendarDateData
import calendar.DatePickerBase
import calendar.DatePickerParams
import app.careplan.TreatmentsSummary
import app.careplan.TreatmentsSummaryTopBar
import app.checkout.AddCardContent
import app.io.CloseableSource
import app.onboarding.OnboardingStepLayout
import app.onboarding.PetNameInput
import app.theme.appColors
import app.ui.components.LoadingContainer
import app.ui.state.Orientation
import io.ktor.http.ContentType
import io.ktor.http.HttpMessage
import io.ktor.http.HttpMessageBuilder
import io.ktor.utils.io.bits.copyTo
import io.ktor.utils.io.core.Buffer
import java.io.EOFException
import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.IconButton
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.AndroidView
import app.chat.model.FailedResult
import app.chat.model.PhoneVerificationState
import app.coroutines.CoroutineLauncher
import app.flow.factory.DialogState
import app.session.AccountStatusCode
import app.session.OtpStatus
import app.session.ResultStatusCode
import app.ui.buttons.ActionButton
import app.ui.state.VisibilityState
import crypto.CryptoException
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.security.Provider
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.roundToInt
import androidx.compose.material.Divider as MaterialDivider
import android.app.Application
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.appointment.ui.LabelText
import app.calendar.IndexedAction
import app.calendar.LazyListBuilder
import app.coroutines2.ComposeUtils as CoroutineComposeUtils
import app.filters.CompositeFilter
import app.flow.factory.ComposeUtils as FlowComposeUtils
import app.io.BufferSink
import app.navigation.ComposableOwner
import app.picker.ButtonContentLambda
import app.picker.NoOpIcon
import app.picker.PickerOptionItem
import app.picker.PickerThunk
import app.picker.RowContentLambda
import app.registry.ComposeHolder
import app.ui.components.ButtonComponent
import app.ui.content.ContentLambda
import app.ui.handlers.SaveableStateHandler
import app.compose.ItemRowRestart
import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.view.ViewParent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.fragment.app.Fragment
import androidx.lifecycle.n1_2
import com.google.android.gms.common.api.Status
import java.nio.CharBuffer
import java.nio.charset.CharsetDecoder
import java.time.Month
import kotlin.jvm.internal.ClassReference
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import app.cache.CacheFileSystem
import java.io.FileNotFoundException
import okio.Path
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.CompositionLocalProvider
import app.di.graph.ComponentDescriptor
import app.di.graph.CyclicDependencyException
import app.di.graph.DependencyNode
import app.di.graph.KeyWithFlag
import app.io.buffer.BufferBuilder
import app.io.buffer.BufferResult
import java.nio.charset.CharsetEncoder
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import theme.AppColorDefaults
import theme.AppColors
import theme.AppShapes
import theme.AppSpacing
import theme.AppTypography
import theme.ThemeLocals
import cancellation.CancellationOptions
import app.binder.AppointmentRow
import app.binder.PersonName
import events.AppointmentInfo
import events.BookedAppointment
import listitems.InfoItem
import model.Appointment
import model.AppointmentKind
import model.AppointmentSource
import model.AppointmentStatus
import model.ContactDetails
import model.NameParts
import java.util.Arrays
import javax.crypto.SecretKey
import androidx.lifecycle.m1_2
import androidx.lifecycle.u1_2
import b8.s1_2
import java.io.Serializable
import app.ui2.d1_2
import app.ui2.e1_2
import app.ui.screens2.AnyMutableState as o1_2
import app.ui.screens2.u3_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import resources.rememberResourcePainter
import kotlin.experimental.xor
import xn.a
import xn.b
import bo.g
import bo.i
import d7.*
import ba.*
import bn.*
import cn.*
import j.*
import se.h0
import kb.*
import h7.h
import theme.*
import app.ui.components.AppButton
import qa.i
import nh.a
import nh.b
import nh.f
import zc.t
import k2.a_2
import k2.g0
import kc.e
import kc.b
import kc.a_2
import kc.m
import kc.r
import androidx.compose.foundation.layout.d
import app.ui2.g
import app.ui2.e
import xm.C
import xm.g
import ye.r
import k0.r
import androidx.compose.ui.platform.f
import gb.h

/**
 * Abstract base whose instance members decode values. The untyped reads C, E, I, g, i and y all
 * end in throwUnsupportedUntyped. The per-field reads forward to the matching untyped read or to
 * the abstract r, d, x and B, and a and t return this, so nested structures are read by the same
 * object. A subclass must supply r, d, x, B and valueMap, and must override any untyped read it
 * needs; otherwise reading a String, Float, Double, Boolean or Char field throws.
 */
abstract class UiHelpers : co.e_2, co.c_2, li.b_2, mi.a {

    companion object {
        /**
         * Null until isCnGoogleSupported first runs; from then on it holds that call's answer to
         * whether the package manager reports the feature string checked there, and later calls
         * reuse it instead of asking the package manager again.
         */
        @JvmField
        var cachedCnFeature           : Boolean?        = null
        @JvmField
        var enabledFlag               : Boolean?        = null
        @JvmField
        var flagThree                 : Boolean?        = null
        @JvmField
        var colorSpec                 : network2.NetworkHelper? = null
        @JvmField
        var bodyStyle                 : n1.g_2?         = null
        @JvmField
        var captionStyle              : n1.g_2?         = null
        /**
         * Filled by the first isCnGoogleSupported call with the package manager's answer for
         * FEATURE_WATCH and reused by later calls; like cachedCnFeature it lives in the companion
         * and is shared by every caller in the process.
         */
        @JvmField
        var cachedFlag                : Boolean?        = null

        /**
         * Draws a full-width row: a weighted column holding the title and, only when isSelected is
         * true, the send_to link button whose click runs onEmailClick, followed by LoadingScreen
         * driven by isSelected. The title uses primaryText colour when selected and secondaryText
         * otherwise. flags carries the caller's change bits for title, isSelected and onEmailClick
         * in three-bit slots at 0xe, 0x70 and 0x380.
         */
        @JvmStatic
        fun EmailTitleRow(
            title: String,
            isSelected: Boolean,
            onEmailClick: () -> Unit,
            composer: Composer,
            flags: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(896904302)
            // Change bits per parameter; the group is skipped when nothing changed
            var compositionFlags: Int
            // A zero slot means the caller supplied no change information for title, so the result
            // of f(title) supplies 4 or 2; a non-zero slot is copied as given. Example: flags 0
            // with f(title) true gives 4, with f(title) false gives 2.
            if ((flags and 0xe) == 0) {
                compositionFlags = (if (composerImpl.f(title)) 4 else 2) or flags
            } else {
                compositionFlags = flags
            }
            // Same rule for isSelected in slot 0x70, using the result of g: 32 when true, 16 when
            // false.
            if ((flags and 0x70) == 0) {
                compositionFlags = compositionFlags or (if (composerImpl.g(isSelected)) 32 else 16)
            }
            // Same rule for onEmailClick in slot 0x380, using the result of h: 256 when true, 128
            // when false.
            val dirtyFlags = if ((flags and 0x380) == 0) {
                compositionFlags or (if (composerImpl.h(onEmailClick)) 256 else 128)
            } else {
                compositionFlags
            }
            // Mask 0x2db keeps bit 0 plus the lowest and highest bit of each slot, and 146 is bits
            // 1, 4 and 7, so the body is bypassed only when every slot reads as unchanged and H()
            // also returns true. Example: 2|16|128 = 146 passes; a changed title makes 4|16|128 =
            // 148, which masks to 144, and the row is drawn.
            if ((dirtyFlags and 0x2db) == 146 && composerImpl.H()) {
                composerImpl.b0()
            } else {
                val rowAlignment: e1.f_2 = e1.a.k
                val startArrangement: c0.d_2 = c0.n_2.a
                val spacedArrangement: c0.j_2 = c0.n_2.g(AppTheme.dimensions(composerImpl).itemSpacing)
                val modifierCompanion: e1.m_2 = e1.m_2.c
                val mod: Modifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0f)

                // Row
                composerImpl.i0(693286680)
                val rowMeasurePolicy: k0_2 = p1_2.a(spacedArrangement, rowAlignment, composerImpl)
                composerImpl.i0(-1323940314)
                val rowKeyHash = composerImpl.N
                val rowLocalMap: z1_2 = composerImpl.o()
                // One node factory serves both the row node opened here and the column node opened
                // further down.
                val nodeFactory: y1.l_2 = y1.m_2.b
                val rowContent = androidx.compose.ui.layout.a.m(mod)
                // Computed once; the nested column below tests this same value instead of reading
                // the applier again, and a false value calls nh.e_2.z() in both places.
                val validApplier = composerImpl.a is t0.e_2
                if (!validApplier) {
                    nh.e_2.z()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                val setMeasurePolicy: y1.k_2 = y1.m_2.f
                oh.e_2.k2(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                val setLocalMap: y1.k_2 = y1.m_2.e
                oh.e_2.k2(composerImpl, rowLocalMap, setLocalMap)
                val setKeyHash: y1.k_2 = y1.m_2.i
                // The key hash is written when M is true or when K() no longer matches the hash
                // read at the start of this node.
                if (composerImpl.M || composerImpl.K() != rowKeyHash) {
                    unnamed.d_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                unnamed.d_2.v(0, rowContent, t2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.i0(1351443594)
                if (!(1.0f > 0.0)) {
                    val errorMsg = unnamed.d_2.j("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(errorMsg.toString())
                }

                // Weighted column
                val element: LayoutWeightElement =
                    unnamed.d_2.h(true, 1.0f, modifierCompanion, composerImpl, -483455358)
                val columnMeasurePolicy: k0_2 = c0_2.a(c0.n_2.c, e1.a.m, composerImpl)
                composerImpl.i0(-1323940314)
                val columnKeyHash = composerImpl.N
                val columnLocalMap: z1_2 = composerImpl.o()
                val columnContent = androidx.compose.ui.layout.a.m(element)
                if (!validApplier) {
                    nh.e_2.z()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                oh.e_2.k2(composerImpl, columnLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.K() != columnKeyHash) {
                    unnamed.d_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                unnamed.d_2.v(0, columnContent, t2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.i0(-1942337964)
                val titleStyle: d0_2 = AppTheme.typography(composerImpl).bodyStyle
                val titleColor: Long
                // Each colour branch pairs its own i0 key with u(false), so the calls stay
                // balanced whichever branch runs; toggling isSelected switches which key is used.
                if (isSelected) {
                    composerImpl.i0(-171049635)
                    titleColor = AppTheme.colors(composerImpl).primaryText()
                    composerImpl.u(false)
                } else {
                    composerImpl.i0(-171049566)
                    titleColor = AppTheme.colors(composerImpl).secondaryText()
                    composerImpl.u(false)
                }
                // Only title's slot (dirtyFlags and 0xe) is passed on, since title is also the
                // first argument of b8_2.b.
                b8_2.b(
                    title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composerImpl, dirtyFlags and 0xe, 3120, 55290
                )
                composerImpl.i0(-154265374)
                // The link button exists only while isSelected is true; an unselected row offers
                // no send action at all.
                if (isSelected) {
                    val buttonLabel = qa.a.l1(R.string.send_to, composerImpl)
                    // (dirtyFlags shr 6) and 0xe moves onEmailClick's slot from 0x380 down into
                    // the first slot, and 0x30 fills the second. Example: a changed onEmailClick
                    // has 256 in its slot, which shifts to 4.
                    LinkButtons.LinkButton(
                        ((dirtyFlags shr 6) and 0xe) or 0x30,
                        0,
                        composerImpl,
                        androidx.compose.foundation.layout.a.q(modifierCompanion, 0),
                        buttonLabel,
                        onEmailClick
                    )
                }
                unnamed.d_2.B(composerImpl, false, false, false, true)
                composerImpl.u(false)
                composerImpl.u(false)
                // (dirtyFlags shr 3) and 0xe moves isSelected's slot from 0x70 into the first
                // slot, so 32 becomes 4 and 16 becomes 2.
                LoadingScreen(isSelected, composerImpl, (dirtyFlags shr 3) and 0xe)
                composerImpl.u(false)
                composerImpl.u(false)
                v6.d_2.s(composerImpl, true, false, false)
            }

            // When y() returns a scope, its d receives a qf.e_2 built from the same arguments and
            // the caller's original flags rather than dirtyFlags, so a rerun works out its change
            // bits afresh.
            val scopeUpdate: f2_2? = composerImpl.y()
            if (scopeUpdate != null) {
                scopeUpdate.d = qf.e_2(title, isSelected, onEmailClick, flags, 1)
            }
        }

        /**
         * Returns a colour list only for plain colour drawables: a ColorDrawable becomes a
         * one-colour list, a ColorStateListDrawable returns its own list on API 29 and later, and
         * null, any other drawable, or a ColorStateListDrawable below API 29 gives null.
         */
        @JvmStatic
        fun drawableToColorStateList(drawable: Drawable?): ColorStateList? {
            if (drawable is ColorDrawable) {
                val colorValue = (drawable as ColorDrawable).getColor()
                return ColorStateList.valueOf(colorValue)
            }

            // ColorStateListDrawable exists only from API 29 on, so the type test runs only on
            // those versions.
            if (Build.VERSION.SDK_INT >= 29 &&
                drawable is ColorStateListDrawable) {
                return (drawable as ColorStateListDrawable).getColorStateList()
            }

            return null
        }

        /**
         * Accepts exactly the four values that priorityName maps to names (100, 102, 104 and 105);
         * for anything else false goes to h0_2.Y together with the format string and the value.
         */
        @JvmStatic
        fun checkPriority(priority: Int) {
            val isKnown = priority == 100 || priority == 102 || priority == 104 || priority == 105
            h0_2.Y(isKnown, "priority %d must be a Priority.PRIORITY_* constant", priority)
        }

        /**
         * Same row layout as EmailTitleRow without the link button: the weighted column holds the
         * title and, when present, a caption-styled subtitle, followed by LoadingScreen for
         * isSelected. defaults marks arguments the caller left out: bit 1 title, bit 2 subtitle,
         * bit 4 isSelected; a left-out subtitle becomes null.
         */
        @JvmStatic
        fun TitleSubtitleRow(
            title: String,
            subtitle: String?,
            isSelected: Boolean,
            composer: Composer,
            flags: Int,
            defaults: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(546324462)
            var compositionFlags: Int
            // A defaulted title gets slot value 6. The skip test further down looks only at the
            // lowest and highest bit of each slot, so 6 counts as unchanged just as 2 does.
            if ((defaults and 1) != 0) {
                compositionFlags = flags or 6
            } else if ((flags and 0xe) == 0) {
                compositionFlags = (if (composerImpl.f(title)) 4 else 2) or flags
            } else {
                compositionFlags = flags
            }

            // Kept as an int so both the flag step right here and the null substitution inside the
            // body can test it.
            val defaultSubtitle = defaults and 2
            var status2 = subtitle
            if (defaultSubtitle != 0) {
                compositionFlags = compositionFlags or 0x30
            } else if ((flags and 0x70) == 0) {
                compositionFlags = compositionFlags or (if (composerImpl.f(subtitle)) 32 else 16)
            }

            if ((defaults and 4) != 0) {
                compositionFlags = compositionFlags or 0x180
            } else if ((flags and 0x380) == 0) {
                compositionFlags = compositionFlags or (if (composerImpl.g(isSelected)) 256 else 128)
            }

            if ((compositionFlags and 0x2db) == 146 && composerImpl.H()) {
                composerImpl.b0()
            } else {
                // Only on the drawing path is a defaulted subtitle replaced with null; status2,
                // not subtitle, then feeds both the caption check and the restart lambda.
                if (defaultSubtitle != 0) {
                    status2 = null
                }
                val rowAlignment: e1.f_2 = e1.a.k
                val startArrangement: c0.d_2 = c0.n_2.a
                val spacedArrangement: c0.j_2 = c0.n_2.g(AppTheme.dimensions(composerImpl).itemSpacing)
                val modifierCompanion: e1.m_2 = e1.m_2.c
                val mod: Modifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0f)

                // Row
                composerImpl.i0(693286680)
                val rowMeasurePolicy: k0_2 = p1_2.a(spacedArrangement, rowAlignment, composerImpl)
                composerImpl.i0(-1323940314)
                val rowKeyHash = composerImpl.N
                val rowLocalMap: z1_2 = composerImpl.o()
                val nodeFactory: y1.l_2 = y1.m_2.b
                val rowContent = androidx.compose.ui.layout.a.m(mod)
                val validApplier = composerImpl.a is t0.e_2
                if (!validApplier) {
                    nh.e_2.z()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                val setMeasurePolicy: y1.k_2 = y1.m_2.f
                oh.e_2.k2(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                val setLocalMap: y1.k_2 = y1.m_2.e
                oh.e_2.k2(composerImpl, rowLocalMap, setLocalMap)
                val setKeyHash: y1.k_2 = y1.m_2.i
                if (composerImpl.M || composerImpl.K() != rowKeyHash) {
                    unnamed.d_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                unnamed.d_2.v(0, rowContent, t2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.i0(-1432328694)
                if (!(1.0f > 0.0)) {
                    val errorMsg = unnamed.d_2.j("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(errorMsg.toString())
                }

                // Weighted column
                val element: LayoutWeightElement =
                    unnamed.d_2.h(true, 1.0f, modifierCompanion, composerImpl, -483455358)
                val columnMeasurePolicy: k0_2 = c0_2.a(c0.n_2.c, e1.a.m, composerImpl)
                composerImpl.i0(-1323940314)
                val columnKeyHash = composerImpl.N
                val columnLocalMap: z1_2 = composerImpl.o()
                val columnContent = androidx.compose.ui.layout.a.m(element)
                if (!validApplier) {
                    nh.e_2.z()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                oh.e_2.k2(composerImpl, columnLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.K() != columnKeyHash) {
                    unnamed.d_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                unnamed.d_2.v(0, columnContent, t2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.i0(-607535916)
                val titleStyle: d0_2 = AppTheme.typography(composerImpl).bodyStyle
                val titleColor: Long
                if (isSelected) {
                    composerImpl.i0(-1347216154)
                    titleColor = AppTheme.colors(composerImpl).primaryText()
                    composerImpl.u(false)
                } else {
                    composerImpl.i0(-1347216085)
                    titleColor = AppTheme.colors(composerImpl).secondaryText()
                    composerImpl.u(false)
                }
                b8_2.b(
                    title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composerImpl, compositionFlags and 0xe, 3120, 55290
                )
                composerImpl.i0(-227715083)
                // A null subtitle adds no caption row at all; the caption ignores isSelected,
                // always uses secondaryText and passes change bits 0.
                if (status2 != null) {
                    val subtitleStyle: d0_2 = AppTheme.typography(composerImpl).captionStyle
                    b8_2.b(
                        status2, null, AppTheme.colors(composerImpl).secondaryText(), 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, 0, 3120, 55290
                    )
                }
                unnamed.d_2.B(composerImpl, false, false, false, true)
                composerImpl.u(false)
                composerImpl.u(false)
                // isSelected is the third parameter here, so its slot sits at 0x380 and shr 6
                // moves it into the first slot, unlike the shr 3 used in EmailTitleRow.
                LoadingScreen(isSelected, composerImpl, (compositionFlags shr 6) and 0xe)
                composerImpl.u(false)
                composerImpl.u(false)
                v6.d_2.s(composerImpl, true, false, false)
            }

            val scopeUpdate: f2_2? = composerImpl.y()
            if (scopeUpdate != null) {
                // The rerun gets status2, already null when the subtitle was defaulted, together
                // with the original flags and defaults.
                scopeUpdate.d = l3_2(title, status2, isSelected, flags, defaults, 4)
            }
        }

        /**
         * Counts the shifts needed to reach zero, which equals the index of the highest set bit
         * plus one: 1 gives 1, 5 (binary 101) gives 3, 8 gives 4. Zero and every negative value
         * return 0, because the loop only runs while the value is positive.
         */
        @JvmStatic
        fun bitLength(value: Int): Int {
            var count = 0
            var remaining = value
            while (remaining > 0) {
                count++
                remaining = remaining ushr 1
            }
            return count
        }

        /**
         * Throws unless actualSize equals expectedSize; the message shows the actual size in
         * decimal and hex, e.g. expected 8 with actual 12 gives "Expected size 8 got 12 (0xc)",
         * and the parcel travels with the exception.
         */
        @JvmStatic
        fun enforceExpectedSize(
            parcel: Parcel,
            actualSize: Int,
            expectedSize: Int
        ) {
            if (actualSize == expectedSize)
                return

            val buff3 = StringBuilder()
            buff3.append("Expected size ")
            buff3.append(expectedSize)
            buff3.append(" got ")
            buff3.append(actualSize)
            buff3.append(" (0x")

            val itoa_vec = Integer.toHexString(actualSize)
            buff3.append(itoa_vec)

            buff3.append(')')
            val str_a = buff3.toString()

            throw ma.b_2(str_a, parcel)
        }

        /**
         * Draws text inside ClickableSurface, whose content comes from q0(text, ...), and passes
         * enabled, onClick and the resolved modifier through. Change slots follow the order text,
         * enabled, onClick, modifier (0xe, 0x70, 0x380, 0x1c00), not the order the Kotlin
         * parameters are declared in; defaults bits 1, 2, 4 and 8 mark the same four in that
         * order.
         */
        @JvmStatic
        fun TextButton(
            flags: Int,
            defaults: Int,
            composer: Composer,
            modifier: Modifier?,
            text: String,
            onClick: () -> Unit,
            enabled: Boolean
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(620483852)
            var i_inner: Int
            // A defaulted argument's slot is filled with 6 shifted into its place (6, 0x30, 0x180,
            // 0xc00), a value the skip test counts as unchanged.
            if ((defaults and 1) != 0) {
                i_inner = flags or 6
            } else if ((flags and 0xe) == 0) {
                i_inner = (if (composerImpl.f(text)) 4 else 2) or flags
            } else {
                i_inner = flags
            }

            if ((defaults and 2) != 0) {
                i_inner = i_inner or 0x30
            } else if ((flags and 0x70) == 0) {
                i_inner = i_inner or (if (composerImpl.g(enabled)) 32 else 16)
            }

            if ((defaults and 4) != 0) {
                i_inner = i_inner or 0x180
            } else if ((flags and 0x380) == 0) {
                i_inner = i_inner or (if (composerImpl.h(onClick)) 256 else 128)
            }

            val defaultModifier = defaults and 8
            var modifier_arg: Modifier? = modifier
            if (defaultModifier != 0) {
                i_inner = i_inner or 0xc00
            } else if ((flags and 0x1c00) == 0) {
                i_inner = i_inner or (if (composerImpl.f(modifier)) 2048 else 1024)
            }

            // 0x16db and 1170 extend the three-slot test to four slots: bit 0 clear and, in every
            // slot, lowest bit set and highest bit clear. Example: all four unchanged gives
            // 2|16|128|1024 = 1170.
            if ((i_inner and 0x16db) == 1170 && composerImpl.H()) {
                composerImpl.b0()
            } else {
                // A defaulted modifier becomes e1.m_2.c only on the drawing path; modifier_arg is
                // also the value the restart lambda receives.
                if (defaultModifier != 0) {
                    modifier_arg = e1.m_2.c
                }

                val buttonDimension = AppTheme.dimensions(composerImpl).buttonDimension

                val composable2 = oh.e_2.w0(composerImpl, 1659942763, q0(text, i_inner, 0, enabled))

                // Shifting by 3 lines the slots up with ClickableSurface's first three parameters:
                // enabled's 0x70 lands at 0xe, onClick's 0x380 at 0x70 and modifier's 0x1c00 at
                // 0x380. Example: a changed enabled (32) becomes 4.
                val shifted = i_inner shr 3
                ClickableSurface(
                    enabled, onClick, modifier_arg, buttonDimension, false, false, composable2, composerImpl,
                    (shifted and 0xe) or 0x1b6000 or (shifted and 0x70) or (shifted and 0x380), 0
                )
            }

            val endRestartGroup: f2_2? = composerImpl.y()
            if (endRestartGroup != null) {
                // b1_2 gets the original flags and defaults, so defaulted arguments are resolved
                // again on the rerun.
                endRestartGroup.d = b1_2(text, enabled, onClick, modifier_arg, flags, defaults, 1)
            }
        }

        /**
         * Compares the view's layout direction with 1, the value of View.LAYOUT_DIRECTION_RTL; any
         * other direction, including left-to-right, returns false.
         */
        @JvmStatic
        fun isLayoutRtl(view: View): Boolean {
            val viewMap: WeakHashMap<*, *> = w0_2.a
            return view.getLayoutDirection() == 1
        }

        /**
         * Maps the four priority constants accepted by checkPriority to their names; any other
         * value throws IllegalArgumentException without a message, so checkPriority gives the more
         * readable error for unknown values.
         */
        @JvmStatic
        fun priorityName(priority: Int): String {
            return when (priority) {
                100 -> "HIGH_ACCURACY"
                102 -> "BALANCED_POWER_ACCURACY"
                104 -> "LOW_POWER"
                105 -> "PASSIVE"
                else -> throw IllegalArgumentException()
            }
        }

        /**
         * Column with the theme's horizontal padding holding the title in headlineStyle, aligned
         * by titleAlign when given, and below it the subtitle in bodyStyle when not null. defaults
         * bits: 1 title, 2 modifier, 4 subtitle, 8 titleAlign. Change slots are filled for title
         * (0xe), subtitle (0x380) and titleAlign (0x1c00), while slot 0x70 is left unset.
         */
        @JvmStatic
        fun TitleWithOptionalText(
            title: String,
            modifier: Modifier?,
            subtitle: String?,
            titleAlign: q2.l_2?,
            composer: Composer,
            flags: Int,
            defaults: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(821961304)

            var compositionFlags2: Int
            if ((defaults and 1) != 0) {
                compositionFlags2 = flags or 6
            } else if ((flags and 0xe) == 0) {
                compositionFlags2 = (if (composerImpl.f(title)) 4 else 2) or flags
            } else {
                compositionFlags2 = flags
            }

            val defaultSubtitle = defaults and 4
            var text2 = subtitle
            if (defaultSubtitle != 0) {
                compositionFlags2 = compositionFlags2 or 0x180
            } else if ((flags and 0x380) == 0) {
                compositionFlags2 = compositionFlags2 or (if (composerImpl.f(subtitle)) 256 else 128)
            }

            val defaultAlign = defaults and 8
            var align2 = titleAlign
            if (defaultAlign != 0) {
                compositionFlags2 = compositionFlags2 or 0xc00
            } else if ((flags and 0x1c00) == 0) {
                compositionFlags2 = compositionFlags2 or (if (composerImpl.f(titleAlign)) 2048 else 1024)
            }

            // The test below uses 0x168b, which checks bit 0 and the low and high bits of the
            // title, subtitle and titleAlign slots but skips slot 0x70; 1154 is 2|128|1024, all
            // three unchanged. mod22 records which modifier the rerun receives.
            val mod22: Modifier?
            if ((compositionFlags2 and 0x168b) == 1154 && composerImpl.H()) {
                composerImpl.b0()
                mod22 = modifier
            } else {
                val modifierCompanion: e1.m_2 = e1.m_2.c
                // A defaulted modifier resolves to e1.m_2.c; mod22 keeps the result for the
                // restart lambda.
                mod22 = if ((defaults and 2) != 0) modifierCompanion else modifier
                if (defaultSubtitle != 0) {
                    text2 = null
                }
                if (defaultAlign != 0) {
                    align2 = null
                }

                val mod3: Modifier = androidx.compose.foundation.layout.a.s(
                    modifierCompanion, AppTheme.dimensions(composerImpl).horizontalPadding, 0.0f, 2
                )

                // Column
                composerImpl.i0(-483455358)
                val columnMeasurePolicy: k0_2 = c0_2.a(c0.n_2.c, e1.a.m, composerImpl)
                composerImpl.i0(-1323940314)
                val int5 = composerImpl.N
                val localMap: z1_2 = composerImpl.o()
                val nodeFactory: y1.l_2 = y1.m_2.b
                val composeModifier2 = androidx.compose.ui.layout.a.m(mod3)
                if (composerImpl.a !is t0.e_2) {
                    nh.e_2.z()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composerImpl, columnMeasurePolicy, y1.m_2.f)
                oh.e_2.k2(composerImpl, localMap, y1.m_2.e)
                val setKeyHash: y1.k_2 = y1.m_2.i
                if (composerImpl.M || composerImpl.K() != int5) {
                    unnamed.d_2.w(int5, composerImpl, int5, setKeyHash)
                }
                unnamed.d_2.v(0, composeModifier2, t2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.i0(-1359875166)
                // Besides title's own slot, (compositionFlags2 shl 18) and 0x70000000 moves
                // titleAlign's slot from 0x1c00 up to 0x70000000, the slot of b8_2.b's tenth
                // argument, which is where align2 is passed.
                b8_2.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, align2, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composerImpl).headlineStyle, composerImpl,
                    (compositionFlags2 and 0xe) or ((compositionFlags2 shl 18) and 0x70000000), 0, 65022
                )
                if (text2 != null) {
                    // (compositionFlags2 shr 6) and 0xe moves subtitle's slot from 0x380 into the
                    // first slot, matching text2 as the first argument.
                    b8_2.b(
                        text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography(composerImpl).bodyStyle, composerImpl,
                        (compositionFlags2 shr 6) and 0xe, 0, 65534
                    )
                }
                unnamed.d_2.B(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }

            val scopeUpdate: f2_2? = composerImpl.y()
            if (scopeUpdate != null) {
                scopeUpdate.d = i0_2(title, mod22, text2, align2, flags, defaults, 15)
            }
        }

        /**
         * True only for values in the closed range 0 to 1; NaN is false and a null value returns
         * defaultIfNull. Examples: 0.0 and 1.0 pass, 1.0000001 and -0.5 fail.
         */
        @JvmStatic
        fun isUnitInterval(value: Double?, defaultIfNull: Boolean): Boolean {
            if (value == null) {
                return defaultIfNull
            }
            val v = value.toDouble()
            return !v.isNaN() && 0.0 <= v && v <= 1.0
        }

        /**
         * Copies map-related state between bundles: the three Parcelables kept under "map_state"
         * in source go into destination's own "map_state" bundle, while "position" and the low-bit
         * ambient flag are copied as top-level entries. A null bundle on either side makes the
         * whole call a no-op, and keys absent from source leave destination untouched.
         */
        @JvmStatic
        fun copyMapOptions(source: Bundle?, destination: Bundle?) {
            if (source == null || destination == null) {
                return
            }
            // restoreParcelable and putMapStateParcelable both set this class's class loader on
            // the outer and the nested bundle before touching them.
            restoreParcelable(source, "MapOptions")?.let {
                putMapStateParcelable(destination, "MapOptions", it)
            }
            restoreParcelable(source, "StreetViewPanoramaOptions")?.let {
                putMapStateParcelable(destination, "StreetViewPanoramaOptions", it)
            }
            restoreParcelable(source, "camera")?.let {
                putMapStateParcelable(destination, "camera", it)
            }
            if (source.containsKey("position")) {
                destination.putString("position", source.getString("position"))
            }
            // Copied only when present, so a missing key stays missing in destination instead of
            // turning into false.
            if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                destination.putBoolean(
                    "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                    source.getBoolean(
                        "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                        false
                    )
                )
            }
        }

        /**
         * Label on the start side and value pushed to the end by a weighted spacer; the label
         * always uses textSecondary, and the value takes valueColor, which also defaults to
         * textSecondary. Top and bottom padding both use the theme spacing.
         */
        @Composable
        @JvmStatic
        fun SplitTextRow(label: String, value: String, valueColor: Color = AppTheme.getColors().textSecondary) {
            Row(
                modifier = Modifier.padding(
                    top = AppTheme.getShapes().spacing,
                    bottom = AppTheme.getShapes().spacing
                )
            ) {
                Text(
                    text = label,
                    style = AppTheme.getTypography().labelStyle.copy(color = AppTheme.getColors().textSecondary)
                )
                Spacer(Modifier.weight(1f))
                Text(
                    text = value,
                    style = AppTheme.getTypography().valueStyle.copy(color = valueColor)
                )
            }
        }

        /**
         * True only when the package manager reports the feature string checked below and the
         * device runs API 30 (R) or later. Both feature queries are stored in companion fields on
         * the first call, so while those fields stay set the package manager is not asked again.
         */
        @JvmStatic
        fun isCnGoogleSupported(context: Context): Boolean {
            val packageManager = context.packageManager

            // Check for Wear OS
            if (cachedFlag == null) {
                cachedFlag = packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)
            }
            val isWearOS: Boolean = cachedFlag!!

            // Check for CN_GOOGLE feature
            if (cachedCnFeature == null) {
                cachedCnFeature = context.packageManager.hasSystemFeature("cn.google")
            }
            val isCn: Boolean = cachedCnFeature!!

            return isCn && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        }

        /**
         * Compares the size readSize reports for header with expectedSize and throws in the same
         * message format as enforceExpectedSize, e.g. "Expected size 4 got 8 (0x8)", with the
         * parcel attached.
         */
        @JvmStatic
        fun ensureSize(parcel: Parcel, header: Int, expectedSize: Int) {
            val size = readSize(parcel, header)
            if (size != expectedSize) {
                val hex = Integer.toHexString(size)
                throw ma.b_2("Expected size $expectedSize got $size (0x$hex)", parcel)
            }
        }

        /**
         * Row with horizontal padding: an optional 48dp image from iconId, then content, then a
         * weighted column of title, optional subtitle and optional uppercased textEmpty, then an
         * optional trailing image. Title and subtitle each wrap to at most three lines ending in
         * an ellipsis; null colours fall back to textPrimary and textSecondary.
         */
        @Composable
        @JvmStatic
        fun TitledIconRow(
            iconId: Int?,
            title: String,
            color: Color?,
            colorText: Color?,
            subtitle: String?,
            textEmpty: String?,
            showArrow: Boolean,
            arrowIcon: Int? = null,
            content: @Composable (Dp) -> Unit
        ) {
            Row(
                modifier = Modifier.padding(horizontal = AppTheme.getShapes().horizontalPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (iconId != null) {
                    Image(
                        painter = painterResource(iconId),
                        contentDescription = null,
                        modifier = Modifier.size(48.dp).padding(end = 8.dp)
                    )
                }

                // content is placed between the icon and the text column and receives the theme's
                // spacing Dp as its argument.
                content(AppTheme.getShapes().spacing)

                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(0.dp)
                ) {
                    Text(
                        text = title,
                        modifier = Modifier,
                        color = color ?: AppTheme.getColors().textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = AppTheme.getTypography().titleStyle
                    )

                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            color = colorText ?: AppTheme.getColors().textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = AppTheme.getTypography().subtitleStyle
                        )
                    }

                    // textEmpty is uppercased before display and styled as a label in the accent
                    // colour; when both are given it sits under the subtitle.
                    if (textEmpty != null) {
                        Text(
                            text = textEmpty.uppercase(),
                            style = AppTheme.getTypography().labelStyle.copy(color = AppTheme.getColors().accent)
                        )
                    }
                }

                // With showArrow set, arrowIcon names a drawable resource; when it is null the
                // default trailing vector from ComposeHelpers is drawn instead.
                if (showArrow) {
                    Image(
                        painter = if (arrowIcon != null) {
                            painterResource(arrowIcon)
                        } else {
                            rememberVectorPainter(ComposeHelpers.defaultTrailingIcon())
                        },
                        contentDescription = null
                    )
                }
            }
        }

        /**
         * Always throws; encodeUTF8 calls it for a code point that is negative or at least 1114112
         * (0x110000), outside the Unicode range.
         */
        @JvmStatic
        fun throwMalformedCodePoint(codePoint: Int) {
            throw IllegalArgumentException("Malformed code-point $codePoint found")
        }

        /**
         * Passes for 0 <= index < size. Otherwise a negative index reports "index (-1) must not be
         * negative" even when size is also negative; a non-negative index with a negative size
         * throws IllegalArgumentException; and index 5 with size 5 reports "index (5) must be less
         * than size (5)" as IndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkIndex(index: kotlin.Int, size: kotlin.Int) {
            // Return early if the index lies within the size
            if (index >= 0 && index < size) {
                return
            }

            // Determine the appropriate error message based on validation failures
            val errorMessage = when {
                // Non-negative index that is not below the size
                index >= 0 -> {
                    // Check if size is negative
                    if (size < 0) {
                        // 15 is the length of "negative size: ", so the builder is sized for that
                        // prefix plus the digits of size.
                        throw IllegalArgumentException(
                            StringBuilder(15 + size.toString().length)
                                .append("negative size: ")
                                .append(size)
                                .toString()
                        )
                    }
                    // Index exceeds size limit
                    StringResources.format("%s (%s) must be less than size (%s)", "index", index, size)
                }
                // Negative index
                else -> {
                    StringResources.format("%s (%s) must not be negative", "index", index)
                }
            }

            // Throw exception with the appropriate message
            throw IndexOutOfBoundsException(errorMessage)
        }

        /**
         * Shows the patient's initials in a large avatar whose gradient is built from the three
         * patient colours, with a camera icon overlaid at the bottom end; tapping either the
         * avatar or the icon calls onColorPatientId.
         */
        @Composable
        @JvmStatic
        fun ColorSwatchRow(
            patient: PatientDetails,
            onColorPatientId: () -> Unit
        ) {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.BottomEnd
            ) {
                val patientInitials = ComposeHelpers.initials(patient.name)
                val colorOptions = arrayListOf(
                    patient.primaryColor,
                    patient.secondaryColor,
                    patient.tertiaryColor
                )

                // Every colour must carry a parseable hex: a null hex fails the !! with
                // NullPointerException, and a string parseColor does not accept makes it throw
                // IllegalArgumentException.
                val mappedColors = colorOptions.map { colorInfo ->
                    Color(android.graphics.Color.parseColor(colorInfo.hex!!))
                }

                InitialsAvatar(
                    initials = patientInitials,
                    modifier = Modifier
                        .padding(10.dp)
                        .clickable { onColorPatientId() },
                    colors = mappedColors,
                    size = AvatarSize.Large
                )

                // The negative offsets pull the 36dp icon up and towards the start, onto the
                // avatar's edge; the icon has its own click handler, so the same callback fires
                // from either target.
                Icon(
                    painter = painterResource(R.drawable.camera_icon),
                    contentDescription = "",
                    modifier = Modifier
                        .clickable { onColorPatientId() }
                        .offset(x = (-10).dp, y = (-15).dp)
                        .size(36.dp),
                    tint = Color.k
                )
            }
        }

        // Interleaves the characters of both strings, starting with the first one
        @JvmStatic
        fun replaceSubstring(oldValue: String, newValue: String): String {
            val oldLen = oldValue.length
            val newLen = newValue.length

            // The first string must be as long as the second or exactly one character longer;
            // otherwise it throws. Example: "abc" and "xy" give "axbyc", "ab" and "xy" give
            // "axby", and "ab" with "xyz" throws.
            if (oldLen - newLen !in 0..1) {
                throw IllegalArgumentException("Invalid input received")
            }

            val sb = StringBuilder(oldLen + newLen)
            var oldPos = 0
            var newPos = 0

            while (oldPos < oldLen) {
                sb.append(oldValue[oldPos])
                if (newLen > oldPos++) {
                    sb.append(newValue[newPos++])
                }
            }

            return sb.toString()
        }

        /**
         * Stores value under key inside the nested "map_state" bundle, creating that bundle when
         * absent and writing it back, so entries already in it are kept. The class loader is set
         * on both bundles first so that nested Parcelables are read back with this class's loader.
         */
        @JvmStatic
        fun putMapStateParcelable(bundle: Bundle, key: String, value: Parcelable) {
            val classLoader = UiHelpers::class.java.classLoader
            h0_2.f0(classLoader)
            bundle.classLoader = classLoader

            val dataBundle = bundle.getBundle("map_state") ?: Bundle()
            dataBundle.classLoader = classLoader
            dataBundle.putParcelable(key, value)
            bundle.putBundle("map_state", dataBundle)
        }

        /**
         * Fetches the p4.a view model for the current ViewModelStoreOwner, hands it the holder,
         * and runs content inside the holder's saveable state under the view model's a, so the
         * state saved for content is keyed by a value owned by that view model. Fails with an
         * error when no owner is provided.
         */
        @Composable
        @JvmStatic
        fun ProvideViewModelState(
            saveableStateHolder: SaveableStateHolder,
            content: @Composable () -> Unit
        ) {
            val owner = LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

            // Owners that have a default factory contribute their own creation extras; other
            // owners use the empty extras.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }

            val viewModel = getViewModel(p4.a::class.java, owner, null, null, extras) as p4.a
            // Only a weak reference is kept, so the view model on its own does not keep the holder
            // reachable.
            viewModel.b = WeakReference(saveableStateHolder)

            saveableStateHolder.SaveableStateProvider(viewModel.a, content)
        }

        /**
         * Sizes the map so expectedSize entries fit under the default 0.75 load factor. Below 3 it
         * uses expectedSize + 1 (2 gives 3); otherwise expectedSize / 0.75 + 1, so 12 gives 17 and
         * 100 gives 134; from 1073741824 on the capacity is Int.MAX_VALUE. An expectedSize below
         * -1 gives a negative capacity, which LinkedHashMap rejects with IllegalArgumentException.
         */
        @JvmStatic
        fun newLinkedHashMapWithCapacity(expectedSize: Int): LinkedHashMap<Any, Any> {
            var expected = expectedSize

            if (expected < 3) {
                return LinkedHashMap(expected + 1)
            }

            // Scale capacity: expectedSize / 0.75 + 1, capped at MAX_VALUE
            val capacity = if (expected < 1073741824) {
                (expected / 0.75f + 1.0f).toInt()
            } else {
                Int.MAX_VALUE
            }

            return LinkedHashMap(capacity)
        }

        /**
         * Passes when 0 <= startIndex <= endIndex <= size. Messages are chosen in order: a bad
         * start first, then a bad end, then reversed indices. Examples with size 5: start -1 gives
         * "start index (-1) must not be negative"; start 2 with end 7 gives "end index (7) must
         * not be greater than size (5)"; start 3 with end 2 gives "end index (2) must not be less
         * than start index (3)".
         */
        @JvmStatic
        fun checkFromToIndex(startIndex: kotlin.Int, endIndex: kotlin.Int, size: kotlin.Int) {
            // Check for invalid indices
            if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
                val errorMessage = when {
                    // Check start index bounds
                    startIndex < 0 || startIndex > size -> {
                        // checkIndexAndSize returns the text instead of throwing, except for a
                        // negative size, which throws IllegalArgumentException before any
                        // IndexOutOfBoundsException is built.
                        checkIndexAndSize(startIndex, size, "start index")
                    }

                    // Check end index bounds
                    endIndex < 0 || endIndex > size -> {
                        checkIndexAndSize(endIndex, size, "end index")
                    }

                    // Check if start index is greater than end index
                    else -> {
                        val message = StringResources.format("end index (%s) must not be less than start index (%s)", endIndex, startIndex)
                        message
                    }
                }

                throw IndexOutOfBoundsException(errorMessage)
            }
        }


        /**
         * A circular button holding an IconLabel, with the subtitle as a caption underneath; the
         * button's onClick is empty, so tapping it does nothing, unlike ActionButton, which
         * reports its icon.
         */
        @Composable
        @JvmStatic
        fun showDetailsSection(
            title: String,
            subtitle: String,
            items: List<Any>,
            modifier: Modifier = Modifier,
            iconRes: Int
        ) {
            Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Button(
                    onClick = {},
                    shape = CircleShape,
                    elevation = null,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.j),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    IconLabel(title, iconRes)
                }
                Text(
                    subtitle,
                    modifier = Modifier.padding(top = 5.dp),
                    style = AppTheme.typography.caption
                )
            }
        }

        /**
         * Builds an hj.b4_2 error value from a JSON error object: code, decline_code, doc_url,
         * message, param and type are read with co.b_2.Y0, and payment_method is parsed by ij.b0_2
         * only when it is present as a JSON object, otherwise null.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseStripeError(json: JSONObject): hj.b4_2 {
            val code = co.b_2.Y0("code", json)
            val declineCode = co.b_2.Y0("decline_code", json)
            val docUrl = co.b_2.Y0("doc_url", json)
            val message = co.b_2.Y0("message", json)
            val param = co.b_2.Y0("param", json)
            val paymentMethodJson = json.optJSONObject("payment_method")
            val paymentMethod = if (paymentMethodJson != null) ij.b0_2.a(paymentMethodJson) else null
            val type = co.b_2.Y0("type", json)
            val types = v.j_2.h(7)
            // 0 stands for no matching type.
            var errorType = 0
            // Takes the first candidate from v.j_2.h(7) whose hj.k_2.j value equals the type read
            // above; when none matches, errorType stays 0.
            for (candidate in types) {
                if (hj.k_2.j(candidate) == type) {
                    errorType = candidate
                    break
                }
            }
            return hj.b4_2(code, declineCode, docUrl, message, param, paymentMethod, errorType)
        }

        /**
         * Builds the message for one bad index without throwing: a negative index first, e.g.
         * "start index (-2) must not be negative", otherwise "... must not be greater than size
         * (...)". Only a negative size throws, as IllegalArgumentException, and only once the
         * index is known to be non-negative.
         */
        @JvmStatic
        fun checkIndexAndSize(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return qa.a.M1("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                val capacity = size.toString().length + 15
                val text = StringBuilder(capacity).append("negative size: ").append(size).toString()
                throw IllegalArgumentException(text)
            } else {
                return qa.a.M1("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

        /**
         * An image from iconRes followed by name in textPrimary, cut with an ellipsis when too
         * long; showDetailsSection and ActionButton place it inside their circular buttons.
         */
        @Composable
        @JvmStatic
        fun IconLabel(
            name: String,
            iconRes: Int,
            modifier: Modifier = Modifier
        ) {
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.o(48.dp).padding(end = 8.dp)
                )
                Text(
                    name,
                    modifier = Modifier.g(22.dp),
                    color = AppTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    style = AppTheme.typography.subtitle
                )
            }
        }

        /**
         * Like showDetailsSection but clickable: the button reports iconRes through onClick, and
         * the subtitle underneath uses textSecondary.
         */
        @Composable
        @JvmStatic
        fun ActionButton(
            title: String,
            subtitle: String,
            modifier: Modifier = Modifier,
            onClick: (Int) -> Unit,
            iconRes: Int
        ) {
            Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                // The click lambda is remembered with onClick and iconRes as keys, so the Button
                // receives the same lambda across recompositions until one of the two changes.
                Button(
                    onClick = remember(onClick, iconRes) { { onClick(iconRes) } },
                    shape = CircleShape,
                    elevation = null,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.j),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    IconLabel(title, iconRes)
                }
                Text(
                    subtitle,
                    modifier = Modifier.padding(top = 5.dp),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.caption
                )
            }
        }

        /**
         * Turns a response's headers into a cache entry with soft and hard expiry times in epoch
         * milliseconds. Returns null when the response has no header map or when Cache-Control
         * contains no-cache or no-store. A present Cache-Control header takes precedence over
         * Expires even when it carries no max-age.
         */
        @JvmStatic
        fun parseCacheHeaders(response: d7.j_2): d7.b_2? {
            val now = System.currentTimeMillis()
            val headers: Map<String, String> = response.c ?: return null
            val dateHeader = headers["Date"]
            // A missing or unparseable Date header gives 0, which later rules out the Expires
            // path.
            val serverDate: Long = if (dateHeader != null) parseHttpDate(dateHeader) else 0L
            var mustRevalidate = 0
            var hasCacheControl = 0
            var maxAge: Long = 0L
            var staleWhileRevalidate: Long = 0L
            val cacheControl = headers["Cache-Control"]
            if (cacheControl != null) {
                // Directives are split on commas and trimmed; max-age and stale-while-revalidate
                // are in seconds, a repeated directive keeps the last parseable value, a malformed
                // number leaves the earlier value, and unknown directives are ignored.
                val tokens = cacheControl.split(",")
                hasCacheControl = 1
                var index = 0
                while (index < tokens.size) {
                    val token = tokens[index].trim()
                    when {
                        token == "no-cache" || token == "no-store" -> return null
                        token.startsWith("max-age=") -> try {
                            maxAge = token.substring("max-age=".length).toLong()
                        } catch (e: Exception) {
                            // A malformed value is ignored.
                        }
                        token.startsWith("stale-while-revalidate=") -> try {
                            staleWhileRevalidate = token.substring("stale-while-revalidate=".length).toLong()
                        } catch (e: Exception) {
                            // A malformed value is ignored.
                        }
                        token == "must-revalidate" || token == "proxy-revalidate" -> mustRevalidate = 1
                    }
                    index++
                }
            }
            val expiresHeader = headers["Expires"]
            val serverExpires = if (expiresHeader != null) parseHttpDate(expiresHeader) else 0L
            val lastModifiedHeader = headers["Last-Modified"]
            val lastModified = if (lastModifiedHeader != null) parseHttpDate(lastModifiedHeader) else 0L
            val etag = headers["ETag"]
            var softExpire = 0L
            val finalExpire: Long
            // Example with now = 1,000,000 ms: max-age=60 and stale-while-revalidate=30 give soft
            // 1,060,000 and final 1,090,000, while must-revalidate or proxy-revalidate keeps final
            // at 1,060,000. Cache-Control without max-age sets soft to now.
            if (hasCacheControl != 0) {
                softExpire = now + maxAge * 1000
                finalExpire = if (mustRevalidate != 0) softExpire else softExpire + staleWhileRevalidate * 1000
            } else if (serverDate > 0 && serverExpires >= serverDate) {
                softExpire = now + (serverExpires - serverDate)
                finalExpire = softExpire
            } else {
                finalExpire = 0L
            }
            // Besides the times, the entry stores the ETag, the last-modified time, the raw header
            // map and the response's b and d fields as they are.
            val entry = d7.b_2()
            entry.a = response.b
            entry.b = etag
            entry.f = softExpire
            entry.e = finalExpire
            entry.c = serverDate
            entry.d = lastModified
            entry.g = headers
            entry.h = response.d
            return entry
        }

        @JvmField
        var cachedInstance: n1.g_2? = null

        /**
         * Lists a consultation as rows on the surface colour, optionally preceded by the patient
         * summary card and a divider. Rows are added in a fixed order (doctor, patient, visit
         * time, address), and each is left out when its value is null; the patient row is also
         * left out for a blank name.
         */
        @Composable
        fun ConsultationDetailsCard(
            patientName: String? = null,
            doctorName: String? = null,
            visitTime: String? = null,
            consultationType: ConsultationType,
            address: String? = null,
            directionText: String? = null,
            patientSummary: PatientSummary? = null,
            onAddressClick: (String) -> Unit,
        ) {
            val modifier = Modifier
                .background(AppTheme.colors.surface, RectangleShape)
            Column(modifier = modifier) {
                if (patientSummary != null) {
                    PatientSummaryCard(
                        patientSummary
                    )
                    Divider(Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding))
                }
                val rows = ArrayList<RowData>()
                doctorName?.let {
                    rows.add(
                        RowData(
                            it, {}, null, R.drawable.person, clickable = false
                        )
                    )
                }
                patientName?.let { name ->
                    if (name.trim().isNotEmpty()) {
                        rows.add(
                            RowData(
                                name, {}, icon = R.drawable.error, clickable = false
                            )
                        )
                    }
                }
                visitTime?.let {
                    // Only ConsultationType.Clinic reads as an in-clinic visit; every other type
                    // is labelled as a virtual visit.
                    val subtitle = when (consultationType) {
                        ConsultationType.Clinic -> stringResource(R.string.inclinic_visit)
                        else -> stringResource(R.string.virtual_visit)
                    }
                    rows.add(
                        RowData(
                            it, {}, subtitle, R.drawable.schedule, clickable = false
                        )
                    )
                }
                // With directionText the row's title is that text and the address becomes its
                // subtitle; without it the address itself is the title. Either way a tap passes
                // the address to onAddressClick.
                if (address != null) {
                    if (directionText != null) {
                        rows.add(
                            RowData(
                                directionText, { onAddressClick(address) }, address, R.drawable.location,
                                clickable = true, endIcon = R.drawable.near_me_icon
                            )
                        )
                    } else {
                        rows.add(
                            RowData(
                                address, { onAddressClick(address) }, icon = R.drawable.location,
                                clickable = true, endIcon = R.drawable.near_me_icon
                            )
                        )
                    }
                }
                AppointmentScreens(
                    items = rows,
                    maxLength = 110,
                    modifier = Modifier
                        .padding(horizontal = AppTheme.dimens.horizontalPadding)
                        .background(AppTheme.colors.surface, RectangleShape)
                )
            }
        }

        /**
         * Renders a KType using simple class names and its type arguments, recursing into each; a
         * star projection prints as "*". Examples: Map<String, List<Int>> gives "Map<String,
         * List<Int>>" and List<*> gives "List<*>". Nullability is not shown, a classifier that is
         * not a KClass, such as a type parameter, uses its toString, and a null simpleName becomes
         * an empty string.
         */
        fun typeName(type: KType): String {
            var name: String
            if (type.classifier != null) {
                if (type.classifier is KClass<*>) {
                    val classifier = type.classifier
                    name = (classifier as KClass<*>).simpleName ?: ""
                } else {
                    name = type.classifier.toString()
                }
                if (type.arguments.isNotEmpty()) {
                    name += type.arguments.joinToString(prefix = "<", postfix = ">") { projection ->
                        projection.type?.let { typeName(it) } ?: "*"
                    }
                }
            } else {
                // Without a classifier only the part after the last package separator is kept.
                name = type.toString().substringAfterLast(".")
            }
            return name
        }

        /**
         * Returns the charset parameter of the "Content-Type" header, or "utf-8" when headers are
         * null, the header is absent or has no such parameter; the first ;-separated part, the
         * media type, is skipped. Example: "text/html; charset=ISO-8859-1" gives "ISO-8859-1". The
         * match is exact and case-sensitive, so "Charset=x" or "charset = x" fall back to utf-8,
         * and a quoted value keeps its quotes.
         */
        fun parseCharset(headers: Map<String?, String?>?): String {
            if (headers == null) return "utf-8"

            val contentType = headers["Content-Type"]
            if (contentType != null) {
                val params = contentType.split(";".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                for (i in 1 until params.size) {
                    val parts = params[i].trim { it <= ' ' }.split("=".toRegex())
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (parts.size == 2 && parts[0] == "charset") {
                        return parts[1]
                    }
                }
            }
            return "utf-8"
        }

        /**
         * Lists an appointment's details as rows in a fixed order: surgery type or minimum specs,
         * visit time, location, payment card, patient name and, for surgeries, pre-surgery
         * instructions. Text rows whose value is blank after trimming are left out.
         */
        @Composable
        fun AppointmentDetailsCard(
            appointmentDetails: AppointmentsSummary,
            paymentCardDetailsSummary: PaymentCardDetailsSummary? = null,
            onClickMaps: (address: String?) -> Unit,
        ) {
            Column {
                val rows = ArrayList<RowData>()
                when (appointmentDetails.categoryCode) {
                    ServiceCategory.SurgeryCategory -> {
                        appointmentDetails.surgeryType.let {
                            if (it.trim().isNotEmpty()) {
                                rows.add(
                                    RowData(
                                        it, {}, null, R.drawable.error, clickable = false
                                    )
                                )
                            }
                        }
                    }

                    else -> {
                        appointmentDetails.minSpecs?.let {
                            if (it.trim().isNotEmpty()) {
                                rows.add(
                                    RowData(
                                        it, {}, icon = R.drawable.error, clickable = false
                                    )
                                )
                            }
                        }
                    }
                }
                // Surgeries use the surgery date, formatted into the surgery_date_sub_title
                // string, as the time row's subtitle; every other category shows the vet name
                // there.
                when (appointmentDetails.categoryCode) {
                    ServiceCategory.SurgeryCategory -> {
                        rows.add(
                            RowData(
                                appointmentDetails.visitTime, {},
                                String.format(
                                    stringResource(R.string.surgery_date_sub_title),
                                    appointmentDetails.surgeryDate?.date
                                ),
                                R.drawable.schedule, clickable = false
                            )
                        )
                    }

                    else -> {
                        rows.add(
                            RowData(
                                appointmentDetails.visitTime, {}, appointmentDetails.vetName, R.drawable.schedule,
                                clickable = false
                            )
                        )
                    }
                }
                // A virtual appointment gets a fixed, non-clickable location row; otherwise an
                // address row appears only when an address exists, shows the distance beneath it
                // and opens maps through onClickMaps.
                if (appointmentDetails.fulfillmentType == ConsultationType.Virtual) {
                    rows.add(
                        RowData(
                            stringResource(R.string.virtual_visit_label), {}, stringResource(R.string.in_app_video_msg),
                            R.drawable.location, clickable = false
                        )
                    )
                } else {
                    appointmentDetails.address?.let {
                        rows.add(
                            RowData(
                                it,
                                {
                                    onClickMaps(appointmentDetails.address)
                                },
                                appointmentDetails.distance, R.drawable.location,
                                clickable = true, endIcon = R.drawable.near_me_icon
                            )
                        )
                    }
                }
                // Only the first letter of the card type is capitalised, so "visa" becomes "Visa"
                // followed by the ending text and the card's last four digits.
                paymentCardDetailsSummary?.let {
                    rows.add(
                        RowData(
                            stringResource(R.string.payment_method), {},
                            "${it.type.replaceFirstChar { char -> char.uppercase() }}${stringResource(R.string.ending)}${it.last4Digits}",
                            R.drawable.card_icon, clickable = false
                        )
                    )
                }
                val patientName = appointmentDetails.patientName
                // Null, empty and whitespace-only names add no row.
                if (!patientName?.trim().isNullOrBlank()) {
                    rows.add(
                        RowData(
                            patientName ?: "", {}, null, R.drawable.person, clickable = false
                        )
                    )
                }
                // Instructions need both non-blank text and the surgery category; for other
                // categories the text is ignored.
                if (appointmentDetails.surgeryInfo.trim().isNotEmpty() && appointmentDetails.categoryCode == ServiceCategory.SurgeryCategory) {
                    rows.add(
                        RowData(
                            stringResource(R.string.pre_surgery_instructions), {}, appointmentDetails.surgeryInfo,
                            R.drawable.surgery_instructions, clickable = false
                        )
                    )
                }

                AppointmentScreens(
                    items = rows,
                    maxLength = 110,
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp)
                )
            }
        }

        /**
         * Returns body unchanged when config.h0 is null, and throws se.e_2 for any value other
         * than se.c_2.S. Otherwise compresses with a raw deflate stream (the true argument means
         * no zlib header or checksum), with Deflater.DEFLATED passed as the level argument. Every
         * failure while compressing is rethrown as se.e_2 with the cause attached.
         */
        @Throws(se.e_2::class)
        fun compressDeflate(config: se.j_2, body: ByteArray): ByteArray {
            val algorithm = config.h0 ?: return body
            if (algorithm != se.c_2.S) {
                throw se.e_2("Unsupported compression algorithm: $algorithm")
            }
            try {
                val baos = ByteArrayOutputStream()
                var entity: DeflaterOutputStream? = null
                var deflaterStream: Deflater? = null
                try {
                    deflaterStream = Deflater(Deflater.DEFLATED, true)
                    entity = DeflaterOutputStream(baos, deflaterStream)
                    entity.write(body)
                } finally {
                    // Closing the stream finishes and flushes the compressed data into baos before
                    // toByteArray reads it; end() then frees the deflater's native memory, also
                    // when write failed.
                    entity?.close()
                    deflaterStream?.end()
                }

                return baos.toByteArray()
            } catch (e: Exception) {
                throw se.e_2("Couldn't compress plain text: ${e.message}", e)
            }
        }

        /**
         * Parses an HTTP date such as "Sun, 06 Nov 1994 08:49:37 GMT" into epoch milliseconds
         * (784111777000). Locale.US makes day and month names match on any device language, and a
         * new formatter per call means no formatter instance is shared between callers. An
         * unparseable value returns 0; the inputs "0" and "-1" take the other logging branch.
         */
        fun parseHttpDate(dateStr: String): Long {
            try {
                val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                format.timeZone = TimeZone.getTimeZone("GMT")
                return format.parse(dateStr).time
            } catch (e: ParseException) {
                // Date in invalid format, fallback to 0
                if ("0" != dateStr && "-1" != dateStr) {
                    d_2.d("Volley", a0_2.a("Unable to parse dateStr: %s, falling back to 0", dateStr), e)
                } else {
                    a0_2.d("Unable to parse dateStr: %s, falling back to 0", dateStr)
                }
                return 0
            }
        }

        /**
         * Forwards every argument to h1_2.b together with an image loader, which comes from the
         * composition local h5.a0_2.a when one is provided and from g5.a.a for the current context
         * otherwise.
         */
        @Composable
        fun AsyncImage(
            model: Any?,
            contentDescription: String?,
            modifier: Modifier = Modifier,
            transform: (Any?) -> Any? = h5.e_2.e,
            onState: ((Any?) -> Unit)? = null,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale = ContentScale.Fit,
            alpha: Float = 1.0f,
            colorFilter: ColorFilter? = null,
            filterQuality: FilterQuality = DrawScope.DefaultFilterQuality
        ) {
            // Without a loader provided by the composition, one is obtained from the context.
            val imageLoader = h5.a0_2.a.current ?: g5.a.a(LocalContext.current)
            h1_2.b(
                model,
                contentDescription,
                imageLoader,
                modifier,
                transform,
                onState,
                alignment,
                contentScale,
                alpha,
                colorFilter,
                filterQuality
            )
        }

        /**
         * Compares equal-length arrays by ORing together the XOR of every byte pair, so the work
         * depends only on the length, not on where the first difference lies; arrays of different
         * length return false at once. Example: [1, 2] and [1, 3] accumulate 0 | (2 xor 3) = 1, so
         * false; two empty arrays compare equal.
         */
        fun constantTimeEquals(one: ByteArray, two: ByteArray): Boolean {
            if (one.size != two.size) {
                return false
            }
            var result = 0
            for (i in one.indices) {
                // Differences are accumulated so the loop always runs over every byte.
                result = result or ((one[i].toInt() xor two[i].toInt()))
            }
            return result == 0
        }

        /**
         * Maps a numeric id to a PorterDuff mode; any id other than 3, 5, 9, 14, 15 and 16,
         * including 0 and negatives, returns defaultMode, which may itself be null.
         */
        fun porterDuffModeFromId(id: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? {
            return when (id) {
                3 -> // SRC_OVER
                    PorterDuff.Mode.SRC_OVER

                5 -> // SRC_IN
                    PorterDuff.Mode.SRC_IN

                9 -> // SRC_ATOP
                    PorterDuff.Mode.SRC_ATOP

                14 -> // MULTIPLY
                    PorterDuff.Mode.MULTIPLY

                15 -> // SCREEN
                    PorterDuff.Mode.SCREEN

                16 -> // ADD
                    PorterDuff.Mode.ADD

                else -> defaultMode
            }
        }

    /**
     * Runs the onboarding flow: a NavHost starting at "getStarted" whose graph, built by
     * OnboardingNavGraph, shares the form states declared here. Form fields use rememberSaveable
     * and survive activity recreation, while isSigningUp uses remember and restarts at false.
     * Effects keyed on Unit run once when the screen enters the composition and install callbacks
     * on viewModel.flowLauncher that capture navController.
     */
    @Composable
    @Suppress("LongMethod")
    fun GetStartedScreen(
        modifier: Modifier = Modifier,
        viewModel: CountryPickerViewModel = viewModel(),
        onPetRegistered: () -> Unit,
        navigateToProfileTab: () -> Unit,
        isUserSigningUp: (Boolean) -> Unit,
    ) {
        val firstName = rememberSaveable { mutableStateOf("") }
        val lastName = rememberSaveable { mutableStateOf("") }
        val email = rememberSaveable { mutableStateOf("") }
        val phoneNumber = rememberSaveable { mutableStateOf("") }
        val errorMessage = rememberSaveable { mutableStateOf("") }
        val petName = rememberSaveable { mutableStateOf("") }
        val petType = rememberSaveable { mutableStateOf("") }
        val petBreed = rememberSaveable { mutableStateOf("") }
        val petSex = rememberSaveable { mutableStateOf("") }
        val petBirthday = rememberSaveable { mutableStateOf("") }
        val zipCode = rememberSaveable { mutableStateOf("") }

        val isSigningUp = remember { mutableStateOf(false) }

        // Distinct, non-blank api values of all enum entries.
        val sexOptions = Pet.Sex.values().map { it.apiValue() }
            .filter { it.trim().isNotEmpty() }
            .toSet()
            .toList()

        // Runs again whenever viewModel.status.value changes, handing the view model the pet state
        // holders so it can write into them.
        LaunchedEffect(viewModel.status.value) {
            viewModel.onStatusChanged(petType, petBreed, petSex, petBirthday, petName)
        }

        val navController = rememberNavController()

        LaunchedEffect(Unit) {
            viewModel.flowLauncher.onAskYourDogName =
                { navController.navigate("name") { launchSingleTop = true } }
        }

        LaunchedEffect(Unit) {
            // isUserSigningUp gets true on start and false on both success and failure; a sign-up
            // that reports neither leaves it at true.
            viewModel.flowLauncher.isUserSigningUp.onStart = { isUserSigningUp(true) }
            viewModel.flowLauncher.isUserSigningUp.onSuccess = { isUserSigningUp(false) }
            viewModel.flowLauncher.isUserSigningUp.onFailure = { isUserSigningUp(false) }
        }

        LaunchedEffect(Unit) {
            // Selecting an option and the no-op case run the same service-area check, passing
            // isDogFlow through unchanged.
            viewModel.flowLauncher.onOptionSelected = { isDogFlow -> viewModel.checkServiceArea(isDogFlow, navController) }
            viewModel.flowLauncher.onOptionNoOp = { isDogFlow -> viewModel.checkServiceArea(isDogFlow, navController) }
        }

        LaunchedEffect(Unit) {
            viewModel.flowLauncher.onLaunchFromPetProfile = { isDogFlow -> viewModel.checkServiceArea(isDogFlow, navController) }
            viewModel.flowLauncher.onLaunchFromPetProfileNoOp = { isDogFlow -> viewModel.checkServiceArea(isDogFlow, navController) }
        }

        // The phone step's observer: on to the one-time code once the code was sent.
        LaunchedEffect(Unit) { ObserveAccountStatusLaunch(viewModel, navController) }
        // A known account's code verified: the session is stored, on to the tabs.
        LaunchedEffect(Unit) { ObserveSignInLaunch(viewModel, onPetRegistered) }
        // The service-area watcher: the registration's result (served zip or not) opens "welcome"
        // or "noServiceInArea".
        LaunchedEffect(Unit) { ServiceAreaFlowLambda(viewModel, navController).invoke(this) }
        // The wish-list watcher: a wait-list request that went through opens "wishListScreen".
        LaunchedEffect(Unit) { ObserveFlowLaunch(viewModel, navController) }

        // Called on every composition; it shows at most one error dialog, for the first failed
        // status in its own order.
        ShowSignUpError(viewModel, email.value)

        NavHost(
            navController = navController,
            startDestination = "getStarted",
            modifier = modifier,
            route = null as String?,
        ) {
            OnboardingNavGraph(
                viewModel,
                navController,
                firstName,
                lastName,
                email,
                phoneNumber,
                errorMessage,
                petBreed,
                petSex,
                petBirthday,
                petName,
                sexOptions,
                isSigningUp,
                petType,
                zipCode,
                onPetRegistered,
                navigateToProfileTab,
            )(this)
        }
    }

    /**
     * Reads the whole response body as text: the charset from the response's content type wins,
     * otherwise fallbackCharset. The limit Int.MAX_VALUE means decodeToString is not capped by a
     * character count.
     */
    suspend fun HttpResponse.readBodyAsText(fallbackCharset: Charset): String {
        val charset = contentTypeOf(this)?.charset()
        val decoder = (charset ?: fallbackCharset).newDecoder()
        val input = call.bodyNullable(typeInfo<Input>()) as Input
        return decodeToString(decoder, input, Int.MAX_VALUE)
    }

    /**
     * Turns "KEY=value" comment strings into metadata entries. Each string is split at its first
     * '=', so "TITLE=a=b" gives key TITLE and value "a=b"; strings without '=' are logged and
     * skipped. A METADATA_BLOCK_PICTURE value is Base64-decoded into a picture frame, and a
     * failure there is logged and skipped. Returns null when no entry was produced, including for
     * an empty list.
     */
    fun parseVorbisComments(vorbisComments: List<String>): Metadata? {
        val entries = ArrayList<Metadata.Entry>()
        for (i in vorbisComments.indices) {
            val vorbisComment = vorbisComments[i]
            val keyAndValue = vorbisComment.split("=", limit = 2)
            if (keyAndValue.size != 2) {
                Log.w("VorbisUtil", "Failed to parse Vorbis comment: $vorbisComment")
            } else if (keyAndValue[0] == "METADATA_BLOCK_PICTURE") {
                try {
                    val decoded = Base64.decode(keyAndValue[1], Base64.DEFAULT)
                    entries.add(PictureFrame.fromPictureBlock(ParsableByteArray(decoded)))
                } catch (e: RuntimeException) {
                    Log.w("VorbisUtil", "Failed to parse vorbis picture", e)
                }
            } else {
                entries.add(VorbisComment(keyAndValue[0], keyAndValue[1]))
            }
        }
        return if (entries.isEmpty()) null else Metadata(entries)
    }

    /**
     * A full-width card on the surface colour: the message, with an optional leading icon, fills a
     * padded row, and the buttons sit end-aligned beneath it. The secondary button appears only
     * when both its text and its action are given, and it always precedes the primary one.
     */
    @Composable
    @Suppress("LongMethod")
    fun MessageCard(
        message: String,
        primaryButtonText: String,
        primaryButtonAction: () -> Unit,
        modifier: Modifier = Modifier,
        iconRes: Int? = null,
        secondaryButtonText: String? = null,
        secondaryButtonAction: (() -> Unit)? = null,
    ) {
        Column(
            modifier = modifier
                .background(AppTheme.colors.surface)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = AppTheme.dimensions.spacing)
                    .padding(top = AppTheme.dimensions.spacing)
                    .fillMaxWidth(),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (iconRes != null) {
                        Image(
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            modifier = Modifier,
                        )
                    }
                    androidx.compose.material3.Text(
                        text = message,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
            // Buttons aligned to the end: optional secondary, then primary
            Row(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
            ) {
                Spacer(modifier = Modifier.weight(1f))
                if (secondaryButtonText != null && secondaryButtonAction != null) {
                    ActionButton(onClick = secondaryButtonAction) {
                        androidx.compose.material3.Text(secondaryButtonText)
                    }
                }
                ActionButton(onClick = primaryButtonAction) {
                    androidx.compose.material3.Text(primaryButtonText)
                }
            }
        }
    }

    /**
     * Throws IllegalArgumentException without a message when expression is false; unlike
     * checkPriority it carries no detail about the value.
     */
    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Returns null for null or empty input. Otherwise the bytes must hold one certificate the
     * platform's X.509 factory can read: unreadable bytes make the factory throw
     * CertificateException, and a result that is not an X509Certificate is rejected with its type
     * named in the message.
     */
    @Throws(CertificateException::class)
    fun parseX509Certificate(bytes: ByteArray?): X509Certificate? {
        if (bytes != null && bytes.isNotEmpty()) {
            val certificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(bytes))
            if (certificate !is X509Certificate) {
                throw CertificateException("Not a X.509 certificate: " + certificate.type)
            }
            return certificate
        }
        return null
    }

    /**
     * ByteBuffer.wrap shares content instead of copying it, so later writes to the array show up
     * in the channel's data.
     */
    internal fun byteChannelOf(content: ByteArray): ByteBufferChannel {
        val length = content.size
        val buffer = ByteBuffer.wrap(content, 0, length)
        return ByteBufferChannel(buffer)
    }

    /**
     * Closes the channel with a null cause.
     */
    fun ByteWriteChannel.closeChannel() {
        close(null)
    }

    /**
     * Any non-zero int reads as true, not only 1; writeToParcel is called with header and 4 before
     * the int is read.
     */
    fun readBoolean(parcel: Parcel, header: Int): Boolean {
        writeToParcel(parcel, header, 4)
        return parcel.readInt() != 0
    }

        @JvmField
        var firstCachedFlag: Boolean? = null

        @JvmField
        var secondCachedFlag: Boolean? = null

        @JvmField
        var thirdCachedFlag: Boolean? = null

        /**
         * One square calendar cell. Hidden or dimmed days get a plain, non-clickable cell;
         * otherwise disabled days get a grey background without clicks, selected days the
         * highlight shape and colour, and other days a clickable cell with the base shape. Hidden
         * days show no number and dimmed days draw at 30 % opacity. selection must be a
         * DatePickerParams, or NoWhenBranchMatchedException is thrown.
         */
        @JvmStatic
        @Composable
        fun SelectableDateItem(
            modifier: Modifier = Modifier,
            orientation: Orientation,
            data: CalendarDateData,
            selection: DatePickerBase,
            onDateClick: (CalendarDateData) -> Unit = {},
        ) {
            val today = LocalDate.now()
            val date = data.date
            val isToday = date == today
            // Portrait cells use the theme's medium shape and landscape cells the small one.
            val baseShape = when (orientation) {
                Orientation.PORTRAIT -> MaterialTheme.shapes.medium
                Orientation.LANDSCAPE -> MaterialTheme.shapes.small
            }
            val inRange = data.inRange
            // The ends of a selected range keep their rounded corners only on the outer side
            val highlightShape = if (data.rangeStart) {
                // Middle cells of a range are square, so together with the flattened inner corners
                // of the start and end cells a selected range draws as one band.
                baseShape.copy(topEnd = CornerSize(0.dp), bottomEnd = CornerSize(0.dp))
            } else if (data.rangeEnd) {
                baseShape.copy(topStart = CornerSize(0.dp), bottomStart = CornerSize(0.dp))
            } else {
                if (inRange) RoundedCornerShape(0) else baseShape
            }
            val highlightColor = if (inRange) {
                MaterialTheme.colorScheme.d()
            } else {
                MaterialTheme.colorScheme.d()
            }
            val disabledModifier = Modifier
                .aspectRatio(1f, true)
                .clip(baseShape)
                .background(MaterialTheme.colorScheme.g())
            val selectedModifier = Modifier
                .aspectRatio(1f, true)
                .clip(highlightShape)
                .background(highlightColor)
                .clickable { onDateClick(data) }
            val enabledModifier = Modifier
                .aspectRatio(1f, true)
                .clip(baseShape)
                .clickable { onDateClick(data) }
            val plainModifier = Modifier.aspectRatio(1f, true)
            val selected = data.selected
            val disabled = data.disabled
            // Text style precedence: disabled first; then plain days, where today gets the label
            // style in colour d() with a heavier weight; then selected or in-range days in body
            // style with colour b().
            val textStyle = if (disabled) {
                MaterialTheme.typography.bodySmall
            } else if (!inRange && !selected) {
                if (isToday) {
                    MaterialTheme.typography.labelMedium.copy(
                        color = MaterialTheme.colorScheme.d(),
                        fontWeight = k2.d0_2.g0,
                    )
                } else {
                    MaterialTheme.typography.bodySmall
                }
            } else {
                MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.b())
            }
            val paddedModifier = when (selection) {
                is DatePickerParams -> modifier.padding(dimensionResource(R.dimen.scd_small_25))
                else -> throw NoWhenBranchMatchedException()
            }
            val dimmed = data.dimmed
            val hidden = data.hidden
            // The hidden and dimmed tests come before disabled and selected, so a dimmed selected
            // day is neither highlighted nor clickable.
            val cellModifier = if (!hidden && !dimmed) {
                if (disabled) disabledModifier else if (selected) selectedModifier else enabledModifier
            } else {
                plainModifier
            }
            val contentAlpha = if (dimmed) 0.3f else 1f
            Column(modifier = paddedModifier) {
                Row(
                    modifier = cellModifier,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The "d" pattern prints the day without a leading zero, e.g. the 5th shows
                    // "5"; a null date also shows an empty string.
                    androidx.compose.material3.Text(
                        // Hidden days keep their cell but show no day number
                        text = date?.format(DateTimeFormatter.ofPattern("d"))?.takeIf { !hidden } ?: "",
                        modifier = Modifier.weight(1f).alpha(contentAlpha),
                        textAlign = TextAlign.Center,
                        style = textStyle,
                    )
                }
            }
        }

        /**
         * Only IOException from close is swallowed; other exceptions still propagate, and a null
         * source is ignored.
         */
        @JvmStatic
        fun closeQuietly(source: CloseableSource?) {
            if (source != null) {
                try {
                    source.close()
                } catch (e: IOException) {
                    // Failures while closing are ignored
                }
            }
        }

        /**
         * Reads a four-byte int and keeps its low 8 bits as a signed byte: 511 (0x1FF) becomes -1
         * and 200 becomes -56.
         */
        @JvmStatic
        fun readByte(parcel: Parcel, header: Int): Byte {
            checkFieldSize(parcel, header, 4)
            return parcel.readInt().toByte()
        }

        /**
         * Wraps AddCardContent in LoadingContainer, passing isLoading to both so the content also
         * knows about the loading state.
         */
        @JvmStatic
        @Composable
        fun AddCardScreen(
            expanded: Boolean,
            onCloseClick: () -> Unit,
            onNextClick: () -> Unit,
            onCardDetailsChange: (Any?) -> Unit,
            validCardParams: (Any?) -> Unit,
            isLoading: Boolean = false,
        ) {
            LoadingContainer(isLoading = isLoading) {
                AddCardContent(isLoading, onCardDetailsChange, validCardParams, onCloseClick, onNextClick, expanded)
            }
        }

        @JvmStatic
        fun mm.c_2.complete() {
            // Throws NullPointerException when the context holds no Job and ClassCastException
            // when that Job is not a CompletableJob; otherwise the job is marked complete.
            val job = coroutineContext[Job]!!
            (job as CompletableJob).complete()
        }

        @JvmStatic
        fun readFloat(parcel: Parcel, header: Int): Float {
            checkFieldSize(parcel, header, 4)
            return parcel.readFloat()
        }

        /**
         * A Scaffold whose top bar shows the treatments summary with back navigation and whose
         * body comes from ButtonContentLambda, which receives canBookAppointment, the summary and
         * the booking callback and is invoked with the scaffold padding.
         */
        @JvmStatic
        @Composable
        fun TreatmentsSummaryScreen(
            onBackClick: () -> Unit,
            treatmentsSummary: TreatmentsSummary,
            canBookAppointment: Boolean,
            onBookAppointmentClick: () -> Unit,
        ) {
            Scaffold(
                topBar = { TreatmentsSummaryTopBar(onBackClick, treatmentsSummary) },
            ) { padding ->
                app.ui.compose5.ButtonContentLambda(canBookAppointment, treatmentsSummary, onBookAppointmentClick, 0, 1)(padding)
            }
        }

        @JvmStatic
        fun HttpMessage.contentType(): ContentType? {
            // A missing Content-Type header gives null; a present one is parsed as it stands.
            val value = headers["Content-Type"]
            return if (value != null) ContentType.parse(value) else null
        }

        @JvmStatic
        fun readFloatObject(parcel: Parcel, header: Int): Float? {
            val size = readSize(parcel, header)
            if (size == 0) {
                return null
            }
            checkSize(parcel, size, 4)
            return parcel.readFloat()
        }

        /**
         * A 24dp box with a border in the theme's border colour; a checked box fills with j1.r_2.b
         * and shows a check icon tinted j1.r_2.f, an unchecked one uses the theme background and
         * no icon.
         */
        @JvmStatic
        @Composable
        fun SelectionCheckBox(checked: Boolean) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .padding(1.dp)
                    .background(if (checked) j1.r_2.b else appColors().background)
                    .border(1.dp, appColors().border),
            ) {
                if (checked) {
                    Icon(imageVector = Icons.Filled.Check, contentDescription = null, tint = j1.r_2.f)
                }
            }
        }

        @JvmStatic
        fun HttpMessageBuilder.requestContentType(): ContentType? {
            // Same lookup as contentType, applied to a request builder's headers.
            val value = headers["Content-Type"]
            return if (value != null) ContentType.parse(value) else null
        }

        /**
         * Copies exactly length bytes from this buffer's read position into buffer, then discards
         * them from this buffer. Throws EOFException when fewer are readable, e.g. read position
         * 10, write position 14 and length 6 leave only 4.
         */
        @JvmStatic
        fun Buffer.readFully(buffer: ByteBuffer, length: Int) {
            val source = memory
            val start = readPosition
            if (writePosition - start < length) {
                throw EOFException("Not enough bytes to read a buffer content of size $length.")
            }
            val limit = buffer.limit()
            try {
                // Narrowing the destination's limit caps the copy at length bytes; the finally
                // block restores the old limit even when copyTo throws.
                buffer.limit(buffer.position() + length)
                source.copyTo(buffer, start)
            } finally {
                buffer.limit(limit)
            }
            discardExact(length)
        }

        /**
         * Onboarding step that asks for the pet's name: the input gets focus once, when the screen
         * first composes, and the typed name is held in plain remembered state, so it starts empty
         * again after recreation.
         */
        @JvmStatic
        @Composable
        fun PetNameScreen(
            title: String,
            onBackClick: (() -> Unit)?,
            onCloseClick: (() -> Unit)?,
            onNextClick: (String) -> Unit,
            modifier: Modifier = Modifier,
        ) {
            val petName = remember { mutableStateOf("") }
            val focusRequester = remember { FocusRequester() }
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
            OnboardingStepLayout(
                title = title,
                onBackClick = onBackClick,
                onCloseClick = onCloseClick,
                modifier = modifier,
                subtitle = stringResource(R.string.pet_name_sub_title),
            ) {
                PetNameInput(onNextClick, petName, focusRequester)
            }
        }

        // Long.MAX_VALUE maps to 0; other values are clamped to the Int range
        @JvmStatic
        fun clampToInt(value: Long): Int {
            // Examples: 3,000,000,000 becomes Int.MAX_VALUE, -3,000,000,000 becomes Int.MIN_VALUE,
            // 42 stays 42, and only Long.MAX_VALUE itself gives 0.
            return if (value == Long.MAX_VALUE) {
                0
            } else if (value < -2147483648L) {
                Int.MIN_VALUE
            } else if (value > 2147483647L) {
                Int.MAX_VALUE
            } else {
                value.toInt()
            }
        }

        /**
         * The position is taken after readSize, at the start of the field's data, and afterwards
         * the reader jumps to that start plus size regardless of how much readStrongBinder
         * consumed; a zero size returns null without moving.
         */
        @JvmStatic
        fun readIBinder(parcel: Parcel, header: Int): IBinder? {
            val size = readSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val binder = parcel.readStrongBinder()
            parcel.setDataPosition(dataPosition + size)
            return binder
        }


        @JvmField
        var sharedValue: ve.c_2? = null

        @JvmField
        var firstGraphic: n1.g_2? = null

        @JvmField
        var secondGraphic: n1.g_2? = null

        @JvmField
        var thirdGraphic: n1.g_2? = null

        @JvmField
        var fourthGraphic: n1.g_2? = null

        /**
         * Shows the pet name over a full-size background image behind a transparent Scaffold, with
         * a back button and a next button. Only the exact string "Canine" selects the first image;
         * any other kind, including null, gets the second.
         */
        @JvmStatic
        @Composable
        fun PetNameScreen(
                onBackClick: () -> Unit,
                modifier: Modifier = Modifier,
                petName: String,
                onNextClick: () -> Unit,
                selectedAnimalKind: String?,
        ) {
            // Background picture behind a transparent scaffold, chosen by the animal kind.
            Box(modifier = modifier) {
                Image(
                        painter = if (selectedAnimalKind == "Canine") painterResource(2131230924) else painterResource(2131230889),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = w1.k_2.g,
                )
                Scaffold(
                        modifier = modifier,
                        topBar = {
                            IconButton(onClick = onBackClick) {
                                Icon(Icons.Default.ArrowBack, contentDescription = null)
                            }
                        },
                        backgroundColor = Color.Transparent,
                ) { padding ->
                    Column(modifier = Modifier.padding(padding)) {
                        Text(text = petName)
                        Button(onClick = onNextClick) {
                            Icon(Icons.Default.ArrowForward, contentDescription = null)
                        }
                    }
                }
            }
        }

        /**
         * Renders a drawable into a bitmap scaled to size. A BitmapDrawable whose bitmap already
         * has the wanted config is returned as it is when skipSizeCheck is set or when the
         * computed factor is exactly 1.0; everything else is drawn into a new bitmap. A null or
         * HARDWARE config is replaced with ARGB_8888, both for the comparison and for the new
         * bitmap.
         */
        @JvmStatic
        fun drawableToBitmap(
                drawable: Drawable,
                config: Bitmap.Config?,
                size: s5.f_2,
                scale: Int,
                skipSizeCheck: Boolean,
        ): Bitmap {

            // Use the drawable's supplied bitmap if possible. We still need to perform the size
            // calculations, but skipping the creating and drawing.
            if (drawable is BitmapDrawable) {
                val original = drawable.bitmap
                val bitmapConfig =
                        when {
                            config != null && config != Bitmap.Config.HARDWARE -> config
                            else -> Bitmap.Config.ARGB_8888
                        }

                // Only a bitmap already in the wanted config can be returned unchanged. For the
                // special size s5.f_2.c the original's own dimensions serve as the target; other
                // sizes are converted with w5.h_2.e and scale before cq.e_2.d compares them.
                if (original.config == bitmapConfig) {
                    // With a matching config the size check may be skipped.
                    if (skipSizeCheck) {
                        return original
                    }

                    // The original bitmap is already the correct size. All we need to do is return it.
                    val greyRegion =
                            cq.e_2.d(
                                    original.width,
                                    original.height,
                                    if (size == s5.f_2.c) original.width else w5.h_2.e(size.a, scale),
                                    if (size == s5.f_2.c) original.height else w5.h_2.e(size.b, scale),
                                    scale,
                            )

                    // The factor multiplies both sides further down, so exactly 1.0 means the
                    // bitmap already has the target size; any other factor falls through to a
                    // redraw.
                    if (greyRegion == 1.0) {
                        return original
                    }
                }
            }

            // mutate() detaches this drawable's state from other instances loaded from the same
            // resource before it is drawn with new bounds.
            @Suppress("NAME_SHADOWING")
            val drawable = drawable.mutate()

            // Drawables without a positive width or height fall back to 512 pixels.
            val w = ((drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth).takeIf { it > 0 } ?: 512
            // A ColorDrawable, for example, reports -1 for both intrinsic sizes and is therefore
            // rendered at 512 by 512 before scaling.
            val h = ((drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight).takeIf { it > 0 } ?: 512

            val actualWidthPercent = cq.e_2.d(
                    w,
                    h,
                    if (size == s5.f_2.c) w else w5.h_2.e(size.a, scale),
                    if (size == s5.f_2.c) h else w5.h_2.e(size.b, scale),
                    scale,
            )

            // One factor scales both sides, keeping the aspect ratio: 512 by 256 with factor 0.5
            // gives a 256 by 128 bitmap.
            val bitmapWidth = (w * actualWidthPercent).roundToInt()
            val bitmapHeight = (h * actualWidthPercent).roundToInt()
            val bitmap = Bitmap.createBitmap(
                    bitmapWidth,
                    bitmapHeight,
                    when {
                        config == null || config == Bitmap.Config.HARDWARE -> Bitmap.Config.ARGB_8888
                        else -> config
                    },
            )

            // Draw the empty bitmap in the canvas. Note we adjust the drawable bounds before drawing
            // and then reset it.
            val left = drawable.bounds.left
            val top = drawable.bounds.top
            val right = drawable.bounds.right
            val bottom = drawable.bounds.bottom

            // The drawable is stretched over the whole bitmap for the draw, then its earlier
            // bounds are put back so other users of the drawable see no change.
            drawable.setBounds(0, 0, bitmapWidth, bitmapHeight)

            drawable.draw(Canvas(bitmap))

            // Restore the original bounds of the drawable.
            drawable.setBounds(left, top, right, bottom)
            return bitmap
        }

        @JvmStatic
        fun readSafeInt(parcel: Parcel, current: Int): Int {
            checkParcelSize(parcel, current, 4)
            return parcel.readInt()
        }

        /**
         * Hosts a classic TextView for the text. The theme's text and link colours are read during
         * composition but applied only inside factory, which builds the view, while update sets
         * the text on every recomposition.
         */
        @JvmStatic
        @Composable
        fun ThemedTextView(text: String) {
            val linkColor = AppTheme.colors.linkColor.toArgb()
            val textColor = AppTheme.colors.textColor.toArgb()
            AndroidView(
                    factory = { context ->
                        TextView(context).apply {
                            setTextColor(textColor)
                            setLinkTextColor(linkColor)
                        }
                    },
                    update = { it.text = text },
            )
        }

        /**
         * Builds an AES/CBC/PKCS5Padding cipher, taken from provider when one is given,
         * initialised for encryption or decryption with spec's key bytes and iv. Every failure,
         * such as an iv that is not 16 bytes or an unsupported key length, is rethrown as
         * CryptoException carrying the original.
         */
        @JvmStatic
        @Throws(CryptoException::class)
        fun createAesCipher(spec: SecretKeySpec, encrypt: Boolean, iv: ByteArray, provider: Provider?): Cipher {
            try {
                val instance = if (provider == null) {
                    Cipher.getInstance("AES/CBC/PKCS5Padding")
                } else {
                    Cipher.getInstance("AES/CBC/PKCS5Padding", provider)
                }
                // The key bytes are rewrapped under the algorithm name "AES", whatever algorithm
                // name spec carries.
                val keySpec = SecretKeySpec(spec.encoded, "AES")
                val ivSpec = IvParameterSpec(iv)
                if (encrypt) {
                    instance.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
                } else {
                    instance.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
                }
                return instance
            } catch (e: Exception) {
                throw CryptoException(e.message, e)
            }
        }

        @JvmStatic
        fun readSafeLong(parcel: Parcel, current: Int): Long {
            checkParcelSize(parcel, current, 8)
            return parcel.readLong()
        }

        /**
         * Material divider drawn in the theme's divider colour.
         */
        @JvmStatic
        @Composable
        fun Divider(modifier: Modifier = Modifier) {
            MaterialDivider(modifier = modifier, color = AppTheme.colors.divider)
        }

        /**
         * Same field scheme as the other readers: size 0 means null, and after readBundle the
         * position moves to the field start plus size.
         */
        @JvmStatic
        fun readSafeBundle(parcel: Parcel, current: Int): Bundle? {
            val size = readFieldSize(parcel, current)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val createBundle: Bundle? = parcel.readBundle()
            parcel.setDataPosition(position + size)
            return createBundle
        }

        @JvmStatic
        fun readFieldSize(parcel: Parcel, header: Int): Int {
            val sizeMask = -0x10000

            // The upper 16 bits hold the size unless they are all set; then the size follows as an int.
            if (header and sizeMask != sizeMask) {
                // toChar().code keeps the 16 bits as an unsigned value: header 0x00080003 gives 8,
                // and 0x80010002 gives 32769 rather than a negative number. A header whose upper
                // 16 bits are all set instead reads the size from the next int, advancing the
                // parcel by four bytes.
                return (header shr 16).toChar().code
            }
            return parcel.readInt()
        }

        @JvmStatic
        @Composable
        fun EditButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
            ActionButton(stringResource(R.string.edit), onClick, modifier)
        }

        @JvmStatic
        fun readSafeByteArray(parcel: Parcel, current: Int): ByteArray? {
            val size = readFieldSize(parcel, current)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val createByteArray = parcel.createByteArray()
            parcel.setDataPosition(position + size)
            return createByteArray
        }

        /**
         * Returns null for a null, missing or unreadable file and for directories. Lines are
         * rejoined with "\n", so "a\r\nb\n" becomes "a\nb": line endings are normalised and a
         * trailing newline is dropped, and an empty file gives "". The reader uses the platform
         * default charset and is closed by use even on failure.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readTextFile(file: File?): String? {
            if (file != null && file.exists() && file.isFile && file.canRead()) {
                val sb = StringBuilder()
                BufferedReader(FileReader(file)).use {
                    it.readLine()?.let { first -> sb.append(first) }
                    while (true) {
                        val line = it.readLine() ?: break
                        sb.append("\n").append(line)
                    }
                }

                return sb.toString()
            }

            return null
        }

        /**
         * Scaffold with a back button in the top bar and EncounterSummaryContent for the given
         * state as the body.
         */
        @JvmStatic
        @Composable
        fun EncounterSummaryScreen(
                encounterSummary: DialogState,
                onBackClick: () -> Unit,
        ) {
            Scaffold(
                    topBar = {
                        IconButton(onClick = onBackClick) {
                            Icon(Icons.Default.ArrowBack, contentDescription = null)
                        }
                    },
            ) {
                EncounterSummaryContent(encounterSummary)
            }
        }

        /**
         * Type 1 selects kc.d_2; 0 and every other value select kc.i_2.
         */
        @JvmStatic
        fun createTypedDecoder(type: Int): i3.b_2 {
            return when (type) {
                0 -> kc.i_2()
                1 -> kc.d_2()
                else -> kc.i_2()
            }
        }

        /**
         * Reads a comment header from br: when verify is set it first checks header type 3 and the
         * signature, then reads the length-prefixed vendor string and a count followed by that
         * many length-prefixed comments. With hasFramingBit the next byte must have its lowest bit
         * set, or parsing fails.
         */
        @JvmStatic
        @Throws(b8.s1_2::class)
        fun readCommentHeader(
                br: ba.y_2,
                verify: Boolean,
                hasFramingBit: Boolean,
        ): u0.b_2 {
            if (verify) {
                checkVorbisHeader(3, br, false)
            }

            // currentLength starts at 15 and grows by each string's length in characters, by 4 per
            // comment and by 1 at the end. Example: vendor "abc" with comments "A=1" and "B=22"
            // gives 15 + 3 + 4 + 3 + 4 + 4 + 1 = 34.
            var currentLength = 15

            // Length-prefixed vendor string, then the length-prefixed list of comments.
            val vendorString: String = br.r(br.k().toInt(), rc.f_2.c)

            currentLength += vendorString.length

            val commentCount = br.k()
            val comments = ArrayList<String?>()

            // A count of 0 reads no comments; otherwise exactly count comments are read, each
            // preceded by its own length.
            while (comments.size < commentCount) {
                val commentLength = br.k().toInt()
                currentLength += 4
                val comment = br.r(commentLength, rc.f_2.c)
                comments.add(comment)

                currentLength += comment.length
            }

            val commentList = comments.toTypedArray()

            if (hasFramingBit) {
                if ((br.t() and 1) == 0) {
                    throw b8.s1_2.a("framing bit expected to be set", null)
                }
            }

            currentLength++

            return u0.b_2(vendorString, commentList, currentLength, 4)
        }

        /**
         * Shows at most one error dialog, checking in order: account creation failed, email
         * already in use (the email is inserted into the title), phone verification failed, code
         * verification failed and wait-list failed. With none of these, nothing is shown.
         */
        @JvmStatic
        @Composable
        fun ShowSignUpError(
                result: CountryPickerViewModel,
                email: String,
        ) {
            when {
                result.createAccountStatus.value == ResultStatusCode.Failed -> {
                    CoroutineLauncher.ErrorDialog(
                            stringResource(R.string.error_creating_account_title),
                            stringResource(R.string.error_creating_account_message),
                    )
                }

                result.createAccountStatus.value == ResultStatusCode.RejectedEmailInUse -> {
                    CoroutineLauncher.ErrorDialog(
                            stringResource(R.string.sign_up_email_is_already_in_use_title, email),
                            stringResource(R.string.sign_up_email_already_in_use_message),
                    )
                }

                result.phoneVerificationState.value == PhoneVerificationState.Failed -> {
                    CoroutineLauncher.ErrorDialog(
                            stringResource(R.string.error_verifying_phone_number_title),
                            stringResource(R.string.error_verifying_phone_number_message),
                    )
                }

                result.verificationStatus.value == OtpStatus.Failed -> {
                    CoroutineLauncher.ErrorDialog(
                            stringResource(R.string.error_verifying_otp_title),
                            stringResource(R.string.error_verifying_otp_message),
                    )
                }

                result.waitListResult.value is FailedResult -> {
                    CoroutineLauncher.ErrorDialog(
                            stringResource(R.string.wait_list_error_title),
                            stringResource(R.string.wait_list_error_message),
                    )
                }
            }
        }

        /**
         * fontWeightAdjustment exists only from API 31 on; earlier devices pass 0 to the
         * interceptor.
         */
        @JvmStatic
        fun createFontFamilyResolver(context: Context): FontFamily.Resolver {
            val fontWeightAdjustment =
                    if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
            return FontFamilyResolverImpl(
                    AndroidFontLoader(context),
                    AndroidFontResolveInterceptor(fontWeightAdjustment),
            )
        }

        /**
         * The index state is saved through h7.t_2.h, so it survives recreation; initialIndex only
         * seeds the very first creation.
         */
        @JvmStatic
        @Composable
        fun rememberSaveableIndexState(initialIndex: Int = 0): h7.t_2 {
            return rememberSaveable(saver = h7.t_2.h) { h7.t_2(initialIndex) }
        }

        @JvmStatic
        fun resourceFont(
                resId: Int,
                weight: FontWeight = FontWeight.Normal,
                style: FontStyle = FontStyle.Normal,
        ): Font {
            return Font(resId, weight, style)
        }

        @JvmStatic
        fun readSafeIntArray(parcel: Parcel, current: Int): IntArray? {
            val size = readFieldSize(parcel, current)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val createIntArray = parcel.createIntArray()
            parcel.setDataPosition(position + size)
            return createIntArray
        }

        /**
         * Only isVisible is saved: restore builds a VisibilityState from it plus three nulls, so
         * xShowSelected is not carried across recreation, and selected only seeds the first
         * creation.
         */
        @JvmStatic
        @Composable
        fun rememberSelectionState(selected: Boolean = false, xShowSelected: Boolean = true): VisibilityState {
            return rememberSaveable(
                    saver = Saver(
                            save = { it.isVisible },
                            restore = { VisibilityState(it, null, null, null) },
                    ),
            ) { VisibilityState(selected, xShowSelected, null, null, null) }
        }


        /**
         * Lays out count items in a full-width Row spaced by the theme's item spacing, calling
         * viewForItem for each index with the row scope, the index and a click action. Each item's
         * action is an IndexedAction remembered per index and rebuilt when the index key or
         * onItemSelected changes. Slots: count 0xe, onItemSelected 0x70, viewForItem 0x380,
         * modifier 0x1c00.
         */
        @JvmStatic
        fun ItemRow(
            count: Int,
            onItemSelected: Function1<Int, Unit>,
            viewForItem: Function5<Any?, Any?, Any?, Any?, Any?, Unit>,
            modifier: Modifier,
            composer: Composer,
            changedFlags: Int,
            defaultFlags: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1023977271)
            var dirty: Int
            if ((defaultFlags and 1) != 0) {
                dirty = changedFlags or 6
            } else if ((changedFlags and 0xe) == 0) {
                dirty = (if (impl.changed(count)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((defaultFlags and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changedFlags and 0x70) == 0) {
                dirty = dirty or (if (impl.changedInstance(onItemSelected)) 32 else 16)
            }
            if ((defaultFlags and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changedFlags and 0x380) == 0) {
                dirty = dirty or (if (impl.changedInstance(viewForItem)) 256 else 128)
            }
            val modifierDefault = defaultFlags and 8
            var rowModifier: Modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
                rowModifier = modifier
            } else if ((changedFlags and 0x1c00) == 0) {
                rowModifier = modifier
                dirty = dirty or (if (impl.changed(modifier)) 2048 else 1024)
            } else {
                rowModifier = modifier
            }
            // Same four-slot test as TextButton: 1170 means every slot unchanged with bit 0 clear.
            if ((dirty and 0x16db) == 1170 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    rowModifier = Modifier
                }
                val start = Arrangement.Start
                val spacing = Arrangement.spacedBy(AppTheme.dimens(impl).itemSpacing)
                val filledModifier = androidx.compose.foundation.layout.e_2.e(rowModifier, 1.0f)
                impl.startReplaceableGroup(693286680)
                val measurePolicy = rowMeasurePolicy(spacing, Alignment.Top, impl)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a.m(filledModifier)
                if (impl.applier !is Applier<*>) {
                    CoroutineComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeHelpers.updateNode(impl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeHelpers.updateNode(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    FlowComposeUtils.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                FlowComposeUtils.applyMaterializer(0, materializer, SkippableUpdater(impl), impl, 2058660585)
                val rowScope = RowScopeInstance
                impl.startReplaceableGroup(-250427309)
                // A count of 0 or less draws an empty row.
                for (index in 0 until count) {
                    val item: Int = index
                    // Boxed so the key is compared as an object, not as a primitive.
                    val key: Int? = index
                    impl.startReplaceableGroup(511388516)
                    val selectedChanged = impl.changed(onItemSelected)
                    val invalid = impl.changed(key) or selectedChanged
                    var onClick = impl.rememberedValue()
                    // Composer.Empty marks a slot in which nothing has been remembered yet, which
                    // is the case on first composition.
                    if (invalid || onClick === Composer.Empty) {
                        val action = IndexedAction(index, 8, onItemSelected)
                        impl.updateRememberedValue(action)
                        onClick = action
                    }
                    impl.end(false)
                    // (dirty shl 3) and 0x1c00 carries viewForItem's own slot up into the fourth
                    // slot, and 6 fills the first.
                    viewForItem.invoke(rowScope, item, onClick, impl, (dirty shl 3) and 0x1c00 or 6)
                }
                FlowComposeUtils.endNodeGroups(impl, false, false, true, false)
                impl.end(false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // rowModifier is the value actually used, Modifier when defaulted; defaultFlags
                // are passed on unchanged.
                scope.block = ItemRowRestart(count, onItemSelected, viewForItem, rowModifier, changedFlags, defaultFlags)
            }
        }

        // Reads a length-prefixed field; an empty field yields null.
        @JvmStatic
        fun readIntList(parcel: Parcel, header: Int): ArrayList<Int>? {
            val size = readFieldSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val list = ArrayList<Int>()
            // The first int is the element count; a negative count adds nothing, and afterwards
            // the position jumps to the field start plus size, regardless of how many ints were
            // read.
            val readInt = parcel.readInt()
            for (index in 0 until readInt) {
                list.add(parcel.readInt())
            }
            parcel.setDataPosition(dataPosition + size)
            return list
        }

        /**
         * Looks up the application in the creation extras under androidx.lifecycle.o1_2.a; a
         * missing entry throws IllegalArgumentException("Required value was null.") and a value of
         * another type throws ClassCastException.
         */
        @JvmStatic
        fun getApplication(extras: CreationExtras): Application {
            val application = extras.get(androidx.lifecycle.o1_2.a)
                ?: throw IllegalArgumentException("Required value was null.")
            return application as Application
        }

        /**
         * Builds the picker list by handing ItemRow one PickerOptionItem composable for all items,
         * with items.size as the count. defaultFlags bit 8 replaces modifier with Modifier before
         * the call, and that replaced value is also what the restart lambda captures.
         */
        @JvmStatic
        fun SelectionList(
            modifier: Modifier,
            label: String?,
            items: List<Any?>,
            onItemSelected: Function1<Int, Unit>,
            composer: Composer,
            changedFlags: Int,
            defaultFlags: Int
        ) {
            var modifier = modifier
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1523731141)
            if ((defaultFlags and 8) != 0) {
                modifier = Modifier
            }
            // changedFlags and 0x1c00 keeps modifier's slot, which lines up with ItemRow's fourth
            // slot, and 0x180 fills the viewForItem slot with 3, a value its skip test reads as
            // unchanged; passing 0 as defaults lets ItemRow compare count and onItemSelected
            // itself.
            ItemRow(
                items.size,
                onItemSelected,
                t0.uncheckedCast(ComposeHelpers.composableLambda(impl, 1931357791, PickerOptionItem(t0.uncheckedCast(items), label))),
                modifier,
                impl,
                (changedFlags and 0x1c00) or 0x180,
                0
            )
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = { c, _ -> SelectionList(modifier, label, items, onItemSelected, c, changedFlags or 1, defaultFlags) }
            }
        }

        /**
         * creator reads the object from the current position; afterwards the position is set to
         * the field start plus size, so a creator that reads fewer or more bytes than the field
         * holds does not shift later fields.
         */
        @JvmStatic
        fun readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val size = readFieldSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val parcelable = creator.createFromParcel(parcel) as Parcelable
            parcel.setDataPosition(dataPosition + size)
            return parcelable
        }

        @JvmStatic
        fun setBufferRange(sink: BufferSink, child: ByteBuffer) {
            sink.setLimit(child.limit())
            sink.setPosition(child.position())
        }

        /**
         * A full-width block on the container colour with horizontal padding: an inner weighted,
         * vertically centred column shows label in labelStyle above value in valueStyle, followed
         * by a divider. Change slots are label 0xe and value 0x70; 0x5b with 18 is the two-slot
         * form of the skip test.
         */
        @JvmStatic
        fun LabeledValue(label: String, value: String, composer: Composer, changedFlags: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(800650702)
            var labelDirty: Int
            labelDirty = if ((changedFlags and 0xe) == 0) {
                (if (impl.changed(label)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            val dirty = if ((changedFlags and 0x70) == 0) labelDirty or (if (impl.changed(value)) 32 else 16) else labelDirty
            if ((dirty and 0x5b) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val companion = Modifier
                val modifier = androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.layout.e_2.g(
                        androidx.compose.foundation.layout.a.s(
                            companion.background(AppTheme.colors(impl).containerColor(), RectangleShape),
                            AppTheme.dimens(impl).horizontalPadding, 0.0f, 2
                        ),
                        80f
                    ),
                    1.0f
                )
                impl.startReplaceableGroup(-483455358)
                val top = Arrangement.Top
                val start = Alignment.Start
                val measurePolicy = columnMeasurePolicy(top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a.m(modifier)
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    CoroutineComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                ComposeHelpers.updateNode(impl, measurePolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                ComposeHelpers.updateNode(impl, localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    FlowComposeUtils.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                FlowComposeUtils.applyMaterializer(0, materializer, SkippableUpdater(impl), impl, 2058660585)
                impl.startReplaceableGroup(606630040)
                val center = Arrangement.Center
                val innerWidth = androidx.compose.foundation.layout.e_2.e(companion, 1.0f)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                val weighted = innerWidth.then(LayoutWeightElement(true, 1.0f))
                impl.startReplaceableGroup(-483455358)
                val innerPolicy = columnMeasurePolicy(center, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val innerKeyHash = impl.compoundKeyHash
                val innerLocalMap = impl.currentCompositionLocalMap
                val innerMaterializer = androidx.compose.ui.layout.a.m(weighted)
                if (!validApplier) {
                    CoroutineComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeHelpers.updateNode(impl, innerPolicy, setMeasurePolicy)
                ComposeHelpers.updateNode(impl, innerLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                    FlowComposeUtils.updateCompositeKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                FlowComposeUtils.applyMaterializer(0, innerMaterializer, SkippableUpdater(impl), impl, 2058660585)
                impl.startReplaceableGroup(2013198946)
                androidx.compose.material3.Text(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(impl).labelStyle, impl, dirty and 0xe, 0, 65534
                )
                // (dirty shr 3) and 0xe moves value's slot into the first slot for the second
                // Text.
                androidx.compose.material3.Text(
                    value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(impl).valueStyle, impl, (dirty shr 3) and 0xe, 0, 65534
                )
                FlowComposeUtils.endNodeGroups(impl, false, false, true, false)
                impl.end(false)
                ButtonComponent.AppDivider(null, 0L, 0.0f, 0.0f, impl, 0, 15)
                FlowComposeUtils.endNodeGroups(impl, false, false, true, false)
                impl.end(false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = LabelText(changedFlags, 4, label, value)
            }
        }

        @JvmStatic
        fun readString(parcel: Parcel, header: Int): String? {
            val size = readFieldSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val text = parcel.readString()
            parcel.setDataPosition(dataPosition + size)
            return text
        }

        /**
         * Adds the filters named by keys to filter, or builds a result when filter is null. With a
         * null filter: null keys give null, one key gives filters[key] itself (null when absent),
         * several keys give a new CompositeFilter, and an empty array gives null. With a filter,
         * each looked-up filter is added to it in place and that same object is returned; null or
         * empty keys leave it unchanged. A key missing from filters adds null.
         */
        @JvmStatic
        fun mergeByKeys(filter: CompositeFilter?, keys: Array<String>?, filters: Map<String, CompositeFilter>): CompositeFilter? {
            var index = 0
            if (filter == null) {
                if (keys == null) {
                    return null
                }
                if (keys.size == 1) {
                    return filters[keys[0]]
                }
                if (keys.size > 1) {
                    val merged = CompositeFilter()
                    val length = keys.size
                    while (index < length) {
                        merged.add(filters[keys[index]])
                        index++
                    }
                    return merged
                }
            } else {
                if (keys != null && keys.size == 1) {
                    filter.add(filters[keys[0]])
                    return filter
                }
                if (keys != null && keys.size > 1) {
                    val length = keys.size
                    while (index < length) {
                        filter.add(filters[keys[index]])
                        index++
                    }
                }
            }
            return filter
        }

        /**
         * Provides owner as ViewModelStoreOwner, LifecycleOwner and SavedStateRegistryOwner to
         * everything inside, then runs content through SaveableStateHandler with
         * saveableStateHolder, so nested view models, lifecycles and saved state all resolve to
         * owner.
         */
        @JvmStatic
        fun SaveableStateProvider(
            owner: ComposableOwner,
            saveableStateHolder: ComposeHolder,
            content: Function2<Composer, Int, Unit>,
            composer: Composer,
            changedFlags: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1579360880)
            ComposeHelpers.provideLocals(
                arrayOf(
                    LocalViewModelStoreOwner.provides(owner),
                    LocalLifecycleOwner.provides(owner),
                    LocalSavedStateRegistryOwner.provides(owner)
                ),
                ComposeHelpers.composableLambda(impl, -52928304, SaveableStateHandler(saveableStateHolder, content, changedFlags, 0)),
                impl,
                56
            )
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ContentLambda(owner, saveableStateHolder, content, changedFlags, 12)
            }
        }

        @JvmStatic
        fun readStringArray(parcel: Parcel, header: Int): Array<String>? {
            val size = readFieldSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val strings = parcel.createStringArray()
            parcel.setDataPosition(dataPosition + size)
            return strings
        }

        /**
         * Stores owner as a view tag under view_tree_saved_state_registry_owner; passing null
         * stores null.
         */
        @JvmStatic
        fun setViewTreeSavedStateOwner(view: View, owner: SavedStateRegistryOwner?) {
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        /**
         * A full-width button of height heightValue (60 when defaulted) inside a column that uses
         * columnModifier; the button has no padding or elevation, uses the theme's container and
         * content colours, and ButtonContentLambda fills it with icon, title, subtitle,
         * description and trailing parts. Thirteen parameters need two flag words: changedFlags
         * holds ten slots, title through titleColor, and changedFlags1 the last three.
         */
        @JvmStatic
        fun TitledCard(
            title: String,
            onClick: Function0<Unit>,
            modifier: Modifier,
            subtitle: String?,
            description: String?,
            leadingIcon: Int?,
            trailingContent: Function3<Any?, Any?, Any?, Unit>,
            isEnabled: Boolean,
            trailingIcon: Int?,
            titleColor: Color?,
            subtitleColor: Color?,
            height: Float,
            columnModifier: Modifier,
            composer: Composer,
            changedFlags: Int,
            changedFlags1: Int,
            defaultFlags: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1021543491)
            var dirty: Int
            // defaultFlags bits 0x1 through 0x1000 mark the thirteen parameters in declaration
            // order; a defaulted slot gets 6 shifted into place.
            if ((defaultFlags and 1) != 0) {
                dirty = changedFlags or 6
            } else if ((changedFlags and 0xe) == 0) {
                dirty = (if (impl.changed(title)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((defaultFlags and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changedFlags and 0x70) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
            }
            val modifierDefault = defaultFlags and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changedFlags and 0x380) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            val subtitleDefault = defaultFlags and 8
            if (subtitleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changedFlags and 0x1c00) == 0) {
                dirty = dirty or (if (impl.changed(subtitle)) 2048 else 1024)
            }
            val descriptionDefault = defaultFlags and 0x10
            if (descriptionDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changedFlags and 0xe000) == 0) {
                dirty = dirty or (if (impl.changed(description)) 16384 else 8192)
            }
            val leadingIconDefault = defaultFlags and 0x20
            if (leadingIconDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changedFlags and 0x70000) == 0) {
                dirty = dirty or (if (impl.changed(leadingIcon)) 131072 else 65536)
            }
            val trailingContentDefault = defaultFlags and 0x40
            if (trailingContentDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changedFlags and 0x380000) == 0) {
                dirty = dirty or (if (impl.changedInstance(trailingContent)) 1048576 else 524288)
            }
            val enabledDefault = defaultFlags and 0x80
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changedFlags and 0x1c00000) == 0) {
                dirty = dirty or (if (impl.changed(isEnabled)) 8388608 else 4194304)
            }
            val trailingIconDefault = defaultFlags and 0x100
            if (trailingIconDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changedFlags and 0xe000000) == 0) {
                dirty = dirty or (if (impl.changed(trailingIcon)) 67108864 else 33554432)
            }
            val titleColorDefault = defaultFlags and 0x200
            if (titleColorDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changedFlags and 0x70000000) == 0) {
                dirty = dirty or (if (impl.changed(titleColor)) 536870912 else 268435456)
            }
            val subtitleColorDefault = defaultFlags and 0x400
            var dirty1: Int
            if (subtitleColorDefault != 0) {
                dirty1 = changedFlags1 or 6
            } else if ((changedFlags1 and 0xe) == 0) {
                dirty1 = changedFlags1 or (if (impl.changed(subtitleColor)) 4 else 2)
            } else {
                dirty1 = changedFlags1
            }
            val heightDefault = defaultFlags and 0x800
            if (heightDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changedFlags1 and 0x70) == 0) {
                dirty1 = dirty1 or (if (impl.changed(height)) 32 else 16)
            }
            val columnModifierDefault = defaultFlags and 0x1000
            if (columnModifierDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changedFlags1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (impl.changed(columnModifier)) 256 else 128)
            }
            var resolvedModifier: Modifier
            var resolvedSubtitle: String?
            var resolvedDescription: String?
            var resolvedLeadingIcon: Int?
            var resolvedTrailingContent: Function3<Any?, Any?, Any?, Unit>
            var resolvedTrailingIcon: Int?
            var resolvedTitleColor: Color?
            var resolvedSubtitleColor: Color?
            var resolvedColumnModifier: Modifier
            var enabledValue = isEnabled
            var heightValue = height
            // 0x5b6db6db with 306783378 applies the usual test to all ten slots of dirty, and
            // 0x2db with 146 to the three slots of dirty1; only when both pass and skipping holds
            // are the inputs kept as given.
            if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x2db) == 146 && impl.skipping) {
                impl.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedSubtitle = subtitle
                resolvedDescription = description
                resolvedLeadingIcon = leadingIcon
                resolvedTrailingContent = trailingContent
                resolvedTrailingIcon = trailingIcon
                resolvedTitleColor = titleColor
                resolvedSubtitleColor = subtitleColor
                resolvedColumnModifier = columnModifier
            } else {
                val companion = Modifier
                // Defaults: both modifiers become Modifier, the texts, icons and colours null,
                // trailingContent NoOpIcon.INSTANCE, enabled true and height 60.
                resolvedModifier = if (modifierDefault != 0) companion else modifier
                resolvedSubtitle = if (subtitleDefault != 0) null else subtitle
                resolvedDescription = if (descriptionDefault != 0) null else description
                resolvedLeadingIcon = if (leadingIconDefault != 0) null else leadingIcon
                resolvedTrailingContent = if (trailingContentDefault != 0) NoOpIcon.INSTANCE else trailingContent
                if (enabledDefault != 0) {
                    enabledValue = true
                }
                resolvedTrailingIcon = if (trailingIconDefault != 0) null else trailingIcon
                resolvedTitleColor = if (titleColorDefault != 0) null else titleColor
                resolvedSubtitleColor = if (subtitleColorDefault != 0) null else subtitleColor
                if (heightDefault != 0) {
                    heightValue = 60f
                }
                resolvedColumnModifier = if (columnModifierDefault != 0) companion else columnModifier
                val columnChanged = (dirty1 shr 6) and 0xe
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a.m(resolvedColumnModifier)
                val materializerChanged = (((columnChanged shl 3) and 0x70) shl 9) and 0x1c00 or 6
                if (impl.applier !is Applier<*>) {
                    CoroutineComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeHelpers.updateNode(impl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeHelpers.updateNode(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    FlowComposeUtils.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                FlowComposeUtils.applyMaterializer((materializerChanged shr 3) and 0x70, materializer, SkippableUpdater(impl), impl, 2058660585)
                impl.startReplaceableGroup(-1789139789)
                if ((((columnChanged shr 6) and 0x70 or 6) and 0x51) == 16 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    val zero = 0f
                    val contentPadding = PaddingValuesImpl(zero, zero, zero, zero)
                    val elevation = androidx.compose.material3.ButtonDefaults.buttonElevation(zero, zero, zero, zero, zero, impl, 0)
                    val colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                        AppTheme.colors(impl).containerColor(), AppTheme.colors(impl).contentColor(), 0L, 0L, impl, 0, 12
                    )
                    ButtonComponent.AppButton(
                        onClick,
                        androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.g(resolvedModifier, heightValue), 1.0f),
                        false,
                        null,
                        elevation,
                        null,
                        null,
                        colors,
                        contentPadding,
                        ComposeHelpers.composableLambda(
                            impl,
                            1362763939,
                            ButtonContentLambda(
                                resolvedLeadingIcon, title, resolvedTitleColor, resolvedSubtitleColor, resolvedSubtitle,
                                resolvedDescription, enabledValue, resolvedTrailingIcon, t0.uncheckedCast(resolvedTrailingContent), dirty, dirty1
                            )
                        ),
                        impl,
                        ((dirty shr 3) and 0xe) or 0x36000000,
                        108
                    )
                }
                FlowComposeUtils.endNodeGroups(impl, false, false, true, false)
                impl.end(false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The rerun receives the resolved values rather than the originals, with the same
                // defaultFlags.
                scope.block = { c, _ -> TitledCard(
                    title, onClick, resolvedModifier, resolvedSubtitle, resolvedDescription, resolvedLeadingIcon,
                    resolvedTrailingContent, enabledValue, resolvedTrailingIcon, resolvedTitleColor, resolvedSubtitleColor,
                    heightValue, resolvedColumnModifier, c, changedFlags or 1, changedFlags1, defaultFlags
                ) }
            }
        }

        @JvmStatic
        fun readStringArrayList(parcel: Parcel, header: Int): ArrayList<String>? {
            val size = readFieldSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val list = parcel.createStringArrayList()
            parcel.setDataPosition(dataPosition + size)
            return list
        }


        /**
         * Applies variation settings to a typeface through a per-thread Paint. Returns font
         * unchanged when it is null or when there are no settings; otherwise the Paint takes the
         * font and settings built from the list and the context's density, and the Paint's
         * resulting typeface is returned.
         */
        @JvmStatic
        fun applyFontVariations(font: Typeface?, fontVariations: k2.c0_2, context: Context): Typeface? {
            if (font == null || fontVariations.a_2.isEmpty()) return font

            // Reuse Paint per thread
            val paint = k2.n0_2.a.get() ?: Paint().also {
                k2.n0_2.a.set(it)
            }

            paint.typeface = font

            val density = qa.a.i(context)

            paint.fontVariationSettings = f2.z_2.a(fontVariations.a_2, null, n1.p0(density, 9), 31)

            return paint.typeface
        }




/**
 * Help page: a Scaffold whose header shows the title and a contact-us button without back or
 * wish-list icons, and whose body is a web view of ConfigPlugin.myCareWebVieUrl. The web view's
 * back press and wish-list redirect call onBackClick and onWishListClick, and session expiry does
 * nothing. showEmrApp goes to cb.c_2.y, which wraps all of it.
 */
@Composable
fun HelpScreen(
    onBackClick:(()->Unit),
    onWishListClick:(()->Unit),
    onContactUsClick:(()->Unit),
    showEmrApp: Boolean
) {
    cb.c_2.y(showEmrApp) {
        Scaffold(
            topBar = {

                    HeaderComponent(
                        title = "What help do you need?",
                        showBackButton = false,
                        showWishlistIcon = false,
                        onBackClick = onBackClick,
                        showContactUsButton = true,
                        onWishListClick = onWishListClick,
                        onContactUsClick=onContactUsClick
                    )

            },
        ) { paddingValues ->
            EmrWebViewScreen(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                initialUrl = ConfigPlugin.myCareWebVieUrl,
                onBackPress =  {
                onBackClick()
            },onRedirectToWishListClick={
                    onWishListClick()
                },
                onSessionExpired = { },
            )
        }
    }
}



/**
 * Scaffold with a "Patient Details" title, a back icon calling onBackClick and an "Edit" action
 * calling onEditClick; the body shows PatientDetailsCard with the profile-photo and
 * previous-documents callbacks.
 */
@Composable
fun PatientDetailsScreen(
    patientDetails: nh.g_2,
    onBackClick: () -> Unit,
    onEditClick: () -> Unit,
    modifier: Modifier= Modifier,
    onEditProfilePhotoClick: (Uri) -> Unit,
    uploadPreviousDocuments: (Uri) -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = "Patient Details",
                        fontWeight = FontWeight.SemiBold
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Back"
                        )
                    }
                },
                actions = {
                    TextButton(onClick = onEditClick) {
                        Text(text = "Edit")
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues)
        ) {
            // The Card at the top
            PatientDetailsCard(
                patientDetails = patientDetails,
                onEditProfilePhotoClick = onEditProfilePhotoClick,
                onPrevDocsClick = uploadPreviousDocuments
            )
        }
    }
}


/**
 * n1_2 takes factoryProducer before extrasProducer, the reverse of this function's parameter
 * order.
 */
fun Fragment.viewModelLazy(
    viewModelClass: ClassReference,
    storeProducer: androidx.fragment.app.q1_2,
    extrasProducer: mk.q0,
    factoryProducer: Function0<*>
): n1_2 {
    return n1_2(viewModelClass, storeProducer, factoryProducer, extrasProducer)
}


/**
 * One grid item per calendar month, January through December in Month.values() order, each given
 * the same monthsData and selection.
 */
fun LazyGridScope.monthItems(monthsData: pe.e_2, selection: oe.h_2) {
    val months = Month.values()
    items(months) { month ->
        MonthItem(month = month, monthsData = monthsData, selection = selection)
    }
}


// ─── Shared building blocks ───────────────────────────────────────────────────


@Composable
fun PatientSummaryCard(
    patientSummary: nh.h_2,
) {
    // A one-row list: zc.b_2.t gets one xf.m0_2 item built from the summary's b and f with
    // PatientSummaryDetails as its content, the length 110 and 20dp padding at start and end.
    zc.b_2.t(
        listOf(
            xf.m0_2(
                patientSummary.b,
                if_.v0_2.e,
                patientSummary.f,
                null,
                { PatientSummaryDetails(patientSummary) },
                false
            )
        ),
        null,
        110,
        Modifier.padding(start = 20.dp, end = 20.dp)
    )
}


/**
 * Reports a status to completionSource: a positive status.e sends qa.a.u0(status) to a, while zero
 * or negative sends candidate to b, even when candidate is null.
 */
fun dispatchResult(
    status: Status,
    candidate: Any?,
    completionSource: kb.m_2
) {
    if (status.e > 0) completionSource.a(qa.a.u0(status))
    else completionSource.b(candidate)
}

// Decodes at most maxChars characters from the input: first chunk by chunk, then flushes the decoder.
fun decodeToString(decoder: CharsetDecoder, input: bn.h_2, maxChars: Int): String {
    // The builder's starting capacity is at most maxChars: for bn.d_2 input it is input.l(), for
    // other input at least 16. Example: maxChars 100 with l() = 4 on other input gives 16.
    val capacity = Math.min(
        maxChars.toLong(),
        if (input is bn.d_2) input.l() else Math.max(input.l(), 16L)
    ).toInt()
    val dst = StringBuilder(capacity)
    // One 8192-char buffer is reused throughout; its limit is lowered when fewer chars remain, so
    // the output never exceeds maxChars, e.g. maxChars 100 limits the first decode to 100 chars.
    val buffer = CharBuffer.allocate(8192)
    var copied = 0

    val first = cn.d_2.b(input, 1)
    if (first != null) {
        var head: cn.c_2 = first
        var minSize = 1
        var nextMinSize = 1
        var decoded = 0
        while (true) {
            var available: Int
            try {
                available = head.c - head.b
                // A chunk is decoded only when it holds at least minSize bytes; minSize grows
                // while the decoder stops in the middle of a character, so the next chunk joins
                // more bytes.
                if (available >= minSize) {
                    val remaining = maxChars - decoded
                    // Once the budget is used up, minSize 0 ends the loop after the current chunk
                    // is released.
                    if (remaining == 0) {
                        minSize = 0
                    } else {
                        val bytes = oh.e_2.o2(head.a_2, head.b, available)
                        buffer.clear()
                        if (remaining < 8192) {
                            buffer.limit(remaining)
                        }
                        val result = decoder.decode(bytes, buffer, false)
                        buffer.flip()
                        decoded += buffer.remaining()
                        dst.append(buffer)
                        if (result.isMalformed || result.isUnmappable) {
                            an.a.e(result)
                        }
                        // Ask for a bigger chunk when the decoder needs more bytes than are left
                        nextMinSize = if (result.isUnderflow && bytes.hasRemaining()) nextMinSize + 1 else 1
                        // The decoder may only move the byte view's position; that position is
                        // then written back through head.c so the consumed bytes leave the chunk.
                        check(bytes.limit() == available) { "Buffer's limit change is not allowed" }
                        head.c(bytes.position())
                        minSize = nextMinSize
                    }
                    available = head.c - head.b
                }
            } catch (e: Throwable) {
                // On any failure the current chunk is handed back through cn.d_2.a before the
                // error is rethrown.
                cn.d_2.a(input, head)
                throw e
            }

            // Next chunk: an empty one is exchanged through cn.d_2.c; one with enough bytes and at
            // least 8 bytes between head.e and head.f is kept; otherwise it is released and
            // cn.d_2.b is asked for minSize bytes.
            val next = if (available == 0) {
                cn.d_2.c(input, head)
            } else if (available >= minSize && head.f - head.e >= 8) {
                head
            } else {
                cn.d_2.a(input, head)
                cn.d_2.b(input, minSize)
            }

            if (next != null && minSize > 0) {
                head = next
                continue
            }
            if (next != null) {
                cn.d_2.a(input, next)
            }
            break
        }
        copied = decoded
    }

    // Second phase: decode is called with endOfInput true so the decoder emits what it still
    // holds, repeating while the output overflows and the budget allows.
    while (true) {
        buffer.clear()
        val remaining = maxChars - copied
        if (remaining == 0) break
        if (remaining < 8192) {
            buffer.limit(remaining)
        }
        val result = decoder.decode(an.a.b, buffer, true)
        buffer.flip()
        copied += buffer.remaining()
        dst.append(buffer)
        // Malformed or unmappable results go to an.a.e in both phases.
        if (result.isUnmappable || result.isMalformed) {
            an.a.e(result)
        }
        if (!result.isOverflow) break
    }

    return dst.toString()
}

/**
 * Same field scheme as the companion readers: size 0 means null, and the position ends at the
 * field start plus size.
 */
fun <T> readTypedArrayHelper(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val size = UiHelpers.readFieldSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) return null
    val typedArray = parcel.createTypedArray(creator)
    parcel.setDataPosition(start + size)
    return typedArray
}



/**
 * Same as readTypedArrayHelper, but the elements come back as an ArrayList.
 */
fun <T> readTypedArrayListHelper(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
    val size = UiHelpers.readFieldSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) return null

    val typedList = parcel.createTypedArrayList(creator)
    parcel.setDataPosition(start + size)

    return typedList
}

/**
 * Stores the summed elevation of all ancestor views in the drawable's state when its overlay
 * provider exists and its a_2 flag is true, calling r() only when the sum changed. The walk stops
 * at the first parent that is not a View. Example: ancestors at 2 and 4 give 6.
 */
fun updateParentElevation(view: View, shapeDrawable: kc.g_2) {
    val overlayProvider = shapeDrawable.e.b
    if (overlayProvider != null && overlayProvider.a_2) {
        var parent: ViewParent? = view.parent
        var parentElevation = 0f
        // Sum the elevations of all ancestor views
        while (parent is View) {
            parentElevation += s3.m0_2.i(parent)
            parent = parent.parent
        }
        val drawableState = shapeDrawable.e
        if (drawableState.m != parentElevation) {
            drawableState.m = parentElevation
            shapeDrawable.r()
        }
    }
}

/**
 * Circular avatar: a gradient disc from colors fills the circle, and a smaller disc at 75 % of the
 * diameter shows the initials. The size's ordinal picks the diameter, 80, 82 or 122 dp, and the
 * text style; an 80 dp avatar gets a 60 dp inner disc.
 */
@Composable
fun InitialsAvatar(
    initials: String,
    modifier: Modifier = Modifier,
    colors: List<Color>,
    borderWidth: Float = 1f,
    size: vf.l_2 = vf.l_2.Medium

) {

    val initialsSize = when (size.ordinal) {
        0 -> 80
        1 -> 82
        2 -> 122
        else -> throw NoWhenBranchMatchedException()
    }
    val TextStyle= when (size.ordinal) {
        0 -> yf.h_2.d().e
        1 ->  yf.h_2.d().d
        2 ->  yf.h_2.d().d
        else -> throw NoWhenBranchMatchedException()
    }

    with(LocalDensity.current) { borderWidth.dp.toPx() }
    // The canvas works in pixels, so the gradient radius is half the diameter converted with the
    // current density.
    val sizePx = with(LocalDensity.current) { initialsSize.dp.toPx() }
    Box(
        modifier = modifier
            .background(Color(j1.r_2.j.toULong()), CircleShape)
            .border(borderWidth.dp, yf.h_2.a().g(), CircleShape)
            .size(initialsSize.dp),
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.size(initialsSize.dp)) {
            drawCircle(brush = Brush.linearGradient(colors), radius = sizePx / 2)
        }
        Box(
            modifier = Modifier
                .size((initialsSize * 0.75f).dp)
                .background(yf.h_2.a().c(), CircleShape)
                .align(Alignment.Center),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = initials,
                modifier = Modifier.padding(top = 3.dp),
                color = yf.h_2.a().i(),
                style = TextStyle
            )
        }
    }

}
/**
 * Creates a payment launcher tied to the host activity: results from the launched screen pass
 * through vj.o_2 to a handler built from the two callbacks. The publishable key comes from
 * gb.y_2.e().h() and the account id is null; the launcher is remembered with those two values as
 * keys.
 */
@Composable
fun rememberPaymentLauncher(
    paymentResultCallback: () -> Unit,
    paymentWindowCallback: () -> Unit,
): vj.e_2 {
    val publishableKey = gb.y_2.e().h()
    val paymentResultHandler = pf.h_2(paymentResultCallback, paymentWindowCallback)
    val stripeAccountId: String? = null
    val context = LocalContext.current
    // Unwraps ContextWrapper layers until an Activity is found; with none, the activity is null
    // and so is the status bar colour passed on.
    val myActivity = remember<Activity?>(context) {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return@remember current
            current = current.baseContext
        }
        null
    }
    val paymentResultCallbackWrapper = remember(paymentResultHandler) {
        vj.o_2(paymentResultHandler)
    }
    val hostActivityLauncher = rememberLauncherForActivityResult(
        vj.m_2(),
        paymentResultCallbackWrapper::onPaymentResult
    )
    return remember<vj.e_2>(publishableKey, stripeAccountId) {
        val statusBarColor = myActivity?.window?.statusBarColor
        vj.d0_2(
            { publishableKey },
            { stripeAccountId },
            hostActivityLauncher,
            statusBarColor,
            false,
            false,
            setOf("PaymentLauncher")
        )
    }
}

/**
 * Scrollable list of four medical categories, each a row with icon, title and a count summary,
 * opened through its own callback.
 */
@Composable
fun MedicalSummary(
    modifier: Modifier = Modifier,
    onVaccinationClick: () -> Unit,
    onDiagnosisClick: () -> Unit,
    onVisitHistoryClick: () -> Unit,
    onPrescriptionsClick: () -> Unit,
    vaccineCount: Int,
    prescriptionCount: Int,
    diagnosisCount: Int,
    visitCount: Int,
    latestVisit: String? = null,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .verticalScroll(rememberScrollState())
            .padding(top = 10.dp),
    ) {

        // Subtitles: zero shows "no records" or "none active"; vaccines and diagnoses use the
        // plural entries text above 1 and the singular otherwise, so 1 gives "1" plus data_entry
        // and 3 gives "3" plus data_entries; visits show the latest-visit label followed by
        // latestVisit, or an empty string when it is null.
        val data = listOf(
            RowData(
                icon = R.drawable.preventive,
                title = stringResource(R.string.vaccines),
                subtitle = if (vaccineCount == 0) stringResource(R.string.no_records) else if (vaccineCount > 1) "$vaccineCount ${stringResource(R.string.data_entries)}" else "$vaccineCount ${stringResource(R.string.data_entry)}",
                onClick = onVaccinationClick
            ),
            RowData(
                icon = R.drawable.medication,
                title = stringResource(R.string.prescriptions),
                subtitle = if (prescriptionCount == 0) stringResource(R.string.none_active) else "$prescriptionCount ${stringResource(R.string.active_label)}",
                onClick = onPrescriptionsClick
            ),
            RowData(
                icon = R.drawable.diagnosis,
                title = stringResource(R.string.diagnoses),
                subtitle = if (diagnosisCount == 0) stringResource(R.string.no_records) else if (diagnosisCount > 1) "$diagnosisCount ${stringResource(R.string.data_entries)}" else "$diagnosisCount ${stringResource(R.string.data_entry)}",
                onClick = onDiagnosisClick
            ),
            RowData(
                icon = R.drawable.visits,
                title = stringResource(R.string.visit_history),
                subtitle = if (visitCount == 0) stringResource(R.string.no_records) else stringResource(R.string.latest_visit) + " " + latestVisit.orEmpty(),
                onClick = onVisitHistoryClick
            )
        )

        ItemList(
            items = data,
            itemHeight = 80.dp
        )
    }
}

// Skips a field whose size is read from its header.
fun skipField(
    parcel: Parcel,
    header: Int
)
{
    // Moves past the field's data without reading it; readFieldSize may itself read an int from
    // the parcel before the position is taken.
    val size = readFieldSize(parcel, header)
    parcel.setDataPosition(parcel.dataPosition() + size)
}

/**
 * Horizontal list of animated patient cards with the one at selectedIndex marked, and a divider
 * below; tapping a card reports its index. When selectedIndex changes to a valid index the list
 * scrolls there, while -1 or an out-of-range index leaves it in place.
 */
@Composable
fun PatientList(
    modifier: Modifier = Modifier,
    patients: List<Patient>,
    selectedIndex: Int,
    onSelectPatient: (Int) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface)
    ) {
        val listState = rememberLazyListState()

        LaunchedEffect(selectedIndex) {
            if (selectedIndex in patients.indices) {
                listState.animateScrollToItem(selectedIndex)
            }
        }

        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.dimens.defaultPadding),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            itemsIndexed(patients) { index, patient ->
                AnimatedPatientCard(
                    patient = patient,
                    isSelected = index == selectedIndex,
                    onClick = { onSelectPatient(index) }
                )
            }
        }

        Divider(color = AppTheme.colors.divider)
    }
}

/**
 * Deletes everything below path but not path itself. A missing path returns quietly;
 * subdirectories are emptied before they are deleted; an IOException on one child does not stop
 * the others, and the first one is rethrown once all children were tried.
 */
fun deleteTree(
    fileSystem: CacheFileSystem,
    path: Path,
) {
    val children =
        try {
            fileSystem.list(path)
        } catch (_: FileNotFoundException) {
            return
        }

    var firstException: IOException? = null
    for (child in children) {
        try {
            if (fileSystem.metadata(child).isDirectory) {
                deleteTree(fileSystem, child)
            }
            fileSystem.delete(child)
        } catch (e: IOException) {
            if (firstException == null) {
                firstException = e
            }
        }
    }

    if (firstException != null) {
        throw firstException
    }
}

/**
 * Returns typeface, replaced by a synthesized one only when a platform Typeface lacks the
 * requested bold or italic. Bold is synthesized only when the request is SemiBold (600) or heavier
 * and the font is lighter: a 400 font asked for 700 gets it, asked for 500 does not. Values that
 * are not platform Typefaces pass through unchanged.
 */
fun synthesizeTypeface(
    synthesis: Int,
    typeface: Any,
    font: Font,
    fontWeight: FontWeight,
    fontStyle: FontStyle,
): Any {
    var typeface = typeface

    if (typeface is android.graphics.Typeface) {
        // synthesis 1 covers weight and style, 2 only weight, 3 only style
        val needsSyntheticWeight =
            (synthesis == 1 || synthesis == 2) &&
                font.weight != fontWeight &&
                fontWeight >= FontWeight.SemiBold &&
                font.weight < FontWeight.SemiBold
        val needsSyntheticItalic =
            (synthesis == 1 || synthesis == 3) &&
                fontStyle != font.style

        if (needsSyntheticWeight || needsSyntheticItalic) {
            typeface =
                k2.o0_2.a.a(
                    typeface as android.graphics.Typeface,
                    if (needsSyntheticWeight) fontWeight.weight else font.weight.weight,
                    if (needsSyntheticItalic) fontStyle == FontStyle.Italic else font.style == FontStyle.Italic,
                )
        }
    }
    return typeface
}

@Composable
fun Divider2(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ){
        CircularProgressIndicator(modifier = modifier)
    }
}

fun deleteRecursively(file: File?): Boolean {
    file ?: return true
    if (file.exists()) {
        if (file.isFile) {
            return file.delete()
        } else {
            val listFiles = file.listFiles()
            if (listFiles == null) {
                return true
            }
            for (tmp in listFiles) {
                if (!deleteRecursively(tmp)) {
                    return false
                }
            }
            return file.delete()
        }
    }
    return true
}

fun getThemeResourceId(
    attr: Int,
    ctx: Context
): Int {
    val typedArray = ctx.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
    val result: Int = typedArray.getResourceId(0, -1)
    typedArray.recycle()
    return result
}


        @JvmStatic
        @Composable
        fun ThemedContainer(
            typography: AppTypography = ThemeLocals.typography,
            shapes: AppShapes = ThemeLocals.shapes,
            lightColors: AppColors = ThemeLocals.colors,
            darkColors: AppColors = AppColorDefaults.darkColors,
            spacing: AppSpacing = ThemeLocals.spacing,
            darkTheme: Boolean = isSystemInDarkTheme(),
            content: @Composable () -> Unit
        ) {
            // The palette is picked again whenever darkTheme changes.
            val selectedColors = remember(darkTheme) { if (darkTheme) darkColors else lightColors }
            val rememberedColors = remember {
                AppColors(
                    selectedColors.colors,
                    selectedColors.primary,
                    selectedColors.primaryVariant,
                    selectedColors.secondary,
                    selectedColors.secondaryVariant,
                    selectedColors.background,
                    selectedColors.surface,
                    selectedColors.error,
                    selectedColors.onPrimary,
                    selectedColors.onSecondary,
                    selectedColors.onBackground,
                    selectedColors.onSurface,
                    selectedColors.onError,
                    selectedColors.textPrimary,
                    selectedColors.textSecondary,
                    selectedColors.textTertiary,
                    selectedColors.divider,
                    selectedColors.outline,
                    selectedColors.iconPrimary,
                    selectedColors.iconSecondary,
                    selectedColors.iconTertiary,
                    selectedColors.highlight,
                    selectedColors.success,
                    selectedColors.warning,
                    selectedColors.info,
                    selectedColors.scrim,
                    selectedColors.isLight
                )
            }
            // Copies the selected palette into the remembered one; scrim and colors are left as they are.
            rememberedColors.primary = selectedColors.primary
            rememberedColors.primaryVariant = selectedColors.primaryVariant
            rememberedColors.secondary = selectedColors.secondary
            rememberedColors.secondaryVariant = selectedColors.secondaryVariant
            rememberedColors.background = selectedColors.background
            rememberedColors.surface = selectedColors.surface
            rememberedColors.error = selectedColors.error
            rememberedColors.onPrimary = selectedColors.onPrimary
            rememberedColors.onSecondary = selectedColors.onSecondary
            rememberedColors.onBackground = selectedColors.onBackground
            rememberedColors.onSurface = selectedColors.onSurface
            rememberedColors.onError = selectedColors.onError
            rememberedColors.textPrimary = selectedColors.textPrimary
            rememberedColors.textSecondary = selectedColors.textSecondary
            rememberedColors.textTertiary = selectedColors.textTertiary
            rememberedColors.divider = selectedColors.divider
            rememberedColors.outline = selectedColors.outline
            rememberedColors.iconPrimary = selectedColors.iconPrimary
            rememberedColors.iconSecondary = selectedColors.iconSecondary
            rememberedColors.iconTertiary = selectedColors.iconTertiary
            rememberedColors.highlight = selectedColors.highlight
            rememberedColors.success = selectedColors.success
            rememberedColors.warning = selectedColors.warning
            rememberedColors.info = selectedColors.info
            rememberedColors.isLight = selectedColors.isLight
            CompositionLocalProvider(
                ThemeLocals.LocalColors provides rememberedColors,
                ThemeLocals.LocalTypography provides typography,
                ThemeLocals.LocalShapes provides shapes,
                ThemeLocals.LocalSpacing provides spacing
            ) {
                content()
            }
        }

        // Fails when a key has several non-set providers or when the components depend on each other in a cycle.
        @JvmStatic
        fun resolveDependencyGraph(descriptors: ArrayList<ComponentDescriptor>) {

            val providerMap = HashMap<KeyWithFlag, HashSet<DependencyNode>>(descriptors.size)

            for (descriptor in descriptors) {
                val node = DependencyNode(descriptor)
                for (key in descriptor.providedKeys) {
                    val keyWithFlag = KeyWithFlag(key, descriptor.type != 0)
                    if (!providerMap.containsKey(keyWithFlag)) {
                        providerMap[keyWithFlag] = HashSet()
                    }


                    val existingProviders = providerMap[keyWithFlag]!!
                    if (!existingProviders.isEmpty() && descriptor.type == 0) {
                        throw IllegalArgumentException(
                            String.format(
                                "Multiple components provide %s.",
                                key
                            )
                        )
                    }

                    existingProviders.add(node)
                }
            }


            for (providerNodes in providerMap.values) {
                for (providerNode in providerNodes) {
                    for (dep in providerNode.descriptor.dependencies) {
                        if (dep.injection != 0) continue

                        val hasDefaultDepKey = dep.type == 2


                        val defaultDepKeyWithFlag = KeyWithFlag(dep.key, hasDefaultDepKey)
                        val defaultProviders = providerMap[defaultDepKeyWithFlag] ?: continue

                        for (defaultProvider in defaultProviders) {

                            providerNode.dependencies.add(defaultProvider)
                            defaultProvider.dependents.add(providerNode)
                        }
                    }
                }
            }


            val allNodes = HashSet<DependencyNode>()
            for (value in providerMap.values) {
                allNodes.addAll(value)
            }

            val roots = HashSet<DependencyNode>()
            for (node in allNodes) {
                if (node.dependents.isEmpty()) roots.add(node)
            }

            var processedCount = 0

            while (!roots.isEmpty()) {
                val currentRoot = roots.iterator().next()
                roots.remove(currentRoot)
                processedCount++

                for (dep in currentRoot.dependencies) {
                    dep.dependents.remove(currentRoot)

                    if (dep.dependents.isEmpty()) roots.add(dep)
                }
            }

            if (processedCount != descriptors.size) {

                val cyclicNodeDescriptors = ArrayList<ComponentDescriptor>()
                for (value in allNodes) {
                    if (!value.dependents.isEmpty() && !value.dependencies.isEmpty()) {
                        cyclicNodeDescriptors.add(value.descriptor)
                    }
                }
                throw CyclicDependencyException(cyclicNodeDescriptors)
            }
        }

        @JvmStatic
        fun intToBytes(value: Int): ByteArray = byteArrayOf(
            (value ushr 24).toByte(),
            (value ushr 16 and 0xFF).toByte(),
            (value ushr 8 and 0xFF).toByte(),
            (value and 0xFF).toByte()
        )

        @JvmStatic
        @Composable
        fun TripleSlotLayout(
            modifier: Modifier = Modifier,
            startContent: @Composable () -> Unit = {},
            centerContent: @Composable () -> Unit = {},
            endContent: @Composable () -> Unit = {},
            barHeight: Dp = 64.dp
        ) {
            Box(modifier = modifier.height(barHeight).fillMaxWidth(1.0f).padding(horizontal = 8.dp)) {
                Row(
                    modifier = Modifier.align(Alignment.CenterStart).fillMaxHeight(1.0f).fillMaxWidth(0.25f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    startContent()
                }
                Row(
                    modifier = Modifier.align(Alignment.Center).fillMaxWidth(0.5f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    centerContent()
                }
                Row(
                    modifier = Modifier.align(Alignment.CenterEnd).fillMaxWidth(0.25f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    endContent()
                }
            }
        }

        @JvmStatic
        fun encodeToBuffer(
            encoder: CharsetEncoder,
            input: CharSequence,
            start: Int,
            end: Int
        ): BufferResult {
            val bufferBuilder: BufferBuilder = BufferBuilder()
            try {
                encodeChars(encoder, bufferBuilder, input, start, end)
                return bufferBuilder.build()
            } catch (th: Throwable) {
                bufferBuilder.close()
                throw th
            }
        }

        @JvmStatic
        fun colorToRgbaString(i: Int): String {

            val format = String.format(
                Locale.US,
                "rgba(%d,%d,%d,%.3f)",
                *arrayOf(
                    Integer.valueOf(android.graphics.Color.red(i)),
                    Integer.valueOf(android.graphics.Color.green(i)),
                    Integer.valueOf(android.graphics.Color.blue(i)),
                    java.lang.Double.valueOf(
                        android.graphics.Color.alpha(i)
                            .toDouble() / 255.0
                    )
                )
            )!!
            return format
        }


        @JvmStatic
        fun showConfirmationScreen(
            onBackClick: () -> Unit,
            onBookAnotherAppointmentClick: () -> Unit,
            modifier: Modifier?,
            onDoneClick: () -> Unit,
            event: BookedAppointment,
            isCtaActive: Boolean,
            isCtaLoading: Boolean,
            isLocationShown: Boolean,
            onLocationClicked: (url: String) -> Unit,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(2057809333)
            // Bits of [defaults] mark the parameters that fall back to their default values
            val actualModifier: Modifier? = if ((defaults and 4) != 0) e1.m_2.c else modifier
            val ctaActive = if ((defaults and 0x20) != 0) false else isCtaActive
            cb.c_2.y(
                ctaActive,
                null,
                oh.e_2.w0(
                    composerImpl,
                    599092476,
                    k0.a0_2(
                        actualModifier,
                        onBackClick,
                        changed,
                        event,
                        onLocationClicked,
                        isLocationShown,
                        onBookAnotherAppointmentClick,
                        isCtaLoading,
                        onDoneClick
                    )
                ),
                composerImpl,
                ((changed shr 15) and 0xe) or 0x180,
                2
            )
            val scope = composerImpl.y()
            if (scope != null) {
                scope.d = { restartComposer: Composer, _: Int ->
                    showConfirmationScreen(
                        onBackClick,
                        onBookAnotherAppointmentClick,
                        actualModifier,
                        onDoneClick,
                        event,
                        ctaActive,
                        isCtaLoading,
                        isLocationShown,
                        onLocationClicked,
                        restartComposer,
                        changed or 1,
                        defaults
                    )
                }
            }
        }

        @JvmStatic
        fun encodeChars(
            encoder: CharsetEncoder,
            destination: bn.i_2,
            input: CharSequence,
            startIndex: Int,
            endIndex: Int
        ) {
            if (startIndex >= endIndex) {
                return
            }
            var idx: Int = startIndex
            var pkt = cn.d_2.d(destination, 1, null)
            try {
                while (true) {
                    val bytesConsumed: Int = an.a.b(encoder, input, idx, endIndex, pkt)
                    check(bytesConsumed >= 0)
                    idx += bytesConsumed
                    val extra: Int
                    if (idx >= endIndex) {
                        extra = 0
                    } else if (bytesConsumed == 0) {
                        extra = 8
                    } else {
                        extra = 1
                    }
                    if (extra <= 0) break
                    pkt = cn.d_2.d(destination, extra, pkt)
                }
            } finally {
                destination.b()
            }
            var completePkt = cn.d_2.d(destination, 1, null)
            var retry = 1
            try {
                while (true) {
                    if (an.a.a(encoder, completePkt)) {
                        retry = 0
                    } else {
                        retry++
                    }
                    if (retry <= 0) return
                    completePkt = cn.d_2.d(destination, 1, completePkt)
                }
            } finally {
                destination.b()
            }
        }

        @JvmStatic
        fun Appointment.toAppointmentEntity(): AppointmentRow = AppointmentRow(
            id!!.toLong(),
            externalId.toLong(),
            date.toString(),
            title,
            kind.name,
            person.first,
            person.second!!,
            secondPerson?.first,
            secondPerson?.second,
            contact.name,
            contact.line1!!,
            contact.line2!!,
            secondContact?.name,
            secondContact?.line1,
            secondContact?.line2,
            thirdContact?.name,
            thirdContact?.line1,
            thirdContact?.line2,
            dateTime.toString(),
            if (isConfirmed) 1L else 0L,
            status.name,
            source.name,
            description,
            reason,
            notes,
            if (isCancelled) 1L else 0L,
            cancelledAt?.toString(),
            if (isCompleted) 1L else 0L,
            completedAt?.toString(),
            if (hasReminder == true) 1L else 0L,
            isPaid,
            referenceCode,
            roomName,
            staffName,
            isOnline
        )

        @JvmStatic
        fun showInfoList(
            event: AppointmentInfo,
            clinicPhone: String?,
            coverPhoto: String?,
            onLocationClicked: (url: String) -> Unit,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(803131912)
            val items = ArrayList<InfoItem>()
            val scheduleText = event.scheduleText
            items.add(
                InfoItem(
                    text = scheduleText,
                    action = {},
                    secondaryText = clinicPhone,
                    iconResId = R.drawable.schedule,
                    isClickable = false
                )
            )
            if (coverPhoto != null && vn.i_2.E1(coverPhoto).toString().length > 0) {
                items.add(
                    InfoItem(
                        text = coverPhoto,
                        action = {},
                        iconResId = R.drawable.error,
                        isClickable = false
                    )
                )
            }
            val locationName = event.locationName
            val locationAddress = event.locationAddress
            items.add(
                InfoItem(
                    text = locationName,
                    action = { onLocationClicked(event.locationAddress) },
                    secondaryText = locationAddress,
                    iconResId = R.drawable.location,
                    isClickable = true,
                    trailingIconResId = R.drawable.near_me_icon
                )
            )
            val baseModifier = e1.m_2.c
            val startPadding = 20f
            val endPadding = startPadding
            zc.b_2.t(
                items,
                null,
                110,
                androidx.compose.foundation.layout.a.u(baseModifier, startPadding, 0.0f, endPadding, 0.0f, 10),
                false,
                null,
                null,
                composerImpl,
                3464,
                114
            )
            val scope = composerImpl.y()
            if (scope != null) {
                scope.d = { restartComposer: Composer, _: Int ->
                    showInfoList(event, clinicPhone, coverPhoto, onLocationClicked, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Encodes [text] from [from] until [to] as UTF-8 into this buffer between [dstOffset] and [dstLimit].
         * The result holds the number of consumed characters in the upper 16 bits and the number of
         * written bytes in the lower 16 bits.
         */
        @JvmStatic
        fun ByteBuffer.encodeUTF8(text: CharSequence, from: Int, to: Int, dstOffset: Int, dstLimit: Int): Int {
            val lastCharIndex = Math.min(to, from + 65535)
            var resultLimit = dstLimit
            if (resultLimit > 65535) {
                resultLimit = 65535
            }
            var index = from
            var resultPosition = dstOffset
            while (resultPosition < resultLimit && index < lastCharIndex) {
                val nextIndex = index + 1
                val character = text[index]
                val code = character.code and 0xffff
                if ((character.code and 0xff80) == 0) {
                    put(resultPosition, code.toByte())
                    resultPosition++
                    index = nextIndex
                    continue
                }
                // Non-ASCII input: encode freely while four bytes are left, then check each size exactly
                val lastSafeLimit = resultLimit - 3
                while (lastSafeLimit - resultPosition > 0 && index < lastCharIndex) {
                    val afterIndex = index + 1
                    var codePoint = text[index].code
                    if (Character.isHighSurrogate(codePoint.toChar())) {
                        if (afterIndex != lastCharIndex && Character.isLowSurrogate(text[afterIndex])) {
                            index += 2
                            codePoint = ((codePoint - 55232) shl 10) or (text[afterIndex].code - 56320)
                        } else {
                            index = afterIndex
                            codePoint = 63
                        }
                    } else {
                        index = afterIndex
                    }
                    val written: Int
                    if (codePoint >= 0 && codePoint < 128) {
                        put(resultPosition, codePoint.toByte())
                        written = 1
                    } else if (128 <= codePoint && codePoint < 2048) {
                        put(resultPosition, (((codePoint shr 6) and 0x1f) or 0xc0).toByte())
                        put(resultPosition + 1, ((codePoint and 0x3f) or 0x80).toByte())
                        written = 2
                    } else if (2048 <= codePoint && codePoint < 65536) {
                        put(resultPosition, (((codePoint shr 12) and 0xf) or 0xe0).toByte())
                        put(resultPosition + 1, (((codePoint shr 6) and 0x3f) or 0x80).toByte())
                        put(resultPosition + 2, ((codePoint and 0x3f) or 0x80).toByte())
                        written = 3
                    } else {
                        if (65536 > codePoint || codePoint >= 1114112) {
                            throwMalformedCodePoint(codePoint)
                        }
                        put(resultPosition, (((codePoint shr 18) and 7) or 0xf0).toByte())
                        put(resultPosition + 1, (((codePoint shr 12) and 0x3f) or 0x80).toByte())
                        put(resultPosition + 2, (((codePoint shr 6) and 0x3f) or 0x80).toByte())
                        put(resultPosition + 3, ((codePoint and 0x3f) or 0x80).toByte())
                        written = 4
                    }
                    resultPosition += written
                }
                val charsCount: Short
                if (resultPosition == lastSafeLimit) {
                    while (true) {
                        val remaining = resultLimit - resultPosition
                        if (remaining <= 0 || index >= lastCharIndex) {
                            break
                        }
                        val afterIndex = index + 1
                        var codePoint = text[index].code
                        if (!Character.isHighSurrogate(codePoint.toChar())) {
                            index = afterIndex
                        } else if (afterIndex != lastCharIndex && Character.isLowSurrogate(text[afterIndex])) {
                            index += 2
                            codePoint = ((codePoint - 55232) shl 10) or (text[afterIndex].code - 56320)
                        } else {
                            index = afterIndex
                            codePoint = 63
                        }
                        var size = 1
                        if (1 > codePoint || codePoint >= 128) {
                            if (128 <= codePoint && codePoint < 2048) {
                                size = 2
                            } else if (2048 <= codePoint && codePoint < 65536) {
                                size = 3
                            } else {
                                if (65536 > codePoint || codePoint >= 1114112) {
                                    throwMalformedCodePoint(codePoint)
                                }
                                size = 4
                            }
                        }
                        if (size > remaining) {
                            index--
                            break
                        }
                        val written: Int
                        if (codePoint >= 0 && codePoint < 128) {
                            put(resultPosition, codePoint.toByte())
                            written = 1
                        } else if (128 <= codePoint && codePoint < 2048) {
                            put(resultPosition, (((codePoint shr 6) and 0x1f) or 0xc0).toByte())
                            put(resultPosition + 1, ((codePoint and 0x3f) or 0x80).toByte())
                            written = 2
                        } else if (2048 <= codePoint && codePoint < 65536) {
                            put(resultPosition, (((codePoint shr 12) and 0xf) or 0xe0).toByte())
                            put(resultPosition + 1, (((codePoint shr 6) and 0x3f) or 0x80).toByte())
                            put(resultPosition + 2, ((codePoint and 0x3f) or 0x80).toByte())
                            written = 3
                        } else {
                            if (65536 > codePoint || codePoint >= 1114112) {
                                throwMalformedCodePoint(codePoint)
                            }
                            put(resultPosition, (((codePoint shr 18) and 7) or 0xf0).toByte())
                            put(resultPosition + 1, (((codePoint shr 12) and 0x3f) or 0x80).toByte())
                            put(resultPosition + 2, (((codePoint shr 6) and 0x3f) or 0x80).toByte())
                            put(resultPosition + 3, ((codePoint and 0x3f) or 0x80).toByte())
                            written = 4
                        }
                        resultPosition += written
                    }
                    charsCount = (index - from).toShort()
                } else {
                    charsCount = (index - from).toShort()
                }
                return ((charsCount.toInt() and 0xffff) shl 16) or
                    ((resultPosition - dstOffset).toShort().toInt() and 0xffff)
            }
            val charsCount = (index - from).toShort()
            return ((charsCount.toInt() and 0xffff) shl 16) or
                ((resultPosition - dstOffset).toShort().toInt() and 0xffff)
        }

        @JvmStatic
        fun PersonName.toNameParts(): NameParts = NameParts(first, second)

        @JvmStatic
        fun showCancelReasons(
            isLoading: Boolean,
            onBackClick: () -> Unit,
            event: CancellationOptions?,
            additionalReason: String,
            onAdditionalReasonChanged: (String) -> Unit,
            onSelectReason: (String) -> Unit,
            onClickNext: () -> Unit,
            selectedReasons: Set<String>,
            ctaText: String?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(-1978222780)
            val ctaText2: String?
            val dirty: Int
            // Without an explicit ctaText the "next" string resource is used
            if ((defaults and 0x100) != 0) {
                ctaText2 = qa.a.l1(R.string.next_button, composerImpl)
                dirty = changed and 0xf1ffffff.toInt()
            } else {
                ctaText2 = ctaText
                dirty = changed
            }
            val view = composerImpl.l(androidx.compose.ui.platform.q0.f) as View
            composerImpl.i0(-492369756)
            var remembered: Any? = composerImpl.K()
            if (remembered === t0.m_2.a) {
                remembered = k0.n1_2.r(0)
                composerImpl.v0(remembered)
            }
            composerImpl.u(false)
            val heightState = remembered as t0.m1_2
            val density = composerImpl.l(androidx.compose.ui.platform.i1_2.e) as s2.b_2
            t0.x0_2.c(view, e.f_2(view, density, heightState, 24), composerImpl)
            val content: androidx.compose.runtime.internal.ComposableLambda = oh.e_2.w0(
                composerImpl,
                -1316072467,
                a1.h_2(
                    onBackClick,
                    dirty,
                    event,
                    selectedReasons,
                    onSelectReason,
                    heightState,
                    additionalReason,
                    onAdditionalReasonChanged,
                    ctaText2,
                    onClickNext,
                    4
                )
            )
            cb.c_2.z(isLoading, null, content, composerImpl, (dirty and 0xe) or 0x180, 2)
            val scope = composerImpl.y()
            if (scope != null) {
                scope.d = { restartComposer: Composer, _: Int ->
                    showCancelReasons(
                        isLoading,
                        onBackClick,
                        event,
                        additionalReason,
                        onAdditionalReasonChanged,
                        onSelectReason,
                        onClickNext,
                        selectedReasons,
                        ctaText2,
                        restartComposer,
                        changed or 1,
                        defaults
                    )
                }
            }
        }

        @JvmStatic
        @Throws(se.e_2::class)
        fun encryptWithHmac(
            key: SecretKey,
            iv: ByteArray,
            plainText: ByteArray,
            aad: ByteArray?,
            provider: Provider?,
            macProvider: Provider?
        ): ve.a {
            val hmacKeySpecOffset: Int
            val hmacKeySpec: SecretKeySpec
            val aesKeySpec: SecretKeySpec
            val hmacKey: ByteArray = key.encoded
            val keyLength: Int = hmacKey.size
            var ivLenInBits = 0
            // The first half of the key is the MAC key, the second half the AES key
            when (keyLength) {
                32 -> {
                    hmacKeySpecOffset = 16
                    hmacKeySpec = SecretKeySpec(
                        hmacKey,
                        0,
                        16,
                        "HMACSHA256"
                    )
                    aesKeySpec = SecretKeySpec(hmacKey, 16, 16, "AES")
                }

                48 -> {
                    hmacKeySpecOffset = 24
                    hmacKeySpec = SecretKeySpec(
                        hmacKey,
                        0,
                        24,
                        "HMACSHA384"
                    )
                    aesKeySpec = SecretKeySpec(hmacKey, 24, 24, "AES")
                }

                64 -> {
                    hmacKeySpec = SecretKeySpec(
                        hmacKey,
                        0,
                        32,
                        "HMACSHA512"
                    )
                    aesKeySpec = SecretKeySpec(hmacKey, 32, 32, "AES")
                    hmacKeySpecOffset = 32
                }

                else -> throw se.r_2(
                    "Unsupported AES/CBC/PKCS5Padding/HMAC-SHA2 key length, must be 256, 384 or 512 bits"
                )
            }

            val cipher: Cipher =
                createAesCipher(
                    aesKeySpec,
                    true,
                    iv,
                    provider
                )
            val encryptedKey =
                try {
                    cipher.doFinal(plainText)
                } catch (cause: Exception) {
                    throw se.e_2(cause.message, cause)
                }

            if (aad != null) {
                val bitLength = aad.size * 8L
                ivLenInBits = bitLength.toInt()
                if (ivLenInBits.toLong() != bitLength) {
                    throw ff.c_2("Integer overflow")
                }
            }

            val ivLenBuffer = ByteBuffer.allocate(8).putLong(ivLenInBits.toLong()).array()
            // A null aad counts as empty. The order AAD, IV, ciphertext, length is part of the tag,
            // so reordering changes every tag.
            val aadBytes = aad ?: ByteArray(0)
            val macInput = ByteBuffer.allocate(aadBytes.size + iv.size + encryptedKey.size + ivLenBuffer.size)
                .put(aadBytes)
                .put(iv)
                .put(encryptedKey)
                .put(ivLenBuffer)
                .array()
            val fullTag: ByteArray = oh.e_2.z0(hmacKeySpec, macInput, macProvider)
            val truncatedTag: ByteArray =
                Arrays.copyOf(
                    fullTag,
                    hmacKeySpecOffset
                )
            return ve.a(encryptedKey, truncatedTag)
        }

        @JvmStatic
        fun AppointmentRow.fromAppointmentEntity(): Appointment = Appointment(
            id.toInt(),
            externalId.toInt(),
            xn.h_2.b(date),
            title,
            AppointmentKind.valueOf(kind),
            NameParts(personFirst, personSecond),
            if (secondPersonFirst != null)
                NameParts(secondPersonFirst, secondPersonSecond!!)
            else
                null,
            ContactDetails(contactName, contactLine1, contactLine2),
            if (secondContactName != null)
                ContactDetails(secondContactName, secondContactLine1!!, secondContactLine2!!)
            else
                null,
            if (thirdContactName != null)
                ContactDetails(thirdContactName, thirdContactLine1!!, thirdContactLine2!!)
            else
                null,
            xn.j_2.a(dateTime),
            isConfirmed.toInt() == 1,
            AppointmentStatus.valueOf(status),
            AppointmentSource.valueOf(source),
            description,
            reason,
            notes,
            isCancelled.toInt() == 1,
            if (cancelledAt != null) xn.j_2.a(cancelledAt) else null,
            isCompleted.toInt() == 1,
            if (completedAt != null) xn.j_2.a(completedAt) else null,
            hasReminder?.toInt() == 1,
            isPaid == true,
            referenceCode,
            roomName,
            staffName,
            isOnline == true
        )


        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun PatientsSection(
            modifier: Modifier?,
            selectedIndex: Int,
            patients: ph.p_2,
            onVaccinationClick: () -> Unit,
            onDiagnosisClick: () -> Unit,
            onVisitHistoryClick: () -> Unit,
            onPrescriptionsClick: () -> Unit,
            onSelectPatient: (String) -> Unit,
            vaccinationCount: Int,
            diagnosisCount: Int,
            visitHistoryCount: Int,
            prescriptionsCount: Int,
            label: String?,
            showPlaceholder: Boolean,
            composer: Composer,
            changed: Int,
            changedExtra: Int,
            mask: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(1731952762)
            val companion: Modifier = e1.m_2.c
            val actualModifier: Modifier? = if ((mask and 1) != 0) companion else modifier
            var placeholder = showPlaceholder
            if ((mask and 0x2000) != 0) {
                placeholder = true
            }
            val columnModifier = androidx.compose.foundation.a.f(
                androidx.compose.foundation.layout.e_2.d(actualModifier),
                yf.h_2.a(composerImpl).c(), j1.k0_2.a
            )
            composerImpl.i0(-483455358)
            val columnPolicy: k0_2 = c0_2.a(c0.n_2.c, e1.a.m, composerImpl)
            composerImpl.i0(-1323940314)
            val compositeKeyHash = composerImpl.N
            val localMap: z1_2 = composerImpl.o()
            val nodeFactory = y1.m_2.b
            val content = androidx.compose.ui.layout.a.m(columnModifier)
            if (composerImpl.a !is t0.e_2) {
                nh.e_2.z()
            }
            composerImpl.l0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.x0()
            }
            oh.e_2.k2(composerImpl, columnPolicy, y1.m_2.f)
            oh.e_2.k2(composerImpl, localMap, y1.m_2.e)
            val setCompositeKeyHash = y1.m_2.i
            if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                unnamed.d_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            unnamed.d_2.v(0, content, t2_2(composerImpl), composerImpl, 2058660585)
            composerImpl.i0(1235641028)
            composerImpl.i0(1307062996)
            if (patients is ph.n_2) {
                // Nothing selected yet: pick the first loaded patient
                if (selectedIndex == -1) {
                    val loaded = patients.a
                    if (!(loaded as Collection<*>).isEmpty()) {
                        onSelectPatient(((loaded as List<*>)[0] as nh.h_2).a)
                    }
                }
                PatientSelector(
                    null, patients.a as List<nh.h_2>, selectedIndex, onSelectPatient, composerImpl,
                    ((changed shl 3) and 0x380) or 0x40 or ((changed shr 12) and 0x1c00),
                    1
                )
            }
            composerImpl.u(false)
            if (placeholder) {
                composerImpl.i0(1307063437)
                PatientsPlaceholder(null, composerImpl, 0, 1)
                composerImpl.u(false)
            } else {
                composerImpl.i0(1307063486)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
                }
                val element = LayoutWeightElement(true, 1.0f)
                companion.then(element)
                val clickFlags = changed shr 6
                val countFlags = changed shr 9
                val extraFlags = changedExtra shl 21
                PatientActions(
                    element, onVaccinationClick, onDiagnosisClick, onVisitHistoryClick, onPrescriptionsClick,
                    vaccinationCount, diagnosisCount, visitHistoryCount, prescriptionsCount,
                    label, composerImpl,
                    (clickFlags and 0xe000) or ((clickFlags and 0x70) or (clickFlags and 0x380) or (clickFlags and 0x1c00))
                        or (0x70000 and countFlags) or (countFlags and 0x380000)
                        or (0x1c00000 and extraFlags) or (0xe000000 and extraFlags) or (extraFlags and 0x70000000),
                    0
                )
                composerImpl.u(false)
            }
            unnamed.d_2.B(composerImpl, false, false, true, false)
            composerImpl.u(false)
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                scope.d = { c: Composer, _: Int ->
                    PatientsSection(
                        actualModifier, selectedIndex, patients, onVaccinationClick, onDiagnosisClick,
                        onVisitHistoryClick, onPrescriptionsClick, onSelectPatient, vaccinationCount,
                        diagnosisCount, visitHistoryCount, prescriptionsCount, label, placeholder, c,
                        changed or 1, changedExtra, mask
                    )
                }
            }
        }

        @JvmStatic
        fun checkParcelEnd(parcel: Parcel, pos: Int) {
            if (parcel.dataPosition() != pos) {
                throw ma.b_2(j6.a.j("Overread allowed size end=", pos), parcel)
            }
        }

        @JvmStatic
        fun addScaledElapsed(x: Long, weight: Long, cost: Long, digest: Int): Long {
            return x + ba.j0_2.S(weight - cost, 1000000L, digest)
        }

        @JvmStatic
        fun CollectSpeciesScreen(
            onCloseClick: () -> Unit,
            modifier: Modifier?,
            viewModel: rf.c0_2?,
            onSpeciesSelected: (() -> Unit)?,
            onManualSelected: (() -> Unit)?,
            title: String?,
            enabled: Boolean,
            composer: Composer,
            changedFlags: Int,
            mask: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(-169042608)
            var dirty: Int
            if ((mask and 1) != 0) {
                dirty = changedFlags or 6
            } else if ((changedFlags and 0xe) == 0) {
                dirty = (if (composerImpl.h(onCloseClick)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((mask and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changedFlags and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            if ((mask and 4) != 0) {
                dirty = dirty or 0x80
            }
            var speciesSelected = onSpeciesSelected
            if ((mask and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changedFlags and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.h(onSpeciesSelected)) 2048 else 1024)
            }
            var manualSelected = onManualSelected
            if ((mask and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changedFlags) == 0) {
                dirty = dirty or (if (composerImpl.h(onManualSelected)) 16384 else 8192)
            }
            var titleText = title
            if ((mask and 0x20) != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changedFlags) == 0) {
                dirty = dirty or (if (composerImpl.f(title)) 131072 else 65536)
            }
            var isEnabled = enabled
            if ((mask and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((0x380000 and changedFlags) == 0) {
                dirty = dirty or (if (composerImpl.g(enabled)) 1048576 else 524288)
            }
            val actualModifier: Modifier?
            val actualViewModel: rf.c0_2?
            if ((mask and 4) == 4 && (dirty and 0x2db6db) == 599186 && composerImpl.H()) {
                composerImpl.b0()
                actualModifier = modifier
                actualViewModel = viewModel
            } else {
                composerImpl.d0()
                if ((changedFlags and 1) != 0 && !composerImpl.F()) {
                    composerImpl.b0()
                    actualModifier = modifier
                    actualViewModel = viewModel
                    if ((mask and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    actualModifier = if ((mask and 2) != 0) e1.m_2.c else modifier
                    if ((mask and 4) != 0) {
                        composerImpl.i0(1729797275)
                        val owner: u1_2? = m4.b_2.a(composerImpl)
                        if (owner == null) {
                            throw IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                            )
                        }
                        val extras: l4.c_2 = if (owner is androidx.lifecycle.q_2) {
                            owner.defaultViewModelCreationExtras
                        } else {
                            l4.a.b
                        }
                        val viewModelInstance: m1_2 =
                            resolveViewModel(rf.c0_2::class.java, owner, null, null, extras, composerImpl)
                        composerImpl.u(false)
                        actualViewModel = viewModelInstance as rf.c0_2
                        dirty = dirty and 0x380.inv()
                    } else {
                        actualViewModel = viewModel
                    }
                    if ((mask and 8) != 0) {
                        speciesSelected = null
                    }
                    if ((mask and 0x10) != 0) {
                        manualSelected = null
                    }
                    if ((mask and 0x20) != 0) {
                        titleText = null
                    }
                    if ((mask and 0x40) != 0) {
                        isEnabled = false
                    }
                }
                composerImpl.v()
                composerImpl.i0(-492369756)
                var slot = composerImpl.K()
                val empty = t0.m_2.a
                val policy = u3_2.a
                if (slot === empty) {
                    slot = oh.e_2.J1(null, policy)
                    composerImpl.v0(slot)
                }
                composerImpl.u(false)
                val selectedSpecies = slot as o1_2
                composerImpl.i0(-492369756)
                slot = composerImpl.K()
                if (slot === empty) {
                    slot = oh.e_2.J1("", policy)
                    composerImpl.v0(slot)
                }
                composerImpl.u(false)
                val searchText = slot as o1_2
                composerImpl.i0(-492369756)
                slot = composerImpl.K()
                if (slot === empty) {
                    slot = oh.e_2.J1(null, policy)
                    composerImpl.v0(slot)
                }
                composerImpl.u(false)
                val selectedBreed = slot as o1_2
                composerImpl.i0(-492369756)
                slot = composerImpl.K()
                if (slot === empty) {
                    slot = oh.e_2.J1(java.lang.Boolean.FALSE, policy)
                    composerImpl.v0(slot)
                }
                composerImpl.u(false)
                val showDialog = slot as o1_2
                composerImpl.i0(-492369756)
                slot = composerImpl.K()
                if (slot === empty) {
                    slot = oh.e_2.J1(null, policy)
                    composerImpl.v0(slot)
                }
                composerImpl.u(false)
                val selectedColor = slot as o1_2
                composerImpl.i0(-492369756)
                slot = composerImpl.K()
                if (slot === empty) {
                    slot = oh.e_2.J1(null, policy)
                    composerImpl.v0(slot)
                }
                composerImpl.u(false)
                val selectedSize = slot as o1_2
                composerImpl.i0(-492369756)
                slot = composerImpl.K()
                if (slot === empty) {
                    slot = oh.e_2.J1(null, policy)
                    composerImpl.v0(slot)
                }
                composerImpl.u(false)
                val selectedSex = slot as o1_2
                composerImpl.i0(-492369756)
                slot = composerImpl.K()
                if (slot === empty) {
                    slot = oh.e_2.J1(null, policy)
                    composerImpl.v0(slot)
                }
                composerImpl.u(false)
                val birthDate = slot as o1_2
                composerImpl.i0(-492369756)
                slot = composerImpl.K()
                if (slot === empty) {
                    slot = oh.e_2.J1(null, policy)
                    composerImpl.v0(slot)
                }
                composerImpl.u(false)
                val weight = slot as o1_2
                val navController = qa.a.f1(emptyArray<o4.s0_2>(), composerImpl)
                h1_2.h(
                    navController, "collectSpecies",
                    actualModifier, null,
                    rf.b0_2(
                        speciesSelected,
                        actualViewModel,
                        onCloseClick,
                        isEnabled,
                        dirty,
                        navController,
                        selectedSpecies, searchText, selectedBreed, showDialog, selectedColor, selectedSize,
                        selectedSex, birthDate, weight,
                        titleText,
                        manualSelected
                    ),
                    composerImpl,
                    ((dirty shl 3) and 0x380) or 0x38,
                    8
                )
            }
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                scope.d = { c: Composer, _: Int ->
                    CollectSpeciesScreen(
                        onCloseClick, actualModifier, actualViewModel, speciesSelected,
                        manualSelected, titleText, isEnabled, c, changedFlags or 1, mask
                    )
                }
            }
        }

        @JvmStatic
        fun encodePolymorphic(thisRef: do_.b_2, encoder: co.f_2, value: Any) {
            encoder.c()
            val baseClass = (thisRef as zn.e_2).a
            val reference = value::class
            val simpleName = reference.simpleName
            sa.f_2.A1(simpleName ?: reference.toString(), baseClass)
        }

        @JvmStatic
        fun readObjectHeader(parcel: Parcel): Int {
            val header = parcel.readInt()
            val size = readSize(parcel, header)
            val start = parcel.dataPosition()
            // 0x4f45 marks the start of a parcelled object
            if (header.toChar() != '\u4f45') {
                throw ma.b_2("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
            }
            val end = size + start
            if (end < start || end > parcel.dataSize()) {
                throw ma.b_2(j6.a.k("Size read is invalid start=", start, " end=", end), parcel)
            }
            return end
        }

        @JvmStatic
        fun ActionButtons(
            noPatientsClick: (() -> Unit)?,
            noPatientsPrimaryClick: (() -> Unit)?,
            modifier: Modifier?,
            composer: Composer,
            changedFlags: Int,
            mask: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(1637223569)
            var dirty: Int
            if ((mask and 1) != 0) {
                dirty = changedFlags or 6
            } else if ((changedFlags and 0xe) == 0) {
                dirty = changedFlags or (if (composerImpl.h(noPatientsClick)) 4 else 2)
            } else {
                dirty = changedFlags
            }
            if ((mask and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changedFlags and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.h(noPatientsPrimaryClick)) 32 else 16)
            }
            val actualModifier: Modifier?
            if ((dirty and 0x5b) == 18 && composerImpl.H()) {
                composerImpl.b0()
                actualModifier = modifier
            } else {
                actualModifier = if ((mask and 4) != 0) e1.m_2.c else modifier
                ButtonBar(
                    null,
                    oh.e_2.w0(composerImpl, 885495596, tf.c1_2(dirty, 22, noPatientsPrimaryClick)),
                    null,
                    oh.e_2.w0(composerImpl, 1174314986, tf.c1_2(dirty, 23, noPatientsClick)),
                    0.0f, composerImpl, 3120, 21
                )
            }
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                scope.d = { c: Composer, _: Int ->
                    ActionButtons(noPatientsClick, noPatientsPrimaryClick, actualModifier, c, changedFlags or 1, mask)
                }
            }
        }

        @JvmStatic
        fun firstNonNull(first: Serializable?, second: Serializable?): Any {
            if (first != null) {
                return first
            }
            if (second == null) {
                throw NullPointerException("Both parameters are null")
            }
            return second
        }

        @JvmStatic
        @Throws(s1_2::class)
        fun checkVorbisHeader(id: Int, reader: ba.y_2, quiet: Boolean): Boolean {
            if (reader.a() < 7) {
                if (!quiet) {
                    throw s1_2.a("too short header: " + reader.a(), null)
                }
                return false
            }
            if (reader.t() != id) {
                if (!quiet) {
                    throw s1_2.a("expected header type " + Integer.toHexString(id), null)
                }
                return false
            }
            // The header type is followed by the ASCII bytes "vorbis"
            if (reader.t() == 118 && reader.t() == 111 && reader.t() == 114 && reader.t() == 98
                && reader.t() == 105 && reader.t() == 115
            ) {
                return true
            }
            if (!quiet) {
                throw s1_2.a("expected characters 'vorbis'", null)
            }
            return false
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun SearchPopup(
            onTextChange: (String) -> Unit,
            searchState: d1_2?,
            searchCallbacks: e1_2?,
            onCancelClick: () -> Unit,
            searchPopupItemsList: List<*>,
            searchQuery: String,
            onPopUpEventClick: (Any?) -> Unit,
            composer: Composer,
            changedFlags: Int,
            mask: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(-1572213307)
            val actualSearchState: d1_2? = if ((mask and 2) != 0) d1_2.g else searchState
            val actualSearchCallbacks: e1_2? = if ((mask and 4) != 0) e1_2.e else searchCallbacks
            var slot = composerImpl.K()
            val empty = t0.m_2.a
            if (slot === empty) {
                slot = h1.p_2()
                composerImpl.v0(slot)
            }
            val focusRequester = slot as h1.p_2
            composerImpl.i0(1157296644)
            val focusChanged = composerImpl.f(focusRequester)
            var effect = composerImpl.K()
            if (focusChanged || effect === empty) {
                effect = tf.a2_2(focusRequester, null)
                composerImpl.v0(effect)
            }
            composerImpl.u(false)
            t0.x0_2.f(Unit, effect as Function2<Any?, Any?, Any?>, composerImpl)
            val companion: Modifier = e1.m_2.c
            val columnModifier = androidx.compose.foundation.a.f(
                androidx.compose.foundation.layout.e_2.d(companion),
                yf.h_2.a(composerImpl).c(), j1.k0_2.a
            )
            composerImpl.i0(-483455358)
            val columnPolicy: k0_2 = c0_2.a(c0.n_2.c, e1.a.m, composerImpl)
            composerImpl.i0(-1323940314)
            val columnKeyHash = composerImpl.N
            val columnLocalMap: z1_2 = composerImpl.o()
            val nodeFactory = y1.m_2.b
            val columnContent = androidx.compose.ui.layout.a.m(columnModifier)
            val hasApplier = composerImpl.a is t0.e_2
            if (!hasApplier) {
                nh.e_2.z()
            }
            composerImpl.l0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.x0()
            }
            val setMeasurePolicy = y1.m_2.f
            oh.e_2.k2(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = y1.m_2.e
            oh.e_2.k2(composerImpl, columnLocalMap, setLocalMap)
            val setCompositeKeyHash = y1.m_2.i
            if (composerImpl.M || composerImpl.K() != columnKeyHash) {
                unnamed.d_2.w(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            unnamed.d_2.v(0, columnContent, t2_2(composerImpl), composerImpl, 2058660585)
            composerImpl.i0(-798998085)
            val verticalAlignment = e1.a.k
            val rowModifier = androidx.compose.foundation.layout.a.q(companion, yf.h_2.c(composerImpl).d)
            composerImpl.i0(693286680)
            val rowPolicy: k0_2 = p1_2.a(c0.n_2.a, verticalAlignment, composerImpl)
            composerImpl.i0(-1323940314)
            val rowKeyHash = composerImpl.N
            val rowLocalMap: z1_2 = composerImpl.o()
            val rowContent = androidx.compose.ui.layout.a.m(rowModifier)
            if (!hasApplier) {
                nh.e_2.z()
            }
            composerImpl.l0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.x0()
            }
            oh.e_2.k2(composerImpl, rowPolicy, setMeasurePolicy)
            oh.e_2.k2(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.M || composerImpl.K() != rowKeyHash) {
                unnamed.d_2.w(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
            }
            unnamed.d_2.v(0, rowContent, t2_2(composerImpl), composerImpl, 2058660585)
            composerImpl.i0(-1720158433)
            if (!(1.0f > 0.0)) {
                val message = unnamed.d_2.j("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            val element = LayoutWeightElement(true, 1.0f)
            companion.then(element)
            val fieldModifier = androidx.compose.foundation.layout.a.q(
                androidx.compose.ui.focus.a.e(element, focusRequester),
                yf.h_2.c(composerImpl).c
            )
            val placeholder = qa.a.l1(R.string.search_popup_placeholder, composerImpl)
            composerImpl.i0(1157296644)
            val textChangeChanged = composerImpl.f(onTextChange)
            var textChangeSlot = composerImpl.K()
            if (textChangeChanged || textChangeSlot === empty) {
                textChangeSlot = u.p0(onTextChange, 25)
                composerImpl.v0(textChangeSlot)
            }
            composerImpl.u(false)
            xm.i_2.C(
                searchQuery, textChangeSlot as Function1<String, Unit>, fieldModifier, placeholder, false,
                actualSearchCallbacks, actualSearchState, composerImpl,
                ((changedFlags shr 15) and 0xe) or ((changedFlags shl 9) and 0x70000)
                    or (0x380000 and (changedFlags shl 15)),
                16
            )
            composerImpl.i0(1157296644)
            val cancelChanged = composerImpl.f(onCancelClick)
            val cancelSlot = composerImpl.K()
            val onCancel = if (cancelChanged || cancelSlot === empty) {
                j6.a.v(onCancelClick, 6, composerImpl)
            } else {
                cancelSlot
            }
            composerImpl.u(false)
            xm.i_2.g(onCancel as Function0<Unit>, null, null, composerImpl, 0, 6)
            unnamed.d_2.B(composerImpl, false, false, true, false)
            composerImpl.u(false)
            val itemsArrangement: c0.j_2 = c0.n_2.g(yf.h_2.c(composerImpl).k)
            ye.f_2.r(
                androidx.compose.foundation.layout.a.s(companion, yf.h_2.c(composerImpl).k, 0.0f, 2),
                null, null, false, itemsArrangement, null, null, false,
                pf.e_2(searchPopupItemsList, changedFlags, onPopUpEventClick, 2),
                composerImpl, 0, 238
            )
            unnamed.d_2.B(composerImpl, false, false, true, false)
            composerImpl.u(false)
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                scope.d = { c: Composer, _: Int ->
                    SearchPopup(
                        onTextChange, actualSearchState, actualSearchCallbacks,
                        onCancelClick, searchPopupItemsList,
                        searchQuery, onPopUpEventClick, c, changedFlags or 1, mask
                    )
                }
            }
        }

        @JvmStatic
        fun findRootOwner(view: View): w4.e_2? {
            return un.i_2.W1(un.i_2.Z1(un.f_2.R1(view, w4.f_2.S), w4.f_2.T)) as w4.e_2?
        }

        @JvmStatic
        @Composable
        fun SearchBar(
            onCancelClick: () -> Unit,
            onSearchTextChanged: (String) -> Unit,
            searchContent: @Composable ()  -> Unit,
            title: String,
            searchMode: KeyboardOptions = KeyboardOptions.Default,
            searchCallbacks: KeyboardActions = KeyboardActions.Default,
        ){
            Column(
                modifier = androidx.compose.foundation.layout.e_2.c(Modifier, 0.95f)
            ) {
                val searchText = rememberSaveable { mutableStateOf("") }

                Scaffold(
                    modifier = androidx.compose.foundation.layout.e_2.d(Modifier),
                    topBar = {
                        Row {
                            IconButton(onClick = onCancelClick) {
                                Icon(imageVector = buildFilledArrowBackIcon(), contentDescription = null)
                            }
                            TextField(
                                value = searchText.value,
                                onValueChange = {
                                    searchText.value = it
                                    onSearchTextChanged(it)
                                },
                                placeholder = { Text(text = title) },
                                keyboardOptions = searchMode,
                                keyboardActions = searchCallbacks,
                                singleLine = true,
                            )
                        }
                    },
                ) {
                    searchContent()
                }
            }
        }

        @JvmStatic
        @Composable
        fun viewModelFor(
            modelClass: Class<*>,
            owner: ViewModelStoreOwner,
            key: String?,
            factory: ViewModelProvider.Factory?,
            extras: l4.c_2
        ): ViewModel {
            val provider = when {
                factory != null -> j.e_2(
                    owner.viewModelStore,
                    factory,
                    extras
                )

                owner is HasDefaultViewModelProviderFactory -> j.e_2(
                    owner.viewModelStore,
                    owner.defaultViewModelProviderFactory,
                    extras
                )

                else -> j.e_2(owner)
            }

            return if (key != null) {
                provider.l(modelClass, key)
            } else {
                provider.k(modelClass)
            }
        }

        @JvmStatic
        public suspend fun writeChannelBytes(channel: io.ktor.utils.io.v_2, array: ByteArray) {
                val x = channel as io.ktor.utils.io.n_2
                x.writeFully(array, 0, array.size)
        }
        @JvmField
        var filledArrowBackIconCache: ImageVector? = null
        @JvmStatic
        fun buildFilledArrowBackIcon(): ImageVector {
            val cached = filledArrowBackIconCache
            if (cached != null) return cached
            val icon = ImageVector.Builder(
                name = "Filled.ArrowBack",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                path(fill = SolidColor(Color(0xFF_00_00_00)), fillAlpha = 1f) {
                    moveTo(20f, 11f)
                    horizontalLineTo(7.83f)
                    lineToRelative(5.59f, -5.59f)
                    lineTo(12f, 4f)
                    lineToRelative(-8f, 8f)
                    lineToRelative(8f, 8f)
                    lineToRelative(1.41f, -1.41f)
                    lineTo(7.83f, 13f)
                    horizontalLineTo(20f)
                    verticalLineToRelative(-2f)
                    close()
                }
            }.build()
            filledArrowBackIconCache = icon
            return icon
        }

        @JvmField
        var nameStyle: ImageVector? = null
        @JvmStatic
        fun buildRoundedAppsIcon() {
            if (nameStyle != null) return

            nameStyle = ImageVector.Builder(
                name = "Rounded.Apps",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                path(fill = SolidColor(Color(0xFF_00_00_00))) {
                    // Fill
                    moveTo(4f,8f)
                    horizontalLineToRelative(4f)
                    lineTo(8f,4f)
                    lineTo(4f,4f)
                    verticalLineToRelative(4f)
                    close()
                    moveTo(10f,20f)
                    horizontalLineToRelative(4f)
                    verticalLineToRelative(-4f)
                    horizontalLineToRelative(-4f)
                    verticalLineToRelative(4f)
                    close()
                    moveTo(4f,20f)
                    horizontalLineToRelative(4f)
                    verticalLineToRelative(-4f)
                    lineTo(4f,16f)
                    verticalLineToRelative(4f)
                    close()
                    moveTo(4f,14f)
                    horizontalLineToRelative(4f)
                    verticalLineToRelative(-4f)
                    lineTo(4f,10f)
                    verticalLineToRelative(4f)
                    close()
                    moveTo(10f,14f)
                    horizontalLineToRelative(4f)
                    verticalLineToRelative(-4f)
                    horizontalLineToRelative(-4f)
                    verticalLineToRelative(4f)
                    close()
                    moveTo(16f,4f)
                    verticalLineToRelative(4f)
                    horizontalLineToRelative(4f)
                    lineTo(20f,4f)
                    horizontalLineToRelative(-4f)
                    close()
                    moveTo(10f,8f)
                    horizontalLineToRelative(4f)
                    lineTo(14f,4f)
                    horizontalLineToRelative(-4f)
                    verticalLineToRelative(4f)
                    close()
                    moveTo(16f,14f)
                    horizontalLineToRelative(4f)
                    verticalLineToRelative(-4f)
                    horizontalLineToRelative(-4f)
                    verticalLineToRelative(4f)
                    close()
                    moveTo(16f,20f)
                    horizontalLineToRelative(4f)
                    verticalLineToRelative(-4f)
                    horizontalLineToRelative(-4f)
                    verticalLineToRelative(4f)
                    close()
                }
            }.build()
        }

        @JvmStatic
        @Composable
        fun TextWithOptionalIcon(
            text: String,
            iconRes: Int? = null,
            enabled: Boolean = true,
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon (if available)
                if (iconRes != null) {
                    Image(
                        painter = rememberResourcePainter(iconRes),
                        contentDescription = null,
                        modifier = androidx.compose.foundation.layout.e_2.o(Modifier, 80)
                    )
                }

                // Text
                val textStyle = AppTheme.typography.bodyLarge
                val textColor = if (enabled) AppTheme.colors.enabledText
                else AppTheme.colors.disabledText
                Text(
                    text = text,
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle
                )
            }
        }

        /**
         * Restores a Parcelable value from nested map saved state.
         */
        @JvmStatic
        fun restoreParcelable(
            bundle: Bundle,
            key: String,
        ): Parcelable? {
            val thisLoader = UiHelpers::class.java.classLoader
            q8.h0_2.f0(thisLoader)
            bundle.classLoader = thisLoader
            val mapBundle = bundle.getBundle("map_state") ?: return null
            mapBundle.classLoader = thisLoader
            return mapBundle.getParcelable(key)
        }

        @JvmStatic
        @Composable
        fun ClickableSurface(
            enabled: Boolean,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            tonalElevation: Dp = AppTheme.dimensions.spacing,
            fillMaxWidth:Boolean = true,
            hasShadow: Boolean = true,
            content: @Composable RowScope.() -> Unit
        ) {
            // Border and container colors depend on the selection state
            val borderColor = if (enabled) AppTheme.colors.selectedBorder else AppTheme.colors.unselectedBorder
            val buttonModifier = if (fillMaxWidth) androidx.compose.foundation.layout.e_2.e(modifier, 1.0f) else modifier
            val colors = if (enabled) {
                ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.selectedContainer)
            } else {
                ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.unselectedContainer)
            }
            val shape = RoundedCornerShape(AppTheme.dimensions.cornerRadius)

            Button(
                onClick = onClick,
                modifier = buttonModifier,
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                shape = shape,
                border = BorderStroke(1.dp, borderColor),
                colors = colors,
            ) {
                content()
            }
        }

        /**
         * XORs [bytesToOperateOn] bytes read from [givenBuffer] and [repeatingBuffer]
         * into [destinationBuffer].
         */
        @JvmStatic
        public fun xorBuffers(
            destinationBuffer: ByteBuffer,
            givenBuffer: ByteBuffer,
            repeatingBuffer: ByteBuffer,
            bytesToOperateOn: Int
        ) {
            if ((bytesToOperateOn < 0) || (givenBuffer.remaining() < bytesToOperateOn) || (repeatingBuffer.remaining() < bytesToOperateOn) || (destinationBuffer.remaining() < bytesToOperateOn)) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }

            for (i in 0 until bytesToOperateOn) {
                val input = givenBuffer.get()
                val maskValue = repeatingBuffer.get()
                val xorValue = input.xor(maskValue)
                destinationBuffer.put(xorValue)
            }
        }

        /**
         * One button per option in a row, each taking an equal share of the width; the selected
         * option's button is filled. Tapping one reports its option. Runs on [composer].
         */
        @JvmStatic
        fun OptionButtonRow(
            modifier: Modifier,
            selected: String,
            options: List<String>,
            onSelect: (String) -> Unit,
            composer: Composer?,
            changed: Int,
            defaults: Int,
        ) = t0.callComposable(composer!!) { OptionButtonRowContent(modifier, selected, options, onSelect) }

        /**
         * A button's inner row: the optional [prefix], the [text] (cut to [maxLength] characters
         * when given, in [startIcon]'s colour when given), the optional [suffix], a badge with
         * [badgeCount] when given, then [content]. Dimmed when not [enabled].
         */
        @Composable
        fun ButtonContent(
            badgeCount: Int?,
            text: String,
            startIcon: Color?,
            endIcon: Color?,
            prefix: String?,
            suffix: String?,
            enabled: Boolean,
            maxLength: Int?,
            content: @Composable RowScope.() -> Unit,
        ) = ButtonContentRow(badgeCount, text, startIcon, endIcon, prefix, suffix, enabled, maxLength, content)

        /** [ClickableSurface] as the decompiled buttons call it, with its composer; content is a composable RowScope lambda. */
        @JvmStatic
        fun ClickableSurface(
            enabled: Boolean,
            onClick: () -> Unit,
            modifier: Modifier?,
            tonalElevation: Dp,
            fillMaxWidth: Boolean,
            hasShadow: Boolean,
            content: Any,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) = t0.callComposable(composer) {
            ClickableSurface(enabled, onClick, modifier ?: Modifier, tonalElevation, fillMaxWidth, hasShadow, t0.uncheckedCast<@Composable RowScope.() -> Unit>(content))
        }

        /**
         * The payment sheet: the confirm button starts the payment ([onAmountChange]) and reports
         * that confirming began; a progress indicator shows while confirming or while the payment
         * state loads. Closing the sheet is [onConfirm].
         */
        @Composable
        fun PaymentSheet(
            isConfirming: Boolean,
            onConfirm: () -> Unit,
            onAmountChange: () -> Any?,
            onConfirmingChange: (Boolean) -> Unit,
            onPendingSelected: (app.payment.model2.PaymentModel?) -> Unit,
            isPaymentStateLoading: Boolean,
        ) = PaymentSheetContent(isConfirming, onConfirm, onAmountChange, onConfirmingChange, isPaymentStateLoading)

        /** The items as a list of rows showing each item's text; tapping a row reports its item. */
        @JvmStatic
        fun ItemListSection(items: List<*>, onItemClick: (Any?) -> Unit, composer: Composer, changed: Int) =
            t0.callComposable(composer) { ItemListSectionContent(items, onItemClick) }
    }
        open fun throwUnsupportedUntyped(): Nothing {
            throw zn.h_2("${this::class} can't retrieve untyped values")
        }
    override fun C(): String {
        throwUnsupportedUntyped()
    }

    override fun E(): Float {
        throwUnsupportedUntyped()
    }

    override fun I(): Double {
        throwUnsupportedUntyped()
    }

    override fun g(): Boolean {
        throwUnsupportedUntyped()
    }

    override fun i(): Char {
        throwUnsupportedUntyped()
    }

    override fun y(enumDescriptor: bo.g_2): Int {
        throwUnsupportedUntyped()
    }

    override fun a(descriptor: bo.g_2): co.c_2 {
        return this
    }

    override fun b(descriptor: bo.g_2) {
    }

    override fun k() {
    }

    override fun m(descriptor: bo.g_2, index: Int): Boolean {
        return g()
    }

    /** Reads a [Int] value with the provided [descriptor] and [index] in the field of the descriptor. */
    override fun A(
        descriptor: bo.g_2,
        index: Int,
    ): Int {
        return r()
    }

    override fun u(descriptor: do_.k1_2, index: Int): Float {
        return E()
    }

    override fun e(descriptor: do_.k1_2, index: Int): Double {
        return I()
    }

    override fun F(descriptor: do_.k1_2, index: Int): Byte {
        return x()
    }

    override fun v(descriptor: do_.k1_2, index: Int): Char {
        return i()
    }

    override fun G(descriptor: bo.g_2, index: Int): String {
        return C()
    }

    /** Reads a [Short] value with the provided [descriptor] and [index] in the field of the descriptor. */
    override fun o(
        descriptor: do_.k1_2,
        index: Int,
    ): Short {
        return B()
    }

    override fun s(descriptor: bo.g_2, index: Int): Long {
        return d()
    }

    override fun j(
        descriptor: bo.g_2,
        index: Int,
        deserializer: zn.b_2<*>,
        previousValue: Any?
    ): Any? {
        return D(deserializer)
    }

    override fun t(descriptor: bo.g_2): co.e_2 {
        return this
    }

    override fun h(): Boolean {
        return true
    }

    override fun w(
        descriptor: do_.i1_2,
        index: Int,
        deserializer: zn.b_2<*>,
        previousValue: Any?
    ): Any? {
        return if (deserializer.descriptor.g() || h()) {
            D(deserializer)
        } else {
            z()
            null
        }
    }

    override fun H(
        descriptor: do_.k1_2,
        index: Int
    ): co.e_2 {
        return t(descriptor.i(index))
    }

    override fun z() {
    }

    override fun D(deserializer: zn.a<*>): Any? {
        return deserializer.deserialize(this)
    }


    abstract override fun r(): Int

    abstract override fun d(): Long

    abstract override fun x(): Byte

    abstract override fun B(): Short

    public abstract  fun valueMap():MutableMap<*,*>
}
