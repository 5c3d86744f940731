/*
 * Gathers unrelated helpers for media decoding, event-bus wiring, error reporting transport,
 * payment parameter building, layout constraint packing and image loading behind one class that
 * implements many callback and factory interfaces. Many interface overrides are no-ops or return
 * fixed values, while the companion object holds stateless helpers that the instance methods call.
 * createAdapter goes through createCodec, then configures and starts the codec. loadSampledBitmap
 * calls downloadBitmap twice with one shared Options object, first to read bounds and then to
 * decode. Shared state lives outside this class, in HandlerCache, SharedClient's lock and instance
 * map, and Constraints.heightOffsets.
 */
package io.sentry.hints

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.c4_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import clients.SharedClient
import codec.CodecAdapter
import codec.CodecAdapterFactory
import codec.CodecConfiguration
import codec.SynchronousCodecAdapter
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import components.ComponentFactory
import config.PropertySource
import app.appointments2.AppointmentScreens
import dvb.TypedMetadataDecoder
import eventbus.Bus
import eventbus.EventHandler
import eventbus.EventProducer
import eventbus.HandlerCache
import eventbus.HandlerFinder
import eventbus.ThreadEnforcer
import exceptions.ApiConnectionException
import exceptions.BaseApiException
import exceptions.GenericApiException
import exceptions.InvalidRequestException
import extractor.ExtractorInput
import extractor.SeekMap
import extractor.UnseekableSeekMap
import fallback.FallbackOptions
import geometry.ComposeUtils
import graphics.BlendModeFilters
import graphics.LinearGradientBrush
import graphics.Paint2
import hooks.Initializable
import icy.IcyDecoder
import id3.Id3Decoder
import intl.LocaleEntries
import intl.LocaleEntry
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.sentry.ITransportFactory
import io.sentry.SentryOptions
import io.sentry.transport.AsyncHttpTransport
import io.sentry.transport.ITransport
import io.sentry.transport.RateLimiter
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Method
import java.net.URL
import java.util.UUID
import json.BottomSheetHelpers
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.Constraints
import app.logging2.AnalyticsLogger
import media.ConsultationType
import media.FormatException
import metadata.DecoderFactory
import navigation.NavBackStackEntry
import navigation.NavDestination
import navigation.RouteList
import org.json.JSONException
import org.json.JSONObject
import parsing.StreamParser
import payment.model2.Address
import payment.model2.Appointment
import payment.model2.BillingDetails
import payment.model2.CardBrand
import payment.model2.CardInput
import payment.model2.CardParams
import payment.model2.ExpiryDate
import payment.model2.IntentConfirmParams
import payment.model2.IntentModel
import payment.model2.ItemState
import payment.model2.ListSource
import payment.model2.Modifiers
import payment.model2.PaymentIntentModel
import payment.model2.PaymentMethodType
import payment.model2.ValueFormat
import records.RemoteRecord
import request.RequestDetails
import retry.FallbackSelection
import scte.SpliceInfoDecoder
import seeking.Seeker
import source.DiagnosisEndpoints
import source.EmptyResultFactory
import storage.StoredRecord
import strings.StringChecks
import strings.StringSlices
import tokens.TokenJsonParser
import app.coroutines.CoroutineLauncher
import upstream.CleartextBlockedException
import upstream.DataSourceError
import upstream.GetPatientsRequest
import upstream.MapFunction
import upstream.RegisterResult
import upstream.SourceInputStream
import upstream.UnexpectedLoadException
import util.ListAccess

