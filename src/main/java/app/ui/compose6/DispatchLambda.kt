/*
 * A function object with no arguments that holds a target object and an integer kind, and runs one
 * of many behaviours on that target, chosen by kind. The invoke method is the entry point.
 * Side-effect kinds go through runAction and return Unit, kinds 20 and up (and any kind it does
 * not list) go through collectList, and kind 6 goes through decodeBitmap. decodeBitmap decodes a
 * DecodeRequest's image stream in fixed steps. It reads the bounds, reads the EXIF orientation,
 * picks the config, sample size and density scaling, decodes, and then redraws for any flip or
 * rotation. One BitmapFactory.Options object carries results between these steps, so their order
 * matters.
 */
package app.ui.compose6

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable

import androidx.lifecycle.h1_2
import androidx.lifecycle.l_2
import androidx.lifecycle.u1_2

import app.query.AppointmentQueries
import app.query.PatientQueries
import app.query.PatientByIdQueries
import app.query.ItemQueries
import app.query.ReportQueries

import com.google.android.gms.maps.model.LatLng
import com.torbelia.android.MainActivity

import maps.MarkerOptionsHolder

import decode.DecodeRequest
import decode.DecodeUtils
import decode.DecodedImage
import decode.DecoderTask
import decode.ExceptionTrackingSource
import decode.ExifStream
import decode.ImageDecoding
import decode.Orientation
import decode.ResourceSource

import kotlin.NoWhenBranchMatchedException
import kotlin.io.use
import kotlin.jvm.internal.Lambda

import navigation.AnalyticsEvents
import navigation.MapFunction

import okio.buffer

import app.flow5.PopUpEventContext
import app.flow5.PopUpEventActions

import popup.PopupState

import app.query.FlowQueries
import app.query.DatabaseQueries
import app.query.PatientQueries2
import app.query.PatientSummaryQueries
import app.query.CardQuery
import app.ui.state.VisibilityState
import app.home.MainCoordinator
import app.coroutines2.ComposeUtils
import app.chat.model.UiState
import app.compose2.MenuButton
import app.support2.DiagnosisEndpoints
import app.appointment.ui.AppointmentsScreenContext

import callback.CallbackLambda
import counter.CountState
import exif.ExifReader
import size.ImageSize
import state.StateHolder
import util.DimensionUtils
import widget.ActionButton

/**
 * The kind is fixed at construction and decides both how target is cast and what invoke returns. A
 * target of the wrong type for its kind fails with a ClassCastException at the cast.
 */
