package app.ui4

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.coroutines2.PatientSummary
import app.mapping.BuildConfigValues
import app.picker.RowData
import com.torbelia.customerapp.android.R
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import t0.callComposable

// Composables and helpers UiHelpers' later pieces (from getApplication on) call by name.

/** Where the help screen's web view starts: the clinic's site, at the configured base URL. */
object ConfigPlugin {
    val myCareWebVieUrl: String get() = BuildConfigValues.getInstance().baseApiUrl
}

/**
 * The help screen's top bar: the [title], a back arrow when [showBackButton], a wish-list icon when
 * [showWishlistIcon] and a "Contact us" action when [showContactUsButton].
 */
@Composable
fun HeaderComponent(
    title: String,
    showBackButton: Boolean,
    showWishlistIcon: Boolean,
    onBackClick: () -> Unit,
    showContactUsButton: Boolean,
    onWishListClick: () -> Unit,
    onContactUsClick: () -> Unit,
) {
    TopAppBar(
        title = { Text(title, fontWeight = FontWeight.SemiBold) },
        navigationIcon = if (showBackButton) {
            { IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } }
        } else {
            null
        },
        actions = {
            if (showWishlistIcon) {
                IconButton(onClick = onWishListClick) { Icon(Icons.Filled.FavoriteBorder, contentDescription = "Wish list") }
            }
            if (showContactUsButton) {
                TextButton(onClick = onContactUsClick) { Text("Contact us") }
            }
        },
    )
}

/**
 * A web view opened at [initialUrl]. Back goes back in the web view's history, or calls
 * [onBackPress] at its start; a page whose address names the wish list calls
 * [onRedirectToWishListClick] instead of loading.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun EmrWebViewScreen(
    modifier: Modifier,
    initialUrl: String,
    onBackPress: () -> Unit,
    onRedirectToWishListClick: () -> Unit,
    onSessionExpired: () -> Unit,
) {
    var webView by remember { mutableStateOf<WebView?>(null) }
    androidx.activity.compose.BackHandler {
        val view = webView
        if (view != null && view.canGoBack()) view.goBack() else onBackPress()
    }
    AndroidView(
        modifier = modifier,
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: android.webkit.WebResourceRequest): Boolean {
                        if (request.url.toString().contains("wishlist", ignoreCase = true)) {
                            onRedirectToWishListClick()
                            return true
                        }
                        return false
                    }
                }
                loadUrl(initialUrl)
                webView = this
            }
        },
    )
}

/**
 * The patient details screen's card: the pet's name, species, breed, colours, sex, reproductive
 * status, allergies and safety measures, and its photo action ([onEditProfilePhotoClick], which
 * opens the photo editor; the editor picks the new photo). The previous documents are onboarding's
 * step, so [onPrevDocsClick] has no row here.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PatientDetailsCard(
    patientDetails: Any?,
    onEditProfilePhotoClick: (Uri) -> Unit,
    onPrevDocsClick: (Uri) -> Unit,
) {
    val pet = patientDetails as? app.coroutines2.PatientDetails ?: return
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(pet.name, style = androidx.compose.material.MaterialTheme.typography.h6)
            val colors = listOfNotNull(pet.primaryColor, pet.secondaryColor, pet.tertiaryColor).joinToString(", ") { it.name }
            val rows = listOf(
                R.string.breed_label to listOfNotNull(pet.breed, pet.crossBreed).joinToString(" / "),
                R.string.color_label to colors,
                R.string.sex_label to pet.sex,
                R.string.reproductive_status_label to pet.reproductiveStatus,
                R.string.allergies to pet.allergies,
                R.string.safety_measure to pet.safetyMeasures,
            )
            rows.filter { it.second.isNotBlank() }.forEach { (label, value) ->
                Text(stringResource(label), style = androidx.compose.material.MaterialTheme.typography.caption)
                Text(value, style = androidx.compose.material.MaterialTheme.typography.body1)
            }
            TextButton(onClick = { onEditProfilePhotoClick(Uri.EMPTY) }) { Text(stringResource(R.string.edit_photo)) }
        }
    }
}

/** One month of the month grid: its short name. */
@Composable
fun MonthItem(month: Month, monthsData: Any?, selection: Any?) {
    Text(
        month.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
        modifier = Modifier.padding(12.dp),
    )
}

