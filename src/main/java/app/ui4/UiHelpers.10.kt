package app.ui4

import android.content.Context
import android.graphics.Typeface
import android.os.Parcel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.cache.CacheFileSystem
import app.picker.RowData
import com.torbelia.customerapp.android.R
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import okio.Path
import theme.AppTheme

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

        // Vaccine and diagnosis counts pick singular or plural: 1 gives one entry, 2 gives
        // entries; prescriptions use one label for any non-zero count.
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
                subtitle = if (visitCount == 0) stringResource(R.string.no_records) else stringResource(R.string.latest_visit) + " " + latestVisit,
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
    // The position moves forward by the size from wherever readFieldSize leaves it, e.g. 40 with
    // size 12 gives 52.
    val size = readFieldSize(parcel, header)
    parcel.setDataPosition(parcel.dataPosition() + size)
}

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

        // Runs again whenever selectedIndex changes.
        LaunchedEffect(selectedIndex) {
            // An index outside the list, such as -1, is ignored rather than scrolled to.
            if (selectedIndex in patients.indices) {
                listState.animateScrollToItem(selectedIndex)
            }
        }

        LazyRow(
            modifier = modifier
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

fun deleteTree(
    fileSystem: CacheFileSystem,
    path: Path,
) {
    // A directory that does not exist counts as already deleted, so the call returns without
    // error.
    val children =
        try {
            fileSystem.list(path)
        } catch (_: FileNotFoundException) {
            return
        }

    // Only the first failure is kept; the loop goes on deleting the remaining children, then
    // rethrows it.
    var firstException: IOException? = null
    for (child in children) {
        try {
            // A directory is emptied before its own delete call, since a non-empty directory
            // cannot be deleted.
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

fun synthesizeTypeface(
    synthesis: Int,
    typeface: Any,
    font: Font,
    fontWeight: FontWeight,
    fontStyle: FontStyle,
): Any {
    var typeface = typeface

    // Any value that is not a platform Typeface is returned unchanged.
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
            // Where only one of weight and style needs synthesis, the other argument keeps the
            // font's own value.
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
    // The Box always fills the available space; the caller's modifier applies only to the
    // indicator.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ){
        CircularProgressIndicator(modifier = modifier)
    }
}

fun deleteRecursively(file: File?): Boolean {
    // A null file counts as nothing to delete, so it reports success.
    file ?: return true
    if (file.exists()) {
        if (file.isFile) {
            return file.delete()
        } else {
            val listFiles = file.listFiles()
            // If the children cannot be listed, the call returns true without deleting the
            // directory.
            if (listFiles == null) {
                return true
            }
            // Stops at the first child that fails; later siblings and this directory are left in
            // place.
            for (tmp in listFiles) {
                if (!deleteRecursively(tmp)) {
                    return false
                }
            }
            return file.delete()
        }
    }
    // A path that does not exist counts as deleted.
    return true
}

fun getThemeResourceId(
    attr: Int,
    ctx: Context
): Int {
    val typedArray = ctx.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
    // Gives -1 when the attribute has no resource id in that style.
    val result: Int = typedArray.getResourceId(0, -1)
    // The TypedArray is recycled before returning, so it is not read after this.
    typedArray.recycle()
    return result
}
