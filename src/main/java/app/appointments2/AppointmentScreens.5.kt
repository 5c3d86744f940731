package app.appointments2

import android.content.res.Resources
import android.os.StrictMode
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import app.appointments.AppointmentsSummary
import app.appointments.toClinicSummary
import app.clinics.ClinicDetails
import app.common.ComponentContract
import app.pets.ui.PreviousMedicalRecordsContent
import app.picker.DropdownContent
import app.ui.components.BackNavigationTopBar
import app.ui.components.LabeledField
import app.ui.components.MultiSelectDropdown
import app.ui.components.SelectableItemRow
import app.ui.models.SelectableItem
import app.util.DateFormats
import booking.PopUpEventSummary
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import org.json.JSONException
import org.json.JSONObject
import minotix.models.AppointmentInfo
import minotix.models.Clinic
import minotix.models.PopUpEvent
import minotix.models.VisitType

abstract class AppointmentScreens : ComponentContract {
  companion object {
    @JvmField
    var enabled: Boolean = true

    @JvmStatic
    fun copyRawResource(file: File, resources: Resources, id: Int): Boolean {
      // The input stream belongs to this method, since copyStreamToFile never closes it.
      var stream: InputStream? = null
      try {
        stream = resources.openRawResource(id)
        return copyStreamToFile(file, stream)
      } finally {
        closeQuietly(stream)
      }
    }

    @JvmStatic
    fun copyStreamToFile(file: File, stream: InputStream): Boolean {
      // allowThreadDiskWrites returns the thread's previous policy; the finally block restores it
      // so the caller keeps its own StrictMode policy even when the copy fails.
      val policy = StrictMode.allowThreadDiskWrites()
      var output: FileOutputStream? = null
      try {
        // The false append flag truncates the file, so any earlier contents are replaced rather
        // than extended.
        output = qa.a.j0(FileOutputStream(file, false), file, false)
        // read may fill only part of the buffer, so only the first `read` bytes are written each
        // pass.
        val buffer = ByteArray(1024)
        while (true) {
          val read = stream.read(buffer)
          // -1 is end of stream, so true comes only after the whole stream has been written; an
          // empty stream leaves an empty file and still returns true.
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

    @JvmStatic
    fun fo.z_2.throwNonFiniteNumber(result: Number): Nothing =
        p(
            "Unexpected special floating-point value " +
                result +
                ". By default, non-finite floating point values are prohibited because they do not conform JSON" +
                " specification",
            hint = "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
        )

    @JvmStatic
    fun unsignedBytesToShorts(bytes: Array<ByteArray>): Array<ShortArray> {
      // The shape comes from bytes[0], so the outer array must be non-empty; a row shorter than
      // the first throws, and entries past the first row's length are dropped.
      @Suppress("UNCHECKED_CAST")
      val shorts = java.lang.reflect.Array.newInstance(Short::class.javaPrimitiveType, bytes.size, bytes[0].size) as Array<ShortArray>
      for (i in 0 until bytes.size) {
        for (i2 in 0 until bytes[0].size) {
          // Masking with 0xFF reads the byte as unsigned, so -16 (0xF0) becomes 240 and -1 becomes
          // 255; without it negative bytes would stay negative.
          shorts[i][i2] = (bytes[i][i2].toInt() and 0xFF).toShort()
        }
      }
      return shorts
    }

    @JvmStatic
    fun byteCubeToShorts(bytes: Array<Array<ByteArray>>): Array<Array<ShortArray>> {
      // Same shape rule as above, with both bytes[0] and bytes[0][0] required to exist.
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
            // toByte keeps only the low 8 bits: 255 becomes -1 and 256 becomes 0, so this reverses
            // byteCubeToShorts only for values 0..255.
            bytes[i][i2][i3] = shorts[i][i2][i3].toByte()
          }
        }
      }
      return bytes
    }

    @JvmStatic
    fun overflowName(value: Int): String {
      // Only 1, 2 and 3 have names; every other value, including 0 and negatives, reads "Invalid".
      return when {
        sameValue(value, 1) -> "Clip"
        sameValue(value, 2) -> "Ellipsis"
        sameValue(value, 3) -> "Visible"
        else -> "Invalid"
      }
    }

    // x goes into the high 32 bits, y into the low 32 bits.
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long =
        (y.toBits().toLong() and 0xFFFFFFFFL) or (x.toBits().toLong() shl 32)

    @JvmStatic
    fun AppointmentInfo.toAppointmentsSummary(): AppointmentsSummary {
      val details = appointment
      val appointmentId = details.id
      val startTime = details.startTime
      val date = DateFormats.formatDate(startTime)
      val time = DateFormats.formatTime(startTime)
      val type = details.type
      // Office needs a non-null locationId; an office kind without one falls through to Onsite, as
      // does every kind other than virtual.
      val visitType =
          if (vn.h_2.Q0(type.kind, "virtual")) VisitType.Virtual
          else if (vn.h_2.Q0(type.kind, "office") && details.locationId != null) VisitType.Office
          else VisitType.Onsite
      val clinicProfile = clinic
      val clinicSummary = if (clinicProfile != null) clinicProfile.toClinicSummary() else null
      val reason = details.reason
      val staff = staffMember
      // A missing staff member gives an empty name rather than null.
      val staffName = (if (staff != null) staff.firstName + " " + staff.lastName else null) ?: ""
      val staffImageUrl = staff?.photoUrl
      val startTimeMillis = startTime.c()
      val event = popUpEvent
      val eventSummary = if (event != null) event.toPopUpEventSummary() else null
      val serviceType = type.category?.serviceType
      val typeName = type.name ?: ""
      val notes = details.notes ?: ""
      val isPast = DateFormats.isPast(startTime)
      return AppointmentsSummary(
          appointmentId,
          date,
          time,
          visitType,
          clinicSummary,
          reason,
          staffName,
          clinicId = details.locationId,
          staffImageUrl = staffImageUrl,
          startTimeMillis = startTimeMillis,
          duration = details.duration,
          popUpEvent = eventSummary,
          serviceType = serviceType,
          appointmentName = typeName,
          notes = notes,
          isPast = isPast,
          status = details.status,
      )
    }

    @JvmStatic
    fun Clinic.toClinicDetails(): ClinicDetails {
      val clinicAddress = address
      // listOfNotNull drops missing parts, so no empty gaps appear: street "1 Main", a null city
      // and state "CA" give "1 Main, CA", and no parts at all give "".
      val addressText =
          listOfNotNull(
              clinicAddress?.street,
              clinicAddress?.city,
              clinicAddress?.state,
              clinicAddress?.postalCode,
              clinicAddress?.country,
          ).joinToString(", ")
      val clinicLocation = location
      return ClinicDetails(
          name ?: "",
          addressText,
          phone ?: "",
          image?.url,
          email ?: "",
          isPreferred ?: false,
          null,
          openingHours,
          clinicLocation?.latitude,
          clinicLocation?.longitude,
          isActive ?: false,
      )
    }

    @JvmStatic
    fun PopUpEvent.toPopUpEventSummary(): PopUpEventSummary {
      val eventId = id
      val eventName = name ?: ""
      val eventAddress = address
      // Here missing parts become empty strings and the separators stay, so an address with every
      // field null yields " , , ".
      val addressText =
          (if (eventAddress != null) {
            "${eventAddress.address1 ?: ""} ${eventAddress.address2 ?: ""}, ${eventAddress.city ?: ""}, ${eventAddress.state ?: ""}"
          } else {
            null
          }) ?: ""
      val start = startTime
      val startText = (if (start != null) DateFormats.formatTime(start) else null) ?: ""
      val end = endTime
      val endText = (if (end != null) DateFormats.formatTime(end) else null) ?: ""
      val featured = isFeatured ?: false
      // With no start time the event is never treated as past.
      var isPast = false
      if (start != null) {
        isPast = DateFormats.isPast(start)
      }
      val categoryCode = category?.code?.uppercase()
      val dateLabel =
          (if (start != null) {
            // The label is the formatted date followed by ", " and the start's year.
            DateFormats.formatDate(start) + ", " + DateFormats.toLocalDateTime(start).e.year
          } else {
            null
          }) ?: ""
      val eventLocation = location
      val latitude = eventLocation?.latitude
      val longitude = eventLocation?.longitude
      // Start-derived numbers stay null without a start time, while the text fields above fall
      // back to "".
      val startMillis = if (start != null) start.c() else null
      val month = if (start != null) DateFormats.toLocalDate(start).e.monthValue else null
      val day = if (start != null) DateFormats.toLocalDate(start).e.dayOfMonth else null
      return PopUpEventSummary(
          addressText,
          endText,
          eventId,
          eventName,
          featured,
          startText,
          dateLabel,
          isPast,
          categoryCode,
          latitude = latitude,
          longitude = longitude,
          startTimeMillis = startMillis,
          month = month,
          day = day,
      )
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun parseResponse(code: Int, body: String?): z6.w_2 {
      // 200 and 408 ignore the body; 400, 413 and 429 parse it strictly, so a body that is not a
      // JSON object throws JSONException instead of being wrapped.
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
      val filteredItems = rememberSaveable { mutableStateOf(items) }
      // Position of every selected id in the item list, -1 when it is not there.
      val selectedIndices = selectedItems.map { id -> items.indexOfFirst { it.id == id } }
      MultiSelectDropdown(
          label,
          placeholder,
          selectedIndices,
          isError,
          { query: String -> filteredItems.value = items.filter { it.name.contains(query, ignoreCase = true) } },
          { filteredItems.value = items },
          { index: Int -> SelectableItemRow(item = items[index], isSelected = items[index].id in selectedItems) },
          { index: Int -> onItemUnselected(items[index]) },
          maxLines,
          { index: Int -> onItemSelected(items[index]) },
          onClose,
          modifier,
          74,
      )
    }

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
      // remember is not saved, so the dropdown comes back closed when the composition is
      // recreated.
      val expanded = remember { mutableStateOf(false) }
      LabeledField(label, modifier) {
        DropdownContent(expanded, selectedValue, isEnabled, items, onItemClicked)
      }
    }
  }
}