class StripeUtils : Initializable, PropertySource, CoroutineContext.Key<CoroutineContext.Element>, ComponentFactory,
    CodecAdapterFactory, RegisterResult, GetPatientsRequest, Seeker, StreamParser, HandlerFinder, ThreadEnforcer,
    DecoderFactory, ITransportFactory, io.sentry.n2_2, AnalyticsLogger, IntercomStatusCallback {

    override fun initialize() {}

    fun onComposeViewLayout(composeView: View, width: Int, height: Int) {}

    /**
     * Returns null for every key and ignores defaultValue, so callers get null rather than their
     * own default.
     */
    override fun getValue(key: String?, defaultValue: String?): String? = null

    override fun present(financialConnectionsSessionClientSecret: String, publishableKey: String, accountId: String?) {}

    // -9223372036854775807L marks an unset duration.
    override fun createSeekMap(): SeekMap = UnseekableSeekMap(-9223372036854775807L)

    /**
     * The rate limiter and the transport gate both come from the same options object, so
     * throttling and gating follow whatever those options hold when the transport is built.
     */
    override fun create(options: SentryOptions, requestDetails: RequestDetails): ITransport {
        return AsyncHttpTransport(
            options,
            RateLimiter(options),
            options.getTransportGate(),
            requestDetails
        )
    }

    override fun isEnabled(): Boolean = true

    override fun createComponent(container: c4_2): Any {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    /**
     * Configuration must come before start. If any step throws, a codec that was already created
     * is released before the exception is rethrown, so a failed adapter does not keep it open.
     * When createCodec itself throws, codec is still null and nothing is released.
     */
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            // Each beginSection is paired with an endSection, so each trace section covers only
            // the configure call or the start call.
            CoroutineLauncher.beginSection("configureCodec")
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0)
            CoroutineLauncher.endSection()
            CoroutineLauncher.beginSection("startCodec")
            codec.start()
            CoroutineLauncher.endSection()
            return SynchronousCodecAdapter(codec)
        } catch (e: Exception) {
            codec?.release()
            throw e
        }
    }

    /**
     * Always reports -1 and consumes nothing from the input.
     */
    override fun read(input: ExtractorInput): Long = -1L

    /**
     * Reads only the first line of the stream. With an empty stream, readLine yields null and that
     * null is handed to parseTimestamp as is.
     */
    override fun parse(uri: Uri, inputStream: SourceInputStream): Any {
        return EmptyResultFactory.parseTimestamp(BufferedReader(InputStreamReader(inputStream)).readLine())
    }

    override fun startSeek(position: Long) {}

    override fun l(): io.sentry.m2_2 = io.sentry.w2_2()

    /**
     * Throws unless the caller runs on the main looper. A thread without a looper gets null from
     * myLooper, so it fails the check as well.
     */
    override fun enforce(bus: Bus) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Event bus $bus accessed from non-main thread ${Looper.myLooper()}")
        }
    }

    override fun onFailure(intercomError: IntercomError) {}

    override fun onSuccess() {}

    override fun shutdown() {}

    companion object {

        var instance: StripeUtils? = null

        /**
         * matches() requires the entire value to fit the pattern; a matching substring is not
         * enough.
         */
        fun isValidPattern(value: String): Boolean {
            return ValueFormat.pattern.matcher(value).matches()
        }

        /**
         * Returns null when the param map is absent, when it has no "billing_details" entry, when
         * that entry is not a Map, or when the value under key is not a String.
         */
        fun getBillingDetail(itemState: ItemState, key: String): String? {
            val details = itemState.paramMap?.get("billing_details") as? Map<*, *>
            return details?.get(key) as? String
        }

        /**
         * Scans brands in enum declaration order and returns the first whose code passes
         * StringChecks.sameText. With no hit, the result is Unknown.
         */
        fun cardBrandFromCode(code: String?): CardBrand {
            for (brand in CardBrand.values()) {
                if (StringChecks.sameText(brand.code, code)) {
                    return brand
                }
            }
            return CardBrand.Unknown
        }

        /**
         * Kotlin's when on a String compares with equals, so matching is exact and case-sensitive.
         * For example, "Mastercard" with a lowercase c falls through to Unknown.
         */
        fun cardBrandFromString(str: String?): CardBrand {
            return when (str) {
                "Diners Club" -> CardBrand.DinersClub
                "American Express" -> CardBrand.AmericanExpress
                "UnionPay" -> CardBrand.UnionPay
                "MasterCard" -> CardBrand.MasterCard
                "JCB" -> CardBrand.JCB
                "Visa" -> CardBrand.Visa
                "Discover" -> CardBrand.Discover
                else -> CardBrand.Unknown
            }
        }

        /**
         * Null or blank input returns defaultBrands. A non-blank input with no enabled match
         * returns a single-element list holding Unknown, so that path never yields an empty list.
         */
        fun detectCardBrands(s: String?): List<CardBrand> {
            if (s == null || s.isBlank()) return CardBrand.defaultBrands
            return matchCardBrands(s).takeIf { it.isNotEmpty() } ?: listOf(CardBrand.Unknown)
        }

        /**
         * For each brand, a pattern keyed by the input's length overrides the brand's general
         * pattern, and a brand with neither is skipped. For example, a 15-character input uses a
         * brand's entry for 15 if it has one. Matches are then reduced to enabled brands, keeping
         * enum order.
         */
        fun matchCardBrands(s: String): ArrayList<CardBrand> {
            val matches = ArrayList<CardBrand>()
            for (brand in CardBrand.values()) {
                val pattern = brand.lengthPatterns[s.length] ?: brand.pattern
                if (pattern != null) {
                    val matcher = pattern.matcher(s as CharSequence)
                    if (matcher != null && matcher.matches()) {
                        matches.add(brand)
                    }
                }
            }

            val validMatches = ArrayList<CardBrand>()
            for (item in matches) {
                if (item.isEnabled) {
                    validMatches.add(item)
                }
            }
            return validMatches
        }

        fun registerSerializer(target: StripeUtils, kc: kotlin.reflect.KClass<*>) {
            target.registerTypeSerializers(kc, emptyList<Any>())
        }

        /**
         * Takes index 0 of the current locale list and casts it to LocaleEntry. An empty list
         * makes this throw.
         */
        fun getFirstEntry(): LocaleEntry {
            return LocaleEntries.current().entries[0] as LocaleEntry
        }

        /**
         * Only a MapFunction exception with response code 403, 404, 410, 416, 500 or 503
         * qualifies. Option 1 is preferred with 300000 ms. If it is unavailable, option 2 is used
         * with 60000 ms. Any other exception type or code, or neither option being available,
         * returns null.
         */
        fun retryPolicy(fallbackOptions: FallbackOptions, loadErrorInfo: DiagnosisEndpoints): FallbackSelection? {
            val iOException = loadErrorInfo.exception
            if (iOException is MapFunction) {
                when (iOException.responseCode) {
                    403, 404, 410, 416, 500, 503 -> {
                        if (fallbackOptions.isAvailable(1)) {
                            return FallbackSelection(1, 300000L)
                        }
                        if (fallbackOptions.isAvailable(2)) {
                            return FallbackSelection(2, 60000L)
                        }
                        return null
                    }
                }
            }
            return null
        }

        /**
         * Format, file-not-found, cleartext-blocked and unexpected-load errors return
         * -9223372036854775807L, the value marked as unset above createSeekMap. Other errors wait
         * 1000 ms more per earlier failure, capped at 5000. For example, errorCount 1 gives 0, 3
         * gives 2000 and 8 gives 5000.
         */
        fun getRetryDelayMs(loadErrorInfo: DiagnosisEndpoints): Long {
            var error: Throwable? = loadErrorInfo.exception
            if (error !is FormatException && error !is FileNotFoundException &&
                error !is CleartextBlockedException && error !is UnexpectedLoadException
            ) {
                // Walks the whole cause chain, so a DataSourceError with reason 2008 is still
                // found when wrapped in other exceptions.
                while (error != null) {
                    if (error is DataSourceError && error.reason == 2008) {
                        return -9223372036854775807L
                    }
                    error = error.cause
                }
                return Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000).toLong()
            }
            return -9223372036854775807L
        }

        /**
         * A non-null savedState always wins and initialState is then ignored. initialState is
         * copied key by key only when nothing was saved, and when both are null the handle starts
         * empty.
         */
        fun restoreSavedState(savedState: Bundle?, initialState: Bundle?): SavedStateHandle {
            val savedStateHandle = when {
                savedState == null -> if (initialState == null) SavedStateHandle() else {
                    val map = HashMap<String, Any?>()
                    for (key in initialState.keySet()) {
                        map[key] = initialState[key]
                    }
                    SavedStateHandle(map)
                }
                else -> {
                    @Suppress("DEPRECATION")
                    val keys = savedState.getParcelableArrayList<Parcelable>("keys")
                    @Suppress("DEPRECATION")
                    val values = savedState.getParcelableArrayList<Parcelable>("values")
                    // keys and values are parallel lists. A missing list or a length mismatch
                    // throws instead of pairing entries wrongly.
                    if (keys == null || values == null || keys.size != values.size) {
                        throw IllegalStateException("Invalid bundle passed as restored state".toString())
                    }
                    val result = LinkedHashMap<String, Any?>()
                    for (keyIndex in keys.indices) {
                        // Each key is cast to String, so a non-string key throws
                        // ClassCastException. LinkedHashMap keeps the saved order of entries.
                        result[keys[keyIndex] as String] = values[keyIndex]
                    }
                    SavedStateHandle(result)
                }
            }
            return savedStateHandle
        }

        /**
         * Holding the shared lock covers both the lookup and the creation, so concurrent callers
         * with the same name get one SharedClient. The first call for a name creates it.
         */
        fun getInstance(name: String): SharedClient {
            synchronized(SharedClient.lock) {
                return SharedClient.instances.getOrPut(name) { SharedClient() }
            }
        }

        fun isPunctuation(codePoint: Int): Boolean {
            // Connector, dash, end, final quote, initial quote, other and start punctuation.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /**
         * For example, (1, 2, 3, 4) gives 1*4 - 2*3 = -2. The sign is kept.
         */
        fun FloatCompanionObject_determinant2x2(a: Float, b: Float, c: Float, d: Float): Float = a * d - b * c

        /**
         * Fixes both axes by passing each size as both min and max. A negative size throws before
         * any packing happens.
         */
        fun exactConstraints(width: Int, height: Int): Long {
            if (width < 0 || height < 0) {
                throw IllegalArgumentException("width($width) and height($height) must be >= 0")
            }
            return packConstraints(width, width, height, height)
        }

        /**
         * Fixes the width and leaves the height open from 0 to Int.MAX_VALUE, which
         * packConstraints stores as unbounded.
         */
        fun widthConstraints(width: Int): Long {
            if (width < 0) {
                throw IllegalArgumentException("width($width) must be >= 0")
            }
            return packConstraints(width, width, 0, Int.MAX_VALUE)
        }

        /**
         * Mirror of widthConstraints: the height is fixed and the width runs from 0 to unbounded.
         */
        fun heightConstraints(height: Int): Long {
            if (height < 0) {
                throw IllegalArgumentException("height($height) must be >= 0")
            }
            return packConstraints(0, Int.MAX_VALUE, height, height)
        }

        /**
         * Picks the smallest of 13, 15, 16 or 18 bits whose bound is above size. For example, 1000
         * gives 13, 10000 gives 15, 40000 gives 16 and 100000 gives 18. A size of 262143 or more
         * throws.
         */
        fun getBitsForSize(size: Int): Int {
            return when {
                size < 8191 -> 13
                size < 32767 -> 15
                size < 65535 -> 16
                size < 262143 -> 18
                else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
            }
        }

        fun getJsonStringByPath(s: String?, jsonObject: JSONObject): String? {
            s ?: return null
            // Pulls word-character runs and drops surrounding brackets, so
            // "billing[address][city]" gives [billing, address, city]. distinct() removes repeats,
            // so "a[a]" gives only [a].
            val keys = Regex("\\[*([A-Za-z_0-9]+)]*").findAll(s)
                .map { it.groupValues[1] }
                .distinct()
                .filter { it.isNotEmpty() }
                .toList()
            // Descends one level for each key that holds a JSONObject and stops at the first key
            // that holds a String. A key that is missing or holds another type leaves the current
            // object in place. For {"billing":{"address":{"city":"X"}}}, the walk enters billing,
            // then address, and stops at city.
            var bottomMostJson = jsonObject
            for (i in keys.indices) {
                val value = bottomMostJson.opt(keys[i])
                if (value is String) {
                    break
                }
                val key = keys[i]
                if (bottomMostJson.has(key)) {
                    val jsonObj = bottomMostJson.optJSONObject(key)
                    if (jsonObj != null) {
                        bottomMostJson = jsonObj
                    }
                }
            }
            // Reads the key chosen by ListAccess.fromEnd from the object reached. A non-String
            // value, such as a number or a nested object, returns null.
            return bottomMostJson.opt(ListAccess.fromEnd(keys, 1) as String) as? String
        }

        fun getRequestCode(intent: IntentModel): Int {
            // Payment intents get 50000 and every other intent model gets 50001, so results can be
            // told apart by request code.
            return if (intent is PaymentIntentModel) 50000 else 50001
        }

        fun createPaymentIntentParams(itemState: ItemState, clientSecret: String): IntentConfirmParams {
            return IntentConfirmParams(clientSecret, null, itemState, null, null, 26)
        }

        fun createColorFilter(blendMode: Int, color: Long): Paint2 {
            // On API 29 and later the filter is built directly from the blend mode. Older versions
            // use a PorterDuff filter with the color and mode converted by helper functions.
            val colorFilter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                BlendModeFilters.Api29.create(color, blendMode)
            } else {
                PorterDuffColorFilter(
                    androidx.compose.ui.graphics.a.w(color),
                    androidx.compose.ui.graphics.a.y(blendMode)
                )
            }
            return Paint2(colorFilter)
        }

        /**
         * Copies fields by position. The three fields of details fill the slots after the ninth,
         * and null details fills those slots with nulls.
         */
        fun toStoredRecord(record: RemoteRecord): StoredRecord {
            val details = record.details
            return StoredRecord(
                record.first, record.second, record.third, record.fourth, record.fifth, record.sixth,
                record.seventh, record.eighth, record.ninth,
                details?.first, details?.second, details?.third,
                record.eleventh, record.twelfth, record.thirteenth, record.fourteenth, record.fifteenth,
                record.sixteenth, record.seventeenth
            )
        }

        /**
         * Always builds a Card payment method. The metadata map is passed through unchanged.
         */
        fun createPaymentMethod(cardParams: CardParams, billingDetails: BillingDetails, map: Map<String, Any?>?): ItemState {
            return ItemState(PaymentMethodType.Card, cardParams, null, null, null, null, billingDetails, map, 212988)
        }

        fun createConnectionException(e: IOException, url: String?): ApiConnectionException {
            // A null or blank URL drops the parenthesised part, so the target is just the fixed
            // service name. Otherwise "/v1/x" becomes "(/v1/x)" after the name. The IOException is
            // kept as the cause.
            val displayUrl = if (url == null || url.isBlank()) null else "($url)"
            val target = arrayOf("Stripe", displayUrl).filterNotNull().joinToString(" ")
            return ApiConnectionException(
                "IOException during API request to $target: ${e.message}. Please check your internet connection and try again. If this problem persists, you should check Stripe's service status at https://twitter.com/stripestatus, or let us know at support@stripe.com.",
                e
            )
        }

        /**
         * Branch order matters. An existing BaseApiException is returned unchanged, and JSON
         * errors and unmatched throwables become GenericApiException. IO errors become connection
         * exceptions with no URL, and illegal arguments become InvalidRequestException carrying
         * their message.
         */
        fun toApiException(throwable: Throwable): BaseApiException {
            return when (throwable) {
                is BaseApiException -> throwable
                is JSONException -> GenericApiException(throwable)
                is IOException -> createConnectionException(throwable, null)
                is IllegalArgumentException -> InvalidRequestException(0, 7, null, null, throwable.message, throwable)
                else -> GenericApiException(throwable)
            }
        }

        fun createBackStackEntry(
            context: Context?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: RouteList?
        ): NavBackStackEntry {
            // A fresh random id each call keeps entries distinct even for the same destination and
            // arguments.
            val id = UUID.randomUUID().toString()
            return NavBackStackEntry(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null)
        }

        /**
         * '/' passes validation but is dropped when digits are collected, so "12/25" gives "1225".
         * From that, head(2) takes the month and tail(2) takes the year. Any character that fails
         * all the checks returns ExpiryDate.invalid at once.
         */
        fun parseDigits(input: String): ExpiryDate {
            for (char in input) {
                if (!Character.isDigit(char) && !kotlin.text.a.b(char) && char != '/') {
                    return ExpiryDate.invalid
                }
            }
            val numbers = buildString {
                for (char in input) {
                    if (Character.isDigit(char)) {
                        append(char)
                    }
                }
            }
            val month = StringSlices.head(2, numbers)
            val year = StringSlices.tail(2, numbers)
            return ExpiryDate(month, year)
        }

        fun createCodec(configuration: CodecConfiguration): MediaCodec {
            val name = configuration.codecInfo.name
            // The trace section is named after the codec, so the creation time can be attributed
            // to each codec.
            CoroutineLauncher.beginSection("createCodec:$name")
            val mediaCodec = MediaCodec.createByCodecName(name)
            CoroutineLauncher.endSection()
            return mediaCodec
        }

        fun updatePopupLayout(windowManager: WindowManager, popupView: android.view.View, params: WindowManager.LayoutParams) {
            windowManager.updateViewLayout(popupView, params)
        }

        fun createConfirmParams(
            itemState: ItemState,
            clientSecret: String,
            appointment: Appointment? = null,
            listSource: ListSource? = null
        ): Modifiers {
            // appointment and listSource default to null, so callers may omit them.
            return Modifiers(itemState, null, clientSecret, null, false, listSource, null, null, 0, appointment, 8366)
        }

        // Layout: 2 bits width size class, min width, max width + 1 at bit 33, then min and max height + 1.
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded max falls back to the min when sizing bits. For exactConstraints(100,
            // 50), both axes need 13 bits (26 in total), the tag is 3, and the stored maxima are
            // 101 and 51.
            val validHeight = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = StripeUtils.getBitsForSize(validHeight)
            val validWidth = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = StripeUtils.getBitsForSize(validWidth)

            // For example, 40000 by 40000 needs 16 + 16 = 32 bits and throws. 40000 by 1000 needs
            // 16 + 13 = 29 bits and fits.
            if (widthBits + heightBits > 31) {
                throw IllegalArgumentException("Can't represent a width of ${validWidth} and height of ${validHeight} in Constraints")
            }

            // The two-bit tag records the width's bit count and also indexes
            // Constraints.heightOffsets to place the height fields.
            val bitRepresentation = when (widthBits) {
                13 -> 3L
                18 -> 1L
                16 -> 0L
                15 -> 2L
                else -> throw IllegalStateException("Should only have the provided constants.")
            }

            // Maxima are stored plus one so that 0 can mean unbounded. For example, a max of 100
            // is stored as 101.
            val maxWidthValue = if (maxWidth == Int.MAX_VALUE) 0 else maxWidth + 1
            val maxHeightValue = if (maxHeight == Int.MAX_VALUE) 0 else maxHeight + 1
            val shift = Constraints.heightOffsets[bitRepresentation.toInt()]

            // Places the tag at bits 0 and 1, min width from bit 2 and max width from bit 33. Min
            // height starts at shift and max height at shift + 31.
            return ((maxWidthValue.toLong() shl 33) or
                    (bitRepresentation or (minWidth.toLong() shl 2)) or
                    (minHeight.toLong() shl shift) or
                    (maxHeightValue.toLong() shl (shift + 31)))
        }

        /**
         * Runs from offset (0,0) to an end y of positive infinity, with no explicit stop
         * positions.
         */
        fun createLinearGradient(colors: List<Int>): LinearGradientBrush {
            return LinearGradientBrush(
                colors,
                null,
                ComposeUtils.offset(0.0f, 0.0f),
                ComposeUtils.offset(0.0f, Float.POSITIVE_INFINITY),
                0
            )
        }

        /**
         * Card number, expiry, CVC and usage tokens go into the card params. Name and address go
         * into billing details, and the card's metadata becomes the map.
         */
        fun toPaymentMethodParams(cardInput: CardInput): ItemState {
            val paymentMethod = CardParams(
                cardInput.number,
                cardInput.expiryMonth,
                cardInput.expiryYear,
                cardInput.cvc,
                null,
                cardInput.productUsageTokens,
                null,
                80
            )

            val name = cardInput.name
            val address = cardInput.address
            val billingDetails = BillingDetails(address, null, name, null, 10)

            return createPaymentMethod(paymentMethod, billingDetails, cardInput.metadata)
        }

        /**
         * The block runs on the calling thread, with 10000 ms connect and read timeouts. Any
         * throwable, including one from opening the connection or decoding, resumes the caller
         * with that exception.
         */
        suspend fun downloadBitmap(options: BitmapFactory.Options, url: String): Bitmap? {
            return suspendCancellableCoroutine { continuation ->
                try {
                    val connection = URL(url).openConnection()
                    connection.connectTimeout = 10000
                    connection.readTimeout = 10000
                    val inputStream = connection.getInputStream()
                    // On cancellation, decoding is asked to stop through the shared Options object
                    // and the stream is closed.
                    continuation.invokeOnCancellation {
                        options.requestCancelDecode()
                        inputStream.close()
                    }
                    // use closes the stream after decoding, even when it fails. With
                    // inJustDecodeBounds set, decodeStream returns null but fills outWidth and
                    // outHeight.
                    val bitmap = inputStream.use {
                        BitmapFactory.decodeStream(it, null, options)
                    }
                    continuation.resume(bitmap)
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                }
            }
        }

        fun triangleArea(fs: FloatArray): Float {
            val area = (fs[2] * fs[5] + (fs[1] * fs[4] + fs[0] * fs[3]) - fs[3] * fs[4] - fs[1] * fs[2] - fs[0] * fs[5]) * 0.5f
            if (area < 0) {
                return -area
            }
            return area
        }
    }

    // Decodes bounds first, then downloads again with a power-of-two sample size.
    suspend fun loadSampledBitmap(url: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        // Example: a 4000 by 3000 image requested at 500 by 500 has halves of 2000 and 1500. The
        // sample size goes 1 to 2 to 4 and stops because 1500 / 4 = 375 is below 500, so the
        // result is about 1000 by 750.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        downloadBitmap(options, url)
        val height = options.outHeight
        val width = options.outWidth
        var sampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth) {
                sampleSize *= 2
            }
        }
        // The same Options object goes to the second download, so the bounds-only flag must be
        // cleared here or no pixels would be decoded.
        options.inSampleSize = sampleSize
        options.inJustDecodeBounds = false
        return downloadBitmap(options, url)
    }

    fun registerTypeSerializers(kClass: kotlin.reflect.KClass<*>, typeArgumentsSerializers: List<*>) {}

    @Suppress("UNCHECKED_CAST")
    fun getSubscriberMethods(target: Any): HashMap<Class<*>, EventProducer> {
        val clazz = target.javaClass
        val handlers = HashMap<Class<*>, EventProducer>()
        var subscriberMethods = HandlerCache.producersByType[clazz] as Map<Class<*>, Method>?
        if (subscriberMethods == null) {
            val loaded = HashMap<Class<*>, Method>()
            subscriberMethods = loaded
            HandlerCache.loadAnnotatedMethods(clazz, loaded, HashMap<Class<*>, Set<Method>>())
        }

        if (subscriberMethods.isNotEmpty()) {
            for ((key, value) in subscriberMethods.entries) {
                handlers[key] = EventProducer(target, value)
            }
        }
        return handlers
    }

    @Suppress("UNCHECKED_CAST")
    fun getProducerMethods(target: Any): HashMap<Class<*>, Set<EventHandler>> {
        val clazz = target.javaClass
        val handlers = HashMap<Class<*>, Set<EventHandler>>()
        var allProducerMetod = HandlerCache.subscribersByType[clazz] as Map<Class<*>, Set<Method>>?
        if (allProducerMetod == null) {
            val loaded = HashMap<Class<*>, Set<Method>>()
            allProducerMetod = loaded
            HandlerCache.loadAnnotatedMethods(clazz, HashMap<Class<*>, Method>(), loaded)
        }

        if (allProducerMetod.isNotEmpty()) {
            for ((key, value) in allProducerMetod.entries) {
                val methods = HashSet<EventHandler>()
                for (method in value) {
                    methods.add(EventHandler(target, method))
                }
                handlers[key] = methods
            }
        }
        return handlers
    }

    /**
     * Accepts the same five MIME types that createMetadataDecoder handles. Checking here first
     * avoids the exception that method throws for any other type, including null.
     */
    fun isMetadataFormat(q: ConsultationType): Boolean {
        val containerMimeType = q.sampleMimeType
        return "application/id3" == containerMimeType ||
               "application/x-emsg" == containerMimeType ||
               "application/x-scte35" == containerMimeType ||
               "application/x-icy" == containerMimeType ||
               "application/vnd.dvb.ait" == containerMimeType
    }

    fun createMetadataDecoder(q: ConsultationType): AppointmentScreens {
        val mimeType = q.sampleMimeType
        if (mimeType != null) {
            when (mimeType) {
                "application/x-emsg" -> return TypedMetadataDecoder(1)
                "application/id3" -> return Id3Decoder(null)
                "application/x-scte35" -> return SpliceInfoDecoder()
                "application/x-icy" -> return IcyDecoder()
                "application/vnd.dvb.ait" -> return TypedMetadataDecoder(0)
            }
        }
        throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: $mimeType")
    }

    fun parseGooglePayPaymentMethod(obj: JSONObject): ItemState {
        // paymentMethodData, tokenizationData, token and info are required, and getJSONObject or
        // getString throws JSONException if any is missing. The token value is itself a JSON
        // string and is parsed again.
        val paymentMethodData = obj.getJSONObject("paymentMethodData")
        val tokenizationData = paymentMethodData.getJSONObject("tokenizationData")
        val tokenString = tokenizationData.getString("token")
        val token = TokenJsonParser.parse(JSONObject(tokenString))
        val info = paymentMethodData.getJSONObject("info")
        val billingAddressObject = info.optJSONObject("billingAddress")
        val address = if (billingAddressObject != null) {
            Address(
                BottomSheetHelpers.optString("locality", billingAddressObject),
                BottomSheetHelpers.optString("countryCode", billingAddressObject),
                BottomSheetHelpers.optString("address1", billingAddressObject),
                BottomSheetHelpers.optString("address2", billingAddressObject),
                BottomSheetHelpers.optString("postalCode", billingAddressObject),
                BottomSheetHelpers.optString("administrativeArea", billingAddressObject)
            )
        } else null
        // Name and phone come from the billing address, while email comes from the top-level
        // object. Without a billing address, all three are looked up through optString with a null
        // or top-level source as written.
        val name = BottomSheetHelpers.optString("name", billingAddressObject)
        val email = BottomSheetHelpers.optString("email", obj)
        val phoneNumber = BottomSheetHelpers.optString("phoneNumber", billingAddressObject)

        val shippingAddressObject = obj.optJSONObject("shippingAddress")
        if (shippingAddressObject != null) {
            BottomSheetHelpers.optString("address1", shippingAddressObject)
            BottomSheetHelpers.optString("address2", shippingAddressObject)
            BottomSheetHelpers.optString("postalCode", shippingAddressObject)
            BottomSheetHelpers.optString("locality", shippingAddressObject)
            BottomSheetHelpers.optString("administrativeArea", shippingAddressObject)
            BottomSheetHelpers.optString("countryCode", shippingAddressObject)
            BottomSheetHelpers.optString("name", shippingAddressObject)
            BottomSheetHelpers.optString("phoneNumber", shippingAddressObject)
        }

        // A null token gives an empty id, and a missing tokenization method gives an empty set.
        val tokenId = token?.id ?: ""
        val tokenizationMethod = token?.card?.tokenizationMethod?.toString()
        val brands: Set<String> = if (tokenizationMethod != null) setOf(tokenizationMethod) else emptySet()

        return createPaymentMethod(
            CardParams(null, null, null, null, tokenId, brands, null, 79),
            BillingDetails(address, email, name, phoneNumber),
            null
        )
    }

    fun getBitrateTier(dataType: Int): Int {
        // A dataType of 7 maps to 6, and every other value maps to 3.
        return if (dataType == 7) 6 else 3
    }
}
