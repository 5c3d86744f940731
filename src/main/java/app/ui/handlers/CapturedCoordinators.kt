package app.ui.handlers

import app.coroutines2.EditableStore
import app.coroutines2.ProfileView
import app.storage.ResourceHandle
import app.support2.ScreenTrackingViewModel
import calendar.DatePickerParams
import java.time.LocalDate

// The stores and handles that the dispatching lambdas capture are screen view models; their
// coordinator is the view model's.

internal val EditableStore.coordinator: Any? get() = (this as ScreenTrackingViewModel).coordinator

internal val ResourceHandle.coordinator: Any? get() = (this as ScreenTrackingViewModel).coordinator

internal val ProfileView.coordinator: Any? get() = (this as ScreenTrackingViewModel).coordinator

/** The date a date picker opens on. */
internal val DatePickerParams.date: LocalDate? get() = initialDate

// The row keys under the column names the statement binders use.

internal val app.article.Article.articleId: String get() = id

internal val app.clinical.records.Clinic.name: String? get() = clinicName

internal val app.clinical.records.EncounterEmail.emailId: Int get() = id

internal val app.clinical.records.PopUpEvent.popUpEventId: Long get() = id

internal val app.clinical.records.Prescription.prescriptionId: Int get() = id

internal val app.clinical.records.ProductAdministration.recordId: Int get() = id

/** The event id a variant-0 PetQuery selects by. */
internal val app.query.PetQuery<*>.argument: Any? get() = petId

/** The time a variant-0 PetQuery selects from. */
internal val app.query.PetQuery<*>.cutoff: kotlinx.datetime.Instant get() = localDate as kotlinx.datetime.Instant
