package app.ui4

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewParent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.n1_2
import com.google.android.gms.common.api.Status
import java.nio.CharBuffer
import java.nio.charset.CharsetDecoder
import java.time.Month
import kotlin.jvm.internal.ClassReference

abstract class UiHelpers : co.e_2, co.c_2, li.b_2, mi.a {

    companion object {

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmStatic
        fun applyFontVariations(font: Typeface?, fontVariations: k2.c0_2, context: Context): Typeface? {
            // A null font or empty variations return the input unchanged, without touching the
            // Paint.
            if (font == null || fontVariations.a_2.isEmpty()) return font

            // Reuse Paint per thread
            val paint = k2.n0_2.a.get() ?: Paint().also {
                k2.n0_2.a.set(it)
            }

            paint.typeface = font

            val density = qa.a.i(context)

            paint.fontVariationSettings = f2.z_2.a(fontVariations.a_2, null, n1.p0(density, 9), 31)

            // The typeface is read back from the Paint so the result reflects the applied
            // variation settings.
            return paint.typeface
        }
    }
}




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


fun Fragment.viewModelLazy(
    viewModelClass: ClassReference,
    storeProducer: androidx.fragment.app.q1_2,
    extrasProducer: mk.q0,
    factoryProducer: Function0<*>
): n1_2 {
    // n1_2 takes the factory producer before the extras producer, the reverse of this function's
    // parameter order.
    return n1_2(viewModelClass, storeProducer, factoryProducer, extrasProducer)
}


fun LazyGridScope.monthItems(monthsData: pe.e_2, selection: oe.h_2) {
    // One grid item per month, January to December, 12 in all.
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


fun dispatchResult(
    status: Status,
    candidate: Any?,
    completionSource: kb.m_2
) {
    // A positive status.e fails the source with an exception built from the status. Otherwise the
    // source completes with candidate, which may be null.
    if (status.e > 0) completionSource.a(qa.a.u0(status))
    else completionSource.b(candidate)
}

// Decodes at most maxChars characters from the input: first chunk by chunk, then flushes the decoder.
fun decodeToString(decoder: CharsetDecoder, input: bn.h_2, maxChars: Int): String {
    // Capacity is only a starting size for the builder. Input of type bn.d_2 uses l() directly;
    // other input uses at least 16. For example, maxChars 100 with l() of 10 on other input gives
    // min(100, 16) = 16.
    val capacity = Math.min(
        maxChars.toLong(),
        if (input is bn.d_2) input.l() else Math.max(input.l(), 16L)
    ).toInt()
    val dst = StringBuilder(capacity)
    // Each decode call writes at most 8192 chars. The limit is cut to the remaining budget so
    // decoded never goes past maxChars.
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
                if (available >= minSize) {
                    val remaining = maxChars - decoded
                    if (remaining == 0) {
                        // A minSize of 0 ends the loop: the current chunk is handed back through
                        // cn.d_2.a and no further chunk is requested.
                        minSize = 0
                    } else {
                        val bytes = oh.e_2.o2(head.a_2, head.b, available)
                        buffer.clear()
                        if (remaining < 8192) {
                            buffer.limit(remaining)
                        }
                        // endOfInput is false because more chunks may follow, so the decoder can
                        // keep an incomplete byte sequence for the next call.
                        val result = decoder.decode(bytes, buffer, false)
                        buffer.flip()
                        decoded += buffer.remaining()
                        dst.append(buffer)
                        if (result.isMalformed || result.isUnmappable) {
                            an.a.e(result)
                        }
                        // Ask for a bigger chunk when the decoder needs more bytes than are left
                        nextMinSize = if (result.isUnderflow && bytes.hasRemaining()) nextMinSize + 1 else 1
                        // The decoder may only move the position. The number of bytes consumed is
                        // taken from that position.
                        check(bytes.limit() == available) { "Buffer's limit change is not allowed" }
                        head.c(bytes.position())
                        minSize = nextMinSize
                    }
                    available = head.c - head.b
                }
            } catch (e: Throwable) {
                cn.d_2.a(input, head)
                throw e
            }

            // An empty chunk goes through cn.d_2.c. A chunk with at least minSize bytes and head.f
            // - head.e of 8 or more is kept. Otherwise it is handed back and a chunk of at least
            // minSize bytes is requested.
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
        // The flush loop below counts on from what was already decoded, so the maxChars budget
        // covers both phases.
        copied = decoded
    }

    while (true) {
        buffer.clear()
        val remaining = maxChars - copied
        if (remaining == 0) break
        if (remaining < 8192) {
            buffer.limit(remaining)
        }
        // endOfInput true makes the decoder emit any state it still holds. The loop repeats while
        // the output overflows the buffer.
        val result = decoder.decode(an.a.b, buffer, true)
        buffer.flip()
        copied += buffer.remaining()
        dst.append(buffer)
        if (result.isUnmappable || result.isMalformed) {
            an.a.e(result)
        }
        if (!result.isOverflow) break
    }

    return dst.toString()
}

fun <T> readTypedArrayHelper(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val size = UiHelpers.readFieldSize(parcel, header)
    val start = parcel.dataPosition()
    // A zero-size field reads nothing and yields null.
    if (size == 0) return null
    val typedArray = parcel.createTypedArray(creator)
    // Jumps to the end of the field whatever createTypedArray consumed. For example, start 40 and
    // size 24 leave the position at 64.
    parcel.setDataPosition(start + size)
    return typedArray
}



fun <T> readTypedArrayListHelper(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
    val size = UiHelpers.readFieldSize(parcel, header)
    val start = parcel.dataPosition()
    if (size == 0) return null

    val typedList = parcel.createTypedArrayList(creator)
    // Jumps past the whole field, as in readTypedArrayHelper, so the next read starts after it.
    parcel.setDataPosition(start + size)

    return typedList
}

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
        // r() runs only when the summed elevation actually changes.
        if (drawableState.m != parentElevation) {
            drawableState.m = parentElevation
            shapeDrawable.r()
        }
    }
}

@Composable
fun InitialsAvatar(
    initials: String,
    modifier: Modifier = Modifier,
    colors: List<Color>,
    borderWidth: Float = 1f,
    size: vf.l_2 = vf.l_2.Medium

) {

    // Sizes follow the ordinal: 0, 1 and 2 map to 80, 82 and 122 dp. Any other ordinal throws.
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
    val sizePx = with(LocalDensity.current) { initialsSize.dp.toPx() }
    Box(
        modifier = modifier
            .background(Color(j1.r_2.j.toULong()), CircleShape)
            .border(borderWidth.dp, yf.h_2.a().g(), CircleShape)
            .size(initialsSize.dp),
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.size(initialsSize.dp)) {
            // The radius is half the side in pixels, so the gradient fills the canvas. For
            // example, 80 dp at density 2 is 160 px, giving radius 80.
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
@Composable
fun rememberPaymentLauncher(
    paymentResultCallback: () -> Unit,
    paymentWindowCallback: () -> Unit,
): vj.e_2 {
    val publishableKey = gb.y_2.e().h()
    val paymentResultHandler = pf.h_2(paymentResultCallback, paymentWindowCallback)
    val stripeAccountId: String? = null
    val context = LocalContext.current
    // Walks the ContextWrapper chain down to the first Activity. The result is null if there is
    // none, and it is recomputed only when context changes.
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
    // The launcher is rebuilt only when the key or account id changes. The status bar color is
    // read once at that point and is null without an Activity.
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
