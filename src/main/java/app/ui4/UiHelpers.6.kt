package app.ui4

import android.os.IBinder
import android.os.Parcel
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import calendar.CalendarDateData
import calendar.DatePickerBase
import calendar.DatePickerParams
import app.careplan.TreatmentsSummary
import app.careplan.TreatmentsSummaryContent
import app.careplan.TreatmentsSummaryTopBar
import app.checkout.AddCardContent
import app.io.CloseableSource
import app.onboarding.OnboardingStepLayout
import app.onboarding.PetNameInput
import app.theme.appColors
import app.ui.components.LoadingContainer
import app.ui.state.Orientation
import com.torbelia.customerapp.android.R
import io.ktor.http.ContentType
import io.ktor.http.HttpMessage
import io.ktor.http.HttpMessageBuilder
import io.ktor.utils.io.bits.copyTo
import io.ktor.utils.io.core.Buffer
import java.io.EOFException
import java.io.IOException
import java.nio.ByteBuffer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

abstract class UiHelpers : co.e_2, co.c_2, li.b_2, mi.a {

    companion object {
        @JvmField
        var firstCachedFlag: Boolean? = null

        @JvmField
        var secondCachedFlag: Boolean? = null

        @JvmField
        var thirdCachedFlag: Boolean? = null

        @JvmStatic
        @Composable
        fun SelectableDateItem(
            modifier: Modifier = Modifier,
            orientation: Orientation,
            data: CalendarDateData,
            selection: DatePickerBase,
            onDateClick: (CalendarDateData) -> Unit = {},
        ) {
            // The current date is read on every recomposition, so the today style follows the date
            // as it changes.
            val today = LocalDate.now()
            val date = data.date
            val isToday = date == today
            val baseShape = when (orientation) {
                Orientation.Vertical -> MaterialTheme.shapes.medium
                Orientation.Horizontal -> MaterialTheme.shapes.small
            }
            val inRange = data.inRange
            // The ends of a selected range keep their rounded corners only on the outer side
            val highlightShape = if (data.rangeStart) {
                baseShape.copy(topEnd = CornerSize(0.dp), bottomEnd = CornerSize(0.dp))
            } else if (data.rangeEnd) {
                baseShape.copy(topStart = CornerSize(0.dp), bottomStart = CornerSize(0.dp))
            } else {
                // Cells inside a range lose all rounding so neighbouring highlights join into one
                // band.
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
            // Disabled takes precedence over selection styling. The today style shows only when
            // the cell is neither in range nor selected.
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
            // Only DatePickerParams is accepted. Any other selection type throws.
            val paddedModifier = when (selection) {
                is DatePickerParams -> modifier.padding(dimensionResource(R.dimen.scd_small_25))
                else -> throw NoWhenBranchMatchedException()
            }
            val dimmed = data.dimmed
            val hidden = data.hidden
            // Hidden or dimmed cells get no background and no click handler. Disabled cells are
            // shaded but not clickable, and selected takes precedence over plain enabled.
            val cellModifier = if (!hidden && !dimmed) {
                if (disabled) disabledModifier else if (selected) selectedModifier else enabledModifier
            } else {
                plainModifier
            }
            // Dimmed cells keep their number at 30% opacity.
            val contentAlpha = if (dimmed) 0.3f else 1f
            Column(modifier = paddedModifier) {
                Row(
                    modifier = cellModifier,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        // Hidden days keep their cell but show no day number
                        text = date?.format(DateTimeFormatter.ofPattern("d"))?.takeIf { !hidden } ?: "",
                        modifier = Modifier.weight(1f).alpha(contentAlpha),
                        textAlign = TextAlign.Center,
                        style = textStyle,
                    )
                }
            }
        }

        @JvmStatic
        fun closeQuietly(source: CloseableSource?) {
            // A null source is a no-op. Only IOException is swallowed, so other exceptions from
            // close still propagate.
            if (source != null) {
                try {
                    source.close()
                } catch (e: IOException) {
                    // Failures while closing are ignored
                }
            }
        }

        @JvmStatic
        fun readByte(parcel: Parcel, header: Int): Byte {
            // The byte travels as a 4-byte int, and toByte keeps only the low 8 bits, so 0x1FF
            // reads as -1.
            checkFieldSize(parcel, header, 4)
            return parcel.readInt().toByte()
        }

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
            // Throws NullPointerException if the context has no Job, and ClassCastException if the
            // Job is not a CompletableJob.
            val job = coroutineContext[Job]!!
            (job as CompletableJob).complete()
        }

        @JvmStatic
        fun readFloat(parcel: Parcel, header: Int): Float {
            checkFieldSize(parcel, header, 4)
            return parcel.readFloat()
        }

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
                TreatmentsSummaryContent(padding, canBookAppointment, treatmentsSummary, onBookAppointmentClick)
            }
        }

        @JvmStatic
        fun HttpMessage.contentType(): ContentType? {
            // A missing header gives null without parsing. Errors from ContentType.parse on a
            // malformed value reach the caller.
            val value = headers["Content-Type"]
            return if (value != null) ContentType.parse(value) else null
        }

        @JvmStatic
        fun readFloatObject(parcel: Parcel, header: Int): Float? {
            val size = readSize(parcel, header)
            // A size of 0 means the float was written as null.
            if (size == 0) {
                return null
            }
            checkSize(parcel, size, 4)
            return parcel.readFloat()
        }

        @JvmStatic
        @Composable
        fun SelectionCheckBox(checked: Boolean) {
            // Padding comes before background and border, so both are drawn in the inner 22dp and
            // leave a 1dp gap.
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
            // Same rule as contentType: a missing header gives null and parse errors propagate.
            val value = headers["Content-Type"]
            return if (value != null) ContentType.parse(value) else null
        }

        @JvmStatic
        fun Buffer.readFully(buffer: ByteBuffer, length: Int) {
            val source = memory
            val start = readPosition
            if (writePosition - start < length) {
                throw EOFException("Not enough bytes to read a buffer content of size $length.")
            }
            val limit = buffer.limit()
            // The destination limit is narrowed to position + length so the copy covers exactly
            // length bytes. With position 10 and length 4 the limit is 14. The finally block
            // restores the old limit even if the copy throws.
            try {
                buffer.limit(buffer.position() + length)
                source.copyTo(buffer, start)
            } finally {
                buffer.limit(limit)
            }
            // The source read position moves only after a successful copy.
            discardExact(length)
        }

        @JvmStatic
        @Composable
        fun PetNameScreen(
            title: String,
            onBackClick: (() -> Unit)?,
            onCloseClick: (() -> Unit)?,
            onNextClick: (String) -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // The typed name survives recomposition but not recreation, because plain remember is
            // not saved state.
            val petName = remember { mutableStateOf("") }
            val focusRequester = remember { FocusRequester() }
            // With a Unit key this runs once when the screen enters composition, so focus is
            // requested only on first display.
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

        @JvmStatic
        fun readIBinder(parcel: Parcel, header: Int): IBinder? {
            val size = readSize(parcel, header)
            // The position is taken before the binder is read, so the seek below skips the whole
            // field whatever readStrongBinder consumed.
            val dataPosition = parcel.dataPosition()
            // A size of 0 encodes null, and the parcel position is not moved.
            if (size == 0) {
                return null
            }
            val binder = parcel.readStrongBinder()
            parcel.setDataPosition(dataPosition + size)
            return binder
        }
    }
}
