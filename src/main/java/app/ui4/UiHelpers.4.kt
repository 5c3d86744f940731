package app.ui4

import android.graphics.PorterDuff
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.h1_2
import app.appointments.AppointmentsSummary
import app.appointments2.AppointmentScreens
import app.coroutines2.PatientSummary
import app.invoice.model.PaymentCardDetailsSummary
import app.marker.MarkerInterface
import app.picker.RowData
import theme.AppTheme
import app.ui.compose2.Annotated
import com.torbelia.customerapp.android.R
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

abstract class UiHelpers : co.e_2, co.c_2, Annotated,
    MarkerInterface {


    companion object {
        @JvmField
        var cachedInstance: n1.g_2? = null

        @JvmField
        var cachedFlag: Boolean? = null

        /**
         * Rows appear in a fixed order: doctor, patient, visit time, address. The doctor row is
         * added even when the name is empty, but a blank patient name is skipped.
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
                    // Every type other than Clinic is labelled as a virtual visit.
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
                if (address != null) {
                    // With a direction text, that text becomes the title and the address moves to
                    // the subtitle. Either way, a click passes the address.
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
         * This builds a short name with generic arguments, for example Map<String, List<Int>>
         * becomes "Map<String, List<Int>>". Star projections print as "*". Nullability is not
         * shown, and a class with no simple name gives "".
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
         * Null headers, a missing header or no charset parameter all give "utf-8". The lookup
         * matches "Content-Type" and "charset" case-sensitively. "text/html; charset=ISO-8859-1"
         * gives "ISO-8859-1", and a quoted value keeps its quotes.
         */
        fun parseCharset(headers: Map<String?, String?>?): String {
            if (headers == null) return "utf-8"

            val contentType = headers["Content-Type"]
            if (contentType != null) {
                val params = contentType.split(";".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                // Index 0 is the media type, so only the parameters after it are scanned.
                for (i in 1 until params.size) {
                    val parts = params[i].trim { it <= ' ' }.split("=".toRegex())
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                    // "charset=" with an empty value splits into one part and is skipped.
                    if (parts.size == 2 && parts[0] == "charset") {
                        return parts[1]
                    }
                }
            }
            return "utf-8"
        }

        /**
         * Rows appear in this order: detail, visit time, location, payment, patient, then surgery
         * instructions.
         */
        @Composable
        fun AppointmentDetailsCard(
            appointmentDetails: AppointmentsSummary,
            paymentCardDetailsSummary: PaymentCardDetailsSummary? = null,
            onClickMaps: (address: String?) -> Unit,
        ) {
            Column {
                val rows = ArrayList<RowData>()
                // Surgery appointments show surgeryType, and all other types show minSpecs. Either
                // one is skipped when blank.
                when (appointmentDetails.type) {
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
                when (appointmentDetails.type) {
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
                // Virtual visits show a fixed in-app video row and never the address, even when an
                // address is set.
                if (appointmentDetails.fulfillmentType == ConsultationType.Virtual) {
                    rows.add(
                        RowData(
                            stringResource(R.string.virtual_visit_label), {}, stringResource(R.string.in_app_video_msg),
                            R.drawable.location, clickable = false
                        )
                    )
                } else {
                    // The address row appears only when an address exists, so onClickMaps is
                    // called with a non-null value.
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
                // followed by the ending text and the id.
                paymentCardDetailsSummary?.let {
                    rows.add(
                        RowData(
                            stringResource(R.string.payment_method), {},
                            "${it.type.replaceFirstChar { char -> char.uppercase() }}${stringResource(R.string.ending)}${it.paymentMethodId}",
                            R.drawable.card_icon, clickable = false
                        )
                    )
                }
                val patientName = appointmentDetails.patientName
                if (!patientName?.trim().isNullOrBlank()) {
                    rows.add(
                        RowData(
                            patientName ?: "", {}, null, R.drawable.person, clickable = false
                        )
                    )
                }
                // Instructions are shown only for surgery appointments whose text is not blank.
                if (appointmentDetails.surgeryInfo.trim().isNotEmpty() && appointmentDetails.type == ServiceCategory.SurgeryCategory) {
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
         * A null algorithm returns the body unchanged, and any value other than se.c_2.S is
         * rejected before compressing. Stream failures are rethrown as se.e_2 with the cause
         * attached.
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
                    // nowrap = true writes raw deflate with no zlib header or trailer, so the
                    // receiver must inflate in raw mode as well.
                    deflaterStream = Deflater(Deflater.DEFLATED, true)
                    entity = DeflaterOutputStream(baos, deflaterStream)
                    entity.write(body)
                } finally {
                    // Closing the stream finishes the deflater and writes the last compressed
                    // block. A Deflater passed in from outside is not released by close(), so
                    // end() must follow to free its native memory.
                    entity?.close()
                    deflaterStream?.end()
                }

                // This is read only after the stream is closed; reading before close would return
                // truncated output.
                return baos.toByteArray()
            } catch (e: Exception) {
                throw se.e_2("Couldn't compress plain text: ${e.message}", e)
            }
        }

        /**
         * This parses the HTTP date form into epoch milliseconds, so "Sun, 06 Nov 1994 08:49:37
         * GMT" gives 784111777000. Any string that cannot be parsed yields 0, and "0" and "-1" are
         * sent to the second logging call instead of the first.
         */
        fun parseHttpDate(dateStr: String): Long {
            try {
                // A new format is built on each call because SimpleDateFormat is not thread-safe.
                // Locale.US keeps day and month names in English whatever the device language is.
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

        fun constantTimeEquals(one: ByteArray, two: ByteArray): Boolean {
            // Arrays of different length return at once, so only the byte contents are compared in
            // constant time. For {1, 2} against {1, 3}, the result is 2 xor 3 = 1, which gives
            // false.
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
         * Ids other than the six listed return defaultMode, which may itself be null.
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
    }

}