/** The patient summary card's details: species and allergies, when known. */
@Composable
fun PatientSummaryDetails(patientSummary: PatientSummary) {
    Column {
        patientSummary.species?.let { Text(it) }
        if (patientSummary.allergies.isNotEmpty()) Text(patientSummary.allergies)
    }
}

/** The rows as a column of titled cards, each [itemHeight] high. */
@Composable
internal fun ItemList(items: List<RowData>, itemHeight: Dp) {
    Column {
        items.forEach { row ->
            TitledCard(
                title = row.title,
                onClick = row.onClick,
                modifier = Modifier.fillMaxWidth().height(itemHeight),
                subtitle = row.subtitle,
                caption = row.caption,
                icon = row.icon,
                customContent = row.customContent,
                showDisclosureIndicator = row.showDisclosureIndicator,
                disclosureIcon = row.disclosureIcon,
                textColor = row.textColor,
                subTitleTextColor = row.subTitleTextColor,
            )
        }
    }
}

/**
 * The pets as a horizontal row of names, the one at [selectedIndex] in bold; tapping one reports
 * its id. Called with its composer; defaults bit 0 means no [modifier].
 */
internal fun PatientSelector(
    modifier: Modifier?,
    patients: List<PatientSummary>,
    selectedIndex: Int,
    onSelectPatient: (String) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = callComposable(composer) {
    LazyRow(
        modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        itemsIndexed(patients) { index, patient ->
            Text(
                patient.name,
                modifier = Modifier.clickable { onSelectPatient(patient.id.toString()) }.padding(8.dp),
                fontWeight = if (index == selectedIndex) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}

/** Shown instead of the pet actions while there are no pets. Called with its composer. */
internal fun PatientsPlaceholder(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    callComposable(composer) {
        Text(
            "No pets yet",
            modifier = (if ((defaults and 1) != 0 || modifier == null) Modifier else modifier).padding(16.dp),
        )
    }

/**
 * The pet's record sections (vaccinations, diagnoses, visit history, prescriptions) as rows with
 * their counts, under the optional [label]. Called with its composer.
 */
internal fun PatientActions(
    modifier: Modifier,
    onVaccinationClick: () -> Unit,
    onDiagnosisClick: () -> Unit,
    onVisitHistoryClick: () -> Unit,
    onPrescriptionsClick: () -> Unit,
    vaccinationCount: Int,
    diagnosisCount: Int,
    visitHistoryCount: Int,
    prescriptionsCount: Int,
    label: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = callComposable(composer) {
    Column(modifier) {
        if (label != null) Text(label, modifier = Modifier.padding(16.dp))
        TitledCard(title = "Vaccinations", onClick = onVaccinationClick, subtitle = vaccinationCount.toString())
        TitledCard(title = "Diagnoses", onClick = onDiagnosisClick, subtitle = diagnosisCount.toString())
        TitledCard(title = "Visit history", onClick = onVisitHistoryClick, subtitle = visitHistoryCount.toString())
        TitledCard(title = "Prescriptions", onClick = onPrescriptionsClick, subtitle = prescriptionsCount.toString())
    }
}

/** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras), with its composer. */
internal fun <T : ViewModel> resolveViewModel(
    modelClass: Class<T>,
    owner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
    composer: Composer,
): T = callComposable(composer) { viewModel(modelClass, owner, key, factory, extras) }

/**
 * A bar of two buttons side by side: [primary] then [secondary], composable contents called with
 * the composer; [spacing] dp between them. Called with its composer; the modifiers may be null.
 */
internal fun ButtonBar(
    modifier: Modifier?,
    primary: Any,
    secondaryModifier: Modifier?,
    secondary: Any,
    spacing: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = callComposable(composer) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
    ) {
        t0.uncheckedCast<@Composable () -> Unit>(primary)()
        t0.uncheckedCast<@Composable () -> Unit>(secondary)()
    }
}