class DispatchLambda(val target: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * This performs the side effect for kinds 0, 2, 11, 12 and 15. Any other kind, 17 included,
     * takes the else branch and casts target to PopUpEventActions.
     */
    fun runAction() {
        when (kind) {
            0 -> {
                val st = target as FlowSourceLambda
                // When hasUpdateBlock is false, nothing is observed and the call does nothing.
                if (st.hasUpdateBlock) {
                    val u = st.update
                    st.snapshotObserver.observeReads(st, st.onCommitAffectingUpdate, u)
                }
            }
            2 -> {
                val h = target as l_2
                h.b = null
            }
            // The safe call makes a null onClick a no-op. The same holds for onLongClick below.
            11 -> { (target as ActionButton).onClick?.invoke() }
            12 -> { (target as MenuButton).onLongClick?.invoke() }
            15 -> { (target as VisibilityState).setVisible(true) }
            else -> { (target as PopUpEventActions).action.invoke() }
        }
    }

    /**
     * This concatenates query lists from the target's database in the order written; list plus
     * keeps duplicates. Kind 29 and every kind not listed fall through to the AppointmentQueries
     * branch.
     */
    fun collectList(): List<Any?> {
        return when (kind) {
            20 -> {
                val t = target as FlowQueries
                t.database.flowQueries.recentQueries + t.database.flowQueries.allQueries +
                        t.database.flowQueries.searchQueries + t.database.flowQueries.byIdQueries +
                        t.database.flowQueries.countQueries
            }
            21 -> {
                val t = target as DatabaseQueries
                t.database.databaseQueries.byIdQueries + t.database.databaseQueries.allQueries +
                        t.database.databaseQueries.countQueries
            }
            22 -> {
                val t = target as PatientQueries2
                t.database.patientQueries2.byIdQueries + t.database.patientQueries2.countQueries +
                        t.database.patientQueries2.allQueries
            }
            23 -> {
                val t = target as PatientSummaryQueries
                t.database.patientSummaryQueries.byIdQueries + t.database.patientSummaryQueries.allQueries
            }
            24 -> {
                val t = target as CardQuery
                // Kinds 24 and 28 put the shared queries first, ahead of the type's own lists.
                t.database.sharedQueries.allQueries + t.database.cardQueries.allQueries
            }
            25 -> {
                val t = target as ItemQueries
                t.database.itemQueries.byIdQueries + t.database.itemQueries.allQueries +
                        t.database.itemQueries.countQueries
            }
            26 -> {
                val t = target as ReportQueries
                t.database.reportQueries.allQueries + t.database.reportQueries.byIdQueries +
                        t.database.reportQueries.countQueries
            }
            27 -> {
                val t = target as PatientByIdQueries
                t.database.patientByIdQueries.allQueries + t.database.patientByIdQueries.countQueries +
                        t.database.patientByIdQueries.byIdQueries
            }
            28 -> {
                val t = target as PatientQueries
                t.database.sharedQueries.allQueries + t.database.patientQueries.byIdQueries +
                        t.database.patientQueries.allQueries
            }
            else -> {
                val t = target as AppointmentQueries
                t.database.appointmentQueries.allQueries + t.database.appointmentQueries.byIdQueries
            }
        }
    }

    /**
     * Kinds 13 and 19 return the target itself after a cast. Kind 1 returns a Boolean, and kind 6
     * returns a DecodedImage.
     */
    override fun invoke(): Any? = when (kind) {
        5 -> { val t = target as ComposeUtils; t.lazyValue.value }
        14 -> { val t = target as AppointmentsScreenContext; t.parent.lazyUiState.value }
        16 -> { val t = target as MainCoordinator; t.lazyValue.value }
        18 -> { val t = target as PopUpEventContext; t.parent.lazyUiState.value }
        13 -> target as MainActivity?
        9 -> { val t = target as StateHolder?; (t as? CountState)?.count?.value }
        3 -> h1_2.I(target as u1_2)
        // This is true only once both the parent coordinates and the popup content size are known.
        1 -> { val t = target as PopupState; PopupState.parentCoordinatesOf(t) != null && t.popupContentSize != null }
        7 -> {
            target as DecoderTask
            throw NullPointerException()
        }
        8 -> CallbackLambda(target as DiagnosisEndpoints, 2)
        10 -> MarkerOptionsHolder(target as LatLng)
        6 -> decodeBitmap()
        4 -> (target as AnalyticsEvents).javaClass.let { MapFunction() }
        // These side-effect kinds return Unit, so every kind still produces a value.
        17, 0, 2, 11, 12, 15 -> { runAction(); kotlin.Unit }
        19 -> target as UiState?
        20, 21, 22, 23, 24, 25, 26, 27, 28, 29 -> collectList()
        else -> collectList()
    }

    /**
     * The request's source is buffered once. The bounds pass and the EXIF pass read it through
     * peek(), which does not consume the buffer, so the final decode still starts at the first
     * byte.
     */
    fun decodeBitmap(): DecodedImage {
        val q = target as DecodeRequest
        val optionsBounds = BitmapFactory.Options()
        val imageSource = q.imageSource
        val exceptionTrackingSource = ExceptionTrackingSource(imageSource.source())
        val source = exceptionTrackingSource.buffer()
        // Decode only the image's bounds first.
        optionsBounds.inJustDecodeBounds = true
        BitmapFactory.decodeStream(source.peek().inputStream(), null, optionsBounds)
        // A non-null exception recorded by the tracking source is rethrown here, so the decode
        // stops instead of going on with bounds taken from a failed read.
        exceptionTrackingSource.exception?.let { throw it }
        optionsBounds.inJustDecodeBounds = false
        val outMimeType = optionsBounds.outMimeType

        // Read the EXIF orientation as far as the request's policy allows it.
        val exifPolicy = q.exifPolicy.ordinal
        val orientation: Orientation = when (exifPolicy) {
            0 -> Orientation.NONE
            // Policy ordinal 1 reads EXIF only when the decoded MIME type is known and listed in
            // ImageDecoding.exifMimeTypes. Ordinal 2 always reads it.
            1, 2 -> if (exifPolicy == 1 &&
                (outMimeType == null || !ImageDecoding.exifMimeTypes.contains(outMimeType))
            ) {
                Orientation.NONE
            } else {
                val exif = ExifStream(source.peek().inputStream())
                val exifInterface = ExifReader(exif)
                val exifRotation = exifInterface.getAttributeInt(1, "Orientation")
                // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. 4 is a mirror plus 180°,
                // 5 is a mirror plus 270°, and 7 is a mirror plus 90°. Any value outside 2–8 gives
                // rotation 0 and no flip.
                val flipX = exifRotation == 2 ||
                        exifRotation == 7 ||
                        exifRotation == 4 ||
                        exifRotation == 5

                val rotationDegrees = when (exifInterface.getAttributeInt(1, "Orientation")) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }

                Orientation(rotationDegrees, flipX)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        exceptionTrackingSource.exception?.let { throw it }

        optionsBounds.inMutable = false

        val requestOptions = q.options
        requestOptions.colorSpace?.let { optionsBounds.inPreferredColorSpace = it }
        optionsBounds.inPremultiplied = requestOptions.premultipliedAlpha
        val rotationDegrees = orientation.rotationDegrees
        var config = requestOptions.config
        val isFlipped = orientation.isFlipped

        // Flipping or rotating draws into a new bitmap, which cannot be a hardware one.
        if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
            config = Bitmap.Config.ARGB_8888
        }
        // RGB_565 is used only for JPEG sources, and only when the config is ARGB_8888, including
        // when the rotation step forced it.
        if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && optionsBounds.outMimeType == "image/jpeg") {
            config = Bitmap.Config.RGB_565
        }
        // A source whose outConfig is RGBA_F16 keeps F16 unless HARDWARE was asked for.
        optionsBounds.inPreferredConfig =
            if (optionsBounds.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                Bitmap.Config.RGBA_F16
            } else {
                config
            }

        val metadata = imageSource.metadata()
        val context = requestOptions.context
        val size = requestOptions.size
        // A resource decoded at original size skips sampling. Density scaling then maps the
        // resource's density to the display's densityDpi.
        if (metadata is ResourceSource && size == ImageSize.ORIGINAL) {
            optionsBounds.inSampleSize = 1
            optionsBounds.inScaled = true
            optionsBounds.inDensity = metadata.density
            optionsBounds.inTargetDensity = context.resources.displayMetrics.densityDpi
        } else if (optionsBounds.outWidth <= 0 || optionsBounds.outHeight <= 0) {
            optionsBounds.inSampleSize = 1
            optionsBounds.inScaled = false
        } else {
            // A quarter turn swaps the source's width and height.
            val isQuarterTurn = rotationDegrees == 90 || rotationDegrees == 270
            // The target is compared against the oriented size. For example, a 4000×3000 source
            // turned 90° is treated as 3000×4000.
            val srcWidth = if (isQuarterTurn) optionsBounds.outHeight else optionsBounds.outWidth
            val srcHeight = if (isQuarterTurn) optionsBounds.outWidth else optionsBounds.outHeight
            val scale = requestOptions.scale
            val wTarget = if (size == ImageSize.ORIGINAL)
                srcWidth
            else
                DimensionUtils.toPx(size.width, scale)
            val hTarget = if (size == ImageSize.ORIGINAL)
                srcHeight
            else
                DimensionUtils.toPx(size.height, scale)
            // highestOneBit rounds each ratio down to a power of two. When the target exceeds the
            // source, the ratio is 0, which is clamped to 1 below. Example: 4000×3000 to 1000×1000
            // gives 4 and 2.
            val widthSampleSize = Integer.highestOneBit(srcWidth / wTarget)
            val heightSampleSize = Integer.highestOneBit(srcHeight / hTarget)
            // Scale ordinal 0 takes the smaller sample size and ordinal 1 the larger. With the
            // example above, ordinal 0 gives 2.
            var sampleSize = when (scale.ordinal) {
                0 -> Math.min(widthSampleSize, heightSampleSize)
                1 -> Math.max(widthSampleSize, heightSampleSize)
                else -> throw NoWhenBranchMatchedException()
            }
            if (sampleSize < 1) {
                sampleSize = 1
            }

            optionsBounds.inSampleSize = sampleSize

            // inSampleSize only reaches powers of two; density scaling covers the rest of the way.
            val sampled = sampleSize.toDouble()
            val widthScale = wTarget / (srcWidth / sampled)
            val heightScale = hTarget / (srcHeight / sampled)
            // Ordinal 0 takes the larger factor, so both output sides reach at least the target.
            // Ordinal 1 takes the smaller, so both fit within it. Example: the sampled 2000×1500
            // gives 0.5 and 0.667, and ordinal 0 picks 0.667, which yields about 1333×1000.
            var scale2 = when (scale.ordinal) {
                0 -> Math.max(widthScale, heightScale)
                1 -> Math.min(widthScale, heightScale)
                else -> throw NoWhenBranchMatchedException()
            }

            // With allowInexactSize, a factor above 1.0 is capped at 1.0, so a small image is
            // never enlarged.
            if (requestOptions.allowInexactSize && scale2 > 1.0) {
                scale2 = 1.0
            }

            optionsBounds.inScaled = scale2 != 1.0

            if (optionsBounds.inScaled) {
                if (scale2 > 1.0) {
                    // BitmapFactory scales by inTargetDensity / inDensity. Keeping Int.MAX_VALUE
                    // on one side and dividing or multiplying it by scale2 on the other sets that
                    // ratio to scale2 with the most integer precision.
                    optionsBounds.inDensity = ActionButton.roundToInt(Int.MAX_VALUE / scale2)
                    optionsBounds.inTargetDensity = Int.MAX_VALUE
                } else {
                    optionsBounds.inDensity = Int.MAX_VALUE
                    optionsBounds.inTargetDensity = ActionButton.roundToInt(Int.MAX_VALUE * scale2)
                }
            }
        }

        // Decode the full image; the source is closed afterwards.
        val decodedBitmap: Bitmap? = source.use { s ->
            BitmapFactory.decodeStream(s.inputStream(), null, optionsBounds)
        }
        // Failures recorded during the full read are rethrown before the null check, so the
        // recorded cause takes precedence over the generic message.
        exceptionTrackingSource.exception?.let { throw it }
        var rawBitmap: Bitmap = checkNotNull(decodedBitmap) {
            "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
        }
        // The bitmap is stamped with the display density, so the drawable built below does not
        // rescale it again.
        rawBitmap.density = context.resources.displayMetrics.densityDpi

        // Apply the EXIF flip and rotation by drawing into a new bitmap.
        if (isFlipped || rotationDegrees > 0) {
            val matrix = Matrix()
            val centerX = rawBitmap.width / 2.0f
            val centerY = rawBitmap.height / 2.0f
            if (isFlipped) {
                // The mirror is posted before the rotation, so the flip applies first, matching
                // EXIF's mirror-then-rotate orientations 4, 5 and 7.
                matrix.postScale(-1.0f, 1.0f, centerX, centerY)
            }
            if (rotationDegrees > 0) {
                matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
            }
            val rect = RectF(0.0f, 0.0f, rawBitmap.width.toFloat(), rawBitmap.height.toFloat())
            matrix.mapRect(rect)
            // Rotating about the centre can move the image off the origin. Example: a 400×200
            // image turned 90° maps to left 100, top −100, so it is shifted by (−100, 100) to land
            // inside the new 200×400 bitmap.
            if (rect.left != 0.0f || rect.top != 0.0f) {
                matrix.postTranslate(-rect.left, -rect.top)
            }
            // For a quarter turn, the output takes the swapped width and height. A null source
            // config falls back to ARGB_8888.
            val outputBitmap = if (rotationDegrees == 90 || rotationDegrees == 270) {
                Bitmap.createBitmap(rawBitmap.height, rawBitmap.width, rawBitmap.config ?: Bitmap.Config.ARGB_8888)
            } else {
                Bitmap.createBitmap(rawBitmap.width, rawBitmap.height, rawBitmap.config ?: Bitmap.Config.ARGB_8888)
            }
            Canvas(outputBitmap).drawBitmap(rawBitmap, matrix, DecodeUtils.paint)
            // The unrotated bitmap is recycled only after it has been drawn into the new one, and
            // the rotated copy replaces it.
            rawBitmap.recycle()
            rawBitmap = outputBitmap
        }

        // The flag is true when sampling or density scaling changed the size from the source's own
        // pixels.
        return DecodedImage(
            BitmapDrawable(context.resources, rawBitmap),
            optionsBounds.inSampleSize > 1 || optionsBounds.inScaled
        )
    }
}
