/*
 * Packs many small callbacks into one function object: caseIndex picks which body runs, and the
 * two captured values supply whatever that body needs, cast to the type the case expects. Calls
 * enter through the one-argument invoke. It routes cases 0, 1 and 3 to the DisposableEffectScope
 * overload, cases 6, 10 and 12 to the String overload, and cases 18, 20 to 28 plus any unlisted
 * index to bindStatement; the other cases run inline. The bodies cover Compose effects with
 * cleanup, text submission, navigation after storing a selection, completing a pending result from
 * a Deferred, mapping cursor rows, and binding entity fields to SQL parameters. Nothing is checked
 * at construction, so a mismatched index and captures only fails, with ClassCastException, when
 * the object is invoked.
 */
package app.ui.handlers

import android.app.Activity
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.state.EmptyDisposable
import app.ui.state.VisibilityState
import app.editor.EditorState
import app.chat.model.LoadedResult
import app.chat.model.UiStateOf as UiState
import app.query.AppointmentQueries
import app.query.FlowQueries
import app.query.ItemQueries
import app.query.PatientByIdQueries
import app.query.PatientSummaryQueries
import app.query.PetQuery
import app.query.ReportQueries
import app.query.ConditionQueries
import app.query.ResourceTable
import app.query.PopUpEventQueries
import app.query.appointmentAdapter
import app.query.articleAdapter
import app.query.carePlanAdapter
import app.query.clinicAdapter
import app.query.diagnosisAdapter
import app.query.encounterEmailAdapter
import app.query.encounterAdapter
import app.query.popUpEventAdapter
import app.query.prescriptionAdapter
import app.query.productAdministrationAdapter
import app.onboarding.CountryPickerViewModel
import app.clinical.records.Appointment
import app.clinical.records.CarePlan
import app.clinical.records.Clinic
import app.clinical.records.Diagnosis
import app.clinical.records.Encounter
import app.clinical.records.EncounterEmail
import app.clinical.records.PopUpEvent
import app.clinical.records.Prescription
import app.clinical.records.ProductAdministration
import app.article.Article
import app.coroutines2.PatientSummary
import app.coroutines2.EditableStore
import app.coroutines2.ProfileView
import app.coroutines2.SubmitTextCoroutine
import app.coroutines2.TextEntryViewModel
import app.navigation.ProfileViewModel
import app.flow.factory.DialogState
import app.flow.factory.DialogStateHolder
import app.flow.factory.RecordsProvider
import app.flow.factory.RecordsTabCoordinator
import app.records.DisposableAction
import app.records.VaccinationState
import app.session.AuthFlowListener
import app.session.ObserveEventsCoroutine
import app.careplan.TreatmentsSummary
import app.careplan.booking.BookingState
import app.concurrent.PendingCompletion
import app.storage.ResourceHandle
import calendar.picker.CalendarPickerState
import calendar.picker.CalendarPickerArgs
import calendar.CalendarOptions
import calendar.DatePickerBase
import calendar.DatePickerParams
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlPreparedStatement
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

// One function object whose body is selected by caseIndex.
class DispatchingLambda(
    @JvmField val caseIndex: Int,
    @JvmField val secondCapture: Any?,
    @JvmField val firstCapture: Any?,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    /**
     * Builds case 1, the lifecycle-observer effect. The entry becomes firstCapture and the list
     * becomes secondCapture, the reverse of the parameter order, and case 1 of the scope overload
     * reads them that way. The entry parameter is nullable here, but case 1 casts it to non-null,
     * so passing null only fails later, when the effect runs.
     */
    constructor(backStackEntry: NavBackStackEntry?, list: List<*>?) : this(1, list, backStackEntry)

    /**
     * Returns the cleanup for a DisposableEffect. Case 0 wraps the captured source and back-stack
     * entry. Case 1 registers an observer on the entry's lifecycle before returning its cleanup.
     * Every other index takes the last branch, a one-shot picker reset that returns an
     * EmptyDisposable. The generic invoke sends only case 3 there.
     */
    fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        when (caseIndex) {
            0 -> {
                // Both captures are cast to nullable types, so a null source or a null entry
                // reaches DisposableAction without an exception at this point.
                val source = secondCapture as FlowSourceLambda?
                DisposableAction(8, source, firstCapture as NavBackStackEntry?)
            }

            1 -> {
                // Unlike case 0, the entry is cast to non-null here, so a null entry throws before
                // any observer is registered.
                val backStackEntry = firstCapture as NavBackStackEntry
                val values = secondCapture as List<*>?
                val callback = androidx.activity.d_2(3, values, backStackEntry)
                backStackEntry.lifecycle.addObserver(callback)
                DisposableAction(9, backStackEntry, callback)
            }

            else -> {
                val visibility = secondCapture as VisibilityState
                // The reset runs only while resetPending is true, and it clears the flag at the
                // end. Repeated effect launches therefore do nothing until something sets the flag
                // again.
                if (visibility.resetPending.value) {
                    val pickerState = firstCapture as CalendarPickerState
                    val selectedDate = pickerState.selectedDate
                    val options = pickerState.options
                    // Single-date picker options restore their configured date. Any other options
                    // type leaves the selection null.
                    selectedDate.value = if (options is DatePickerParams) options.date else null
                    val selectedDates = pickerState.selectedDates
                    // Clearing removes every date chosen before the reset.
                    selectedDates.clear()
                    selectedDates.addAll(ArrayList<LocalDate>().toTypedArray())
                    val dateRange = pickerState.dateRange
                    dateRange.clear()
                    // The range is refilled with exactly two null entries rather than left empty,
                    // so its size stays two after a reset.
                    dateRange.addAll(listOf<LocalDate?>(null, null).toTypedArray())
                    // The flag is cleared last, after all three picker fields are reset. If a cast
                    // above throws, the flag stays true and the reset is tried again on the next
                    // run.
                    visibility.resetPending.value = false
                }
                // The cleanup has nothing to undo, whether or not the reset ran.
                EmptyDisposable()
            }
        }

    @Suppress("UNCHECKED_CAST")
    fun invoke(text: String) {
        when (caseIndex) {
            6 -> {
                val store = secondCapture as EditableStore
                // The store's coordinator must be an AuthFlowListener. launch is called on it as a
                // coroutine scope, so the launched work belongs to that scope.
                val listener = store.coordinator as AuthFlowListener
                listener.launch(block = ObserveEventsCoroutine(listener, text, null))
                (firstCapture as MutableState<Boolean>).value = true
            }

            // The state is written before navigate is called, so the value is already set when the
            // route change is requested.
            10 -> {
                (firstCapture as MutableState<String>).value = text
                (secondCapture as NavHostController).navigate("collectAge")
            }

            else -> {
                // Same pattern as case 6, but the coordinator comes from a ResourceHandle and must
                // be a TextEntryViewModel.
                val handle = secondCapture as ResourceHandle
                val viewModel = handle.coordinator as TextEntryViewModel
                viewModel.launch(block = SubmitTextCoroutine(viewModel, text, null))
                (firstCapture as MutableState<Boolean>).value = true
            }
        }
    }

    /**
     * Entry point for every index. Each branch casts the receiver and the captures to the types
     * its body expects, and returns Unit unless the body produces a value. Case 4 returns a new
     * picker state, case 5 returns whatever the label function yields, case 16 returns a Boolean,
     * case 19 returns the mapped row, and cases 0, 1 and 3 return the effect's cleanup.
     */
    override fun invoke(receiver: Any?): Any? =
        when (caseIndex) {
            0 -> invoke(receiver as DisposableEffectScope)

            1 -> invoke(receiver as DisposableEffectScope)

            2 -> {
                // Completion handler for a Deferred held in firstCapture. The receiver is the
                // failure cause, or null on success. Every path first marks the PendingCompletion
                // finished, then hands the outcome to the pending future.
                val throwable = receiver as Throwable?
                if (throwable != null) {
                    // Cancellation is forwarded as a cancel call on the future rather than being
                    // recorded as an exception.
                    if (throwable is CancellationException) {
                        val completion = secondCapture as PendingCompletion
                        completion.finished = true
                        val taskBox = completion.pending
                        // The value, pending and listener references are cleared only when pending
                        // exists and the hand-off call returns true. If pending is null or the
                        // call returns false, the references are left in place. The same rule
                        // holds in the other two branches.
                        if (taskBox != null && taskBox.future.cancel(true)) {
                            completion.value = null
                            completion.pending = null
                            completion.listener = null
                        }
                    } else {
                        // Any other throwable is passed to the future as its failure, with the
                        // same clear-on-success rule.
                        val completion = secondCapture as PendingCompletion
                        completion.finished = true
                        val taskBox3 = completion.pending
                        if (taskBox3 != null && taskBox3.future.setException(throwable)) {
                            completion.value = null
                            completion.pending = null
                            completion.listener = null
                        }
                    }
                } else {
                    // A null cause means the Deferred finished normally.
                    val completion = secondCapture as PendingCompletion
                    @Suppress("UNCHECKED_CAST")
                    val completed = (firstCapture as Deferred<Any?>).getCompleted()
                    // finished is set before the hand-off, so it becomes true even when pending is
                    // null and nothing is delivered.
                    completion.finished = true
                    val taskBox = completion.pending
                    if (taskBox != null && taskBox.future.set(completed)) {
                        completion.value = null
                        completion.pending = null
                        completion.listener = null
                    }
                }
                Unit
            }

            3 -> invoke(receiver as DisposableEffectScope)

            4 -> {
                // Factory for the picker state, combining the receiver's arguments with both
                // captures. The order matters: secondCapture is the options and firstCapture is
                // the initial-date provider, the reverse of their constructor positions.
                val params = receiver as CalendarPickerArgs
                val initialDateProvider = firstCapture as CalendarOptions
                val options = secondCapture as DatePickerBase
                CalendarPickerState(options, initialDateProvider, params)
            }

            5 -> {
                // Maps a position to a label. Receiver 2 picks ordinalValues[2] and returns
                // whatever the captured function makes of it. An index outside the array throws
                // ArrayIndexOutOfBoundsException.
                val index = (receiver as Number).toInt()
                val ordinalValues = firstCapture as Array<*>
                @Suppress("UNCHECKED_CAST")
                val label = secondCapture as Function1<Any?, Any?>
                label.invoke(ordinalValues[index])
            }

            6 -> {
                // Cases 6, 10 and 12 all go through the String overload, which selects the body
                // again by caseIndex.
                invoke(receiver as String)
                Unit
            }

            7 -> {
                // The chosen plan is stored on the shared booking state before navigating, so the
                // holder already carries it when the details route is requested.
                val markerEntry = receiver as TreatmentsSummary
                val holder = secondCapture as BookingState
                holder.selectedPlan = markerEntry
                (firstCapture as NavHostController).navigate("CarePlanDetails")
                Unit
            }

            8 -> {
                // Same ordering as case 7: the patient summary is set on the profile view model
                // before the reason-for-visit route is requested. The view's coordinator must be a
                // ProfileViewModel.
                val mediaType = receiver as PatientSummary
                val holder = secondCapture as ProfileView
                (holder.coordinator as ProfileViewModel).patientSummary = mediaType
                (firstCapture as NavHostController).navigate("reasonForVisitScreen")
                Unit
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                val onDateSelected = secondCapture as (LocalDate, Boolean) -> Unit
                @Suppress("UNCHECKED_CAST")
                val ageText = firstCapture as MutableState<String>
                // toLong throws NumberFormatException when the text is not a whole number. A
                // negative number yields a date after today.
                val year = LocalDate.now().minusYears(ageText.value.toLong())
                onDateSelected(year, false)
                Unit
            }

            10 -> {
                invoke(receiver as String)
                Unit
            }

            11 -> {
                @Suppress("UNCHECKED_CAST")
                val valueState = firstCapture as MutableState<Boolean>
                val isMarkerVisible = receiver as Boolean
                @Suppress("UNCHECKED_CAST")
                (secondCapture as Function0<Unit>).invoke()
                valueState.value = isMarkerVisible
                Unit
            }

            12 -> {
                invoke(receiver as String)
                Unit
            }

            13 -> {
                // Page change handler. The page is written to the int state and read back. Every
                // tab's content is reset to EditorState, a DialogStateHolder coroutine is launched
                // for the page, and only then is the page added to visitedPages.
                val page = (receiver as Number).toInt()
                val pagerState = firstCapture as MutableIntState
                pagerState.intValue = page
                val updatedCurrentPage = pagerState.intValue
                val state = secondCapture as VaccinationState
                // The coordinator must be both a RecordsProvider and a RecordsTabCoordinator. Its
                // recordsState must be non-null and a VaccinationState, or the !! operators and
                // casts below throw.
                val handler = state.coordinator as RecordsProvider
                val scheme: MutableSet<Int> = state.visitedPages
                scheme.contains(updatedCurrentPage)
                val tabsViewModel = handler as RecordsTabCoordinator
                val state1 = tabsViewModel.recordsState!!
                // The same EditorState value is set on all three tabs and passed twice to
                // updateContents, so every tab's content is replaced on each page change.
                val parentResource: EditorState = EditorState
                (state1 as VaccinationState).firstTabContent.value = parentResource
                val state2 = tabsViewModel.recordsState!!
                (state2 as VaccinationState).secondTabContent.value = parentResource
                val state3 = tabsViewModel.recordsState!!
                (state3 as VaccinationState).thirdTabContent.value = parentResource
                val state4 = tabsViewModel.recordsState!!
                (state4 as VaccinationState).updateContents(parentResource, parentResource)
                // launch returns at once, so visitedPages is updated while the coroutine may still
                // be running.
                tabsViewModel.launch(
                    block = DialogStateHolder(tabsViewModel, updatedCurrentPage, null),
                )
                // Because visitedPages is a set, adding a page that was already visited leaves it
                // unchanged.
                scheme.add(updatedCurrentPage)
                Unit
            }

            14 -> {
                // The selected summary is stored on the shared state before navigating, following
                // the same pattern as cases 7 and 8.
                val summary = receiver as DialogState
                val state = secondCapture as VaccinationState
                state.selectedSummary = summary
                (firstCapture as NavHostController).navigate("encounterEmailScreen")
                Unit
            }

            15 -> {
                // Loads HTML into the WebView only when the UI state is a LoadedResult with
                // non-null data. Any other state, or null data, leaves the current page untouched.
                // The captured template string is used as the base URL and may be null.
                val webView = receiver as WebView
                @Suppress("UNCHECKED_CAST")
                val uiState = secondCapture as UiState<String>
                val template = firstCapture as String?
                if (uiState is LoadedResult) {
                    val content = uiState.data as String?
                    if (content != null) {
                        // The content is declared as text/html in UTF-8, and no history URL is
                        // given.
                        webView.loadDataWithBaseURL(template, content, "text/html", "UTF-8", null)
                    }
                }
                Unit
            }

            16 -> {
                // Returns whether the list entry at the receiver's index equals the captured
                // string. With list ["a", "b"], index 1 and "b", the result is true. Both sides
                // may be null, and null equals null here. An index outside the list throws.
                val index = (receiver as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                (secondCapture as List<String?>)[index] == (firstCapture as String?)
            }

            17 -> {
                // Only RESULT_OK runs onGranted. RESULT_CANCELED and every other code run
                // onCancel. The captures are reversed relative to that reading: firstCapture is
                // onCancel and secondCapture is onGranted.
                val result = receiver as ActivityResult
                @Suppress("UNCHECKED_CAST")
                val onCancel = firstCapture as Function0<Unit>
                @Suppress("UNCHECKED_CAST")
                val onGranted = secondCapture as Function0<Unit>
                if (result.resultCode == Activity.RESULT_OK) {
                    onGranted()
                } else {
                    onCancel()
                }
                Unit
            }

            18 -> {
                // Cases 18 and 20 to 28 delegate to bindStatement, which checks caseIndex again to
                // pick the entity.
                bindStatement(receiver as SqlPreparedStatement)
                Unit
            }

            19 -> {
                // Row mapper for a three-column query. Column 0 is read as a long and narrowed to
                // Int, so values beyond the Int range wrap. Columns 1 and 2 are decoded through
                // the appointment status and time adapters, and the three values go to the
                // captured function. A null in any column throws NullPointerException at the !!.
                val cursor = receiver as SqlCursor
                @Suppress("UNCHECKED_CAST")
                val label = secondCapture as Function3<Int, Any?, Any?, Any?>
                val queries = firstCapture as FlowQueries
                label.invoke(
                    cursor.getLong(0)!!.toInt(),
                    queries.database.appointmentAdapter.statusAdapter.decode(cursor.getString(1)!!),
                    queries.database.appointmentAdapter.timeAdapter.decode(cursor.getString(2)!!),
                )
            }

            20 -> {
                bindStatement(receiver as SqlPreparedStatement)
                Unit
            }

            21 -> {
                bindStatement(receiver as SqlPreparedStatement)
                Unit
            }

            22 -> {
                bindStatement(receiver as SqlPreparedStatement)
                Unit
            }

            23 -> {
                bindStatement(receiver as SqlPreparedStatement)
                Unit
            }

            24 -> {
                bindStatement(receiver as SqlPreparedStatement)
                Unit
            }

            25 -> {
                bindStatement(receiver as SqlPreparedStatement)
                Unit
            }

            26 -> {
                bindStatement(receiver as SqlPreparedStatement)
                Unit
            }

            27 -> {
                bindStatement(receiver as SqlPreparedStatement)
                Unit
            }

            28 -> {
                bindStatement(receiver as SqlPreparedStatement)
                Unit
            }

            else -> {
                // Any index not listed above falls through to here, and bindStatement's own last
                // branch then binds a ProductAdministration.
                bindStatement(receiver as SqlPreparedStatement)
                Unit
            }
        }

    /**
     * Writes an entity's fields into the prepared statement's 1-based parameter positions, in an
     * order that must match the placeholders of the statement it is used with. Nullable values
     * pass through ?. and are bound as SQL NULL when absent. Booleans become 1 or 0, Int fields
     * are widened to Long, and typed values such as times and statuses become strings through
     * column adapters reached from firstCapture's database. secondCapture always holds the entity.
     */
    fun bindStatement(statement: SqlPreparedStatement) {
        when (caseIndex) {
            18 -> {
                // Two-parameter binder. The nullable argument goes to position 1, as NULL when
                // absent. The cutoff goes to position 2, encoded by the appointment time adapter.
                val parameters = secondCapture as PetQuery<*>
                statement.bindLong(1, (parameters.argument as Int?)?.toLong())
                statement.bindString(
                    2,
                    (firstCapture as FlowQueries).database.appointmentAdapter.timeAdapter.encode(
                        parameters.cutoff,
                    ),
                )
            }

            20 -> {
                // Binds all 25 appointment columns. The required id, creator, customer, patient
                // and host fields are always bound. The clinic, pop-up event, type fields, end
                // time and follow-up id bind NULL when absent.
                fun bind(parameters: Appointment, statement: SqlPreparedStatement) {
                    statement.bindLong(1, parameters.appointmentId.toLong())
                    statement.bindString(
                        2,
                        (firstCapture as FlowQueries).database.appointmentAdapter.createdAtAdapter.encode(
                            parameters.createdAt,
                        ),
                    )
                    statement.bindLong(3, parameters.createdBy.toLong())
                    // createdByCustomer is non-null, so this column is always 1 or 0, never NULL.
                    statement.bindLong(4, if (parameters.createdByCustomer) 1L else 0L)
                    statement.bindLong(5, parameters.customerId.toLong())
                    statement.bindLong(6, parameters.patientId.toLong())
                    statement.bindLong(7, parameters.hostId.toLong())
                    statement.bindLong(8, parameters.clinicId?.toLong())
                    statement.bindLong(9, parameters.popupEventId?.toLong())
                    // The database handle is fetched once here and reused for the remaining
                    // adapter calls.
                    val db =
                        (
                            firstCapture as
                                FlowQueries
                        ).database
                    statement.bindString(
                        10,
                        parameters.typeCategoryCode?.let(db.appointmentAdapter.typeCategoryCodeAdapter::encode),
                    )
                    statement.bindString(11, parameters.typeCategoryName)
                    statement.bindString(12, parameters.typeCode)
                    statement.bindLong(13, parameters.typeDefaultDuration?.toLong())
                    statement.bindString(14, parameters.typeLocation)
                    statement.bindString(15, parameters.typeName)
                    // A nullable Boolean maps three ways: true binds 1, false binds 0, and null
                    // binds NULL.
                    statement.bindLong(16, parameters.typeStaffInitiated?.let { if (it) 1L else 0L })
                    statement.bindString(17, db.appointmentAdapter.timeAdapter.encode(parameters.time))
                    statement.bindString(
                        18,
                        parameters.endTime?.let(db.appointmentAdapter.endTimeAdapter::encode),
                    )
                    statement.bindLong(19, parameters.duration.toLong())
                    // The status is required and always goes through the status adapter, unlike
                    // the optional typeCategoryCode and endTime above.
                    statement.bindString(20, db.appointmentAdapter.statusAdapter.encode(parameters.status))
                    statement.bindString(21, parameters.internalNotes)
                    statement.bindString(22, parameters.concerns)
                    statement.bindString(23, parameters.messageToCustomer)
                    statement.bindLong(24, parameters.followUpOfEncounterId?.toLong())
                    statement.bindString(25, parameters.specialRequests)
                }
                bind(secondCapture as Appointment, statement)
            }

            21 -> {
                // Nine article columns. All but the category are bound directly as strings, and
                // the category is encoded by the article category adapter.
                val post = secondCapture as Article
                val adapters = firstCapture as ResourceTable
                statement.bindString(1, post.articleId)
                statement.bindString(2, post.title)
                statement.bindString(3, post.description)
                statement.bindString(4, post.link)
                statement.bindString(5, post.image)
                statement.bindString(6, post.readTime)
                statement.bindString(7, post.author)
                statement.bindString(8, post.publishDate)
                statement.bindString(
                    9,
                    adapters.database.articleAdapter.categoryAdapter.encode(post.category),
                )
            }

            22 -> {
                // Three care plan columns. Only createdAt needs an adapter.
                val markerEntry = secondCapture as CarePlan
                val adapters = firstCapture as PatientSummaryQueries
                statement.bindLong(1, markerEntry.carePlanId.toLong())
                statement.bindString(
                    2,
                    adapters.database.carePlanAdapter.createdAtAdapter.encode(markerEntry.createdAt),
                )
                statement.bindLong(3, markerEntry.patientId.toLong())
            }

            23 -> {
                // Binds 26 clinic columns. Text columns are bound directly, and the two
                // last-updated instants are encoded only when present. Latitude and longitude are
                // bound as doubles, and the five optional flags at positions 22 to 26 become 1, 0
                // or NULL.
                val markerEntry = secondCapture as Clinic
                val adapters = firstCapture as AppointmentQueries
                statement.bindLong(1, markerEntry.clinicId.toLong())
                statement.bindString(2, markerEntry.name)
                statement.bindString(3, markerEntry.picture)
                statement.bindString(4, markerEntry.phone)
                statement.bindString(5, markerEntry.email)
                statement.bindString(6, markerEntry.line1)
                statement.bindString(7, markerEntry.line2)
                statement.bindString(8, markerEntry.city)
                statement.bindString(9, markerEntry.state)
                statement.bindString(10, markerEntry.zipCode)
                statement.bindString(11, markerEntry.streetAddress)
                statement.bindString(12, markerEntry.neighborhoodCode)
                statement.bindString(
                    13,
                    markerEntry.neighborhoodLastUpdated?.let { instant ->
                        adapters.database.clinicAdapter.neighborhoodLastUpdatedAdapter.encode(
                            instant,
                        )
                    },
                )
                statement.bindString(14, markerEntry.neighborhoodName)
                statement.bindDouble(15, markerEntry.latitude)
                statement.bindDouble(16, markerEntry.longitude)
                statement.bindString(17, markerEntry.timezone)
                statement.bindString(18, markerEntry.communityCode)
                statement.bindString(19, markerEntry.communityName)
                statement.bindString(
                    20,
                    markerEntry.communityLastUpdated?.let { instant ->
                        adapters.database.clinicAdapter.communityLastUpdatedAdapter.encode(
                            instant,
                        )
                    },
                )
                statement.bindString(21, markerEntry.communityTimezone)
                statement.bindLong(22, markerEntry.active?.let { if (it) 1L else 0L })
                statement.bindLong(23, markerEntry.freeParking?.let { if (it) 1L else 0L })
                statement.bindLong(24, markerEntry.urgentCare?.let { if (it) 1L else 0L })
                statement.bindLong(25, markerEntry.fullService?.let { if (it) 1L else 0L })
                statement.bindLong(26, markerEntry.generalPractice?.let { if (it) 1L else 0L })
            }

            24 -> {
                // Ten diagnosis columns. documentedAt is always encoded. The resolving user, notes
                // and resolvedOn stay NULL for a diagnosis without those values, and resolvedOn
                // passes through its adapter only when present.
                val markerEntry = secondCapture as Diagnosis
                val adapters = firstCapture as ConditionQueries
                statement.bindLong(1, markerEntry.diagnosisId.toLong())
                statement.bindString(
                    2,
                    adapters.database.diagnosisAdapter.documentedAtAdapter.encode(
                        markerEntry.documentedAt,
                    ),
                )
                statement.bindLong(3, markerEntry.documentedBy.toLong())
                statement.bindLong(4, markerEntry.patientId.toLong())
                statement.bindLong(5, markerEntry.encounterId?.toLong())
                statement.bindString(6, markerEntry.conditionCode)
                statement.bindString(7, markerEntry.conditionName)
                statement.bindLong(8, markerEntry.resolvedBy?.toLong())
                statement.bindString(9, markerEntry.resolvedNotes)
                statement.bindString(
                    10,
                    markerEntry.resolvedOn?.let {
                        adapters.database.diagnosisAdapter.resolvedOnAdapter.encode(
                            it,
                        )
                    },
                )
            }

            25 -> {
                // Eight encounter email columns. sentAt and updatedAt each pass through their own
                // adapter only when present, otherwise NULL is bound.
                fun bind(parameters: EncounterEmail, statement: SqlPreparedStatement) {
                    statement.bindLong(1, parameters.emailId.toLong())
                    statement.bindLong(2, parameters.encounterId.toLong())
                    statement.bindString(3, parameters.intercomConversationId)
                    statement.bindString(4, parameters.messageBody)
                    statement.bindString(5, parameters.recipient)
                    statement.bindString(
                        6,
                        parameters.sentAt?.let(
                            (
                                firstCapture as ReportQueries
                            ).database.encounterEmailAdapter.sentAtAdapter::encode,
                        ),
                    )
                    statement.bindString(7, parameters.subject)
                    statement.bindString(
                        8,
                        parameters.updatedAt?.let(
                            (
                                firstCapture as ReportQueries
                            ).database.encounterEmailAdapter.updatedAtAdapter::encode,
                        ),
                    )
                }
                bind(secondCapture as EncounterEmail, statement)
            }

            26 -> {
                // Binds 17 encounter columns. The date and encounter status are always encoded.
                // The billing status is encoded only when present. The staff member ids and
                // invoice ids are each written into a single string column through their adapters.
                fun bind(parameters: Encounter, statement: SqlPreparedStatement) {
                    statement.bindLong(1, parameters.encounterId.toLong())
                    statement.bindLong(2, parameters.patientId.toLong())
                    statement.bindLong(3, parameters.customerId?.toLong())
                    statement.bindLong(4, parameters.clinicId?.toLong())
                    statement.bindLong(5, parameters.appointmentId?.toLong())
                    statement.bindLong(6, parameters.createdBy.toLong())
                    statement.bindString(
                        7,
                        (firstCapture as PatientByIdQueries).database.encounterAdapter.dateAdapter.encode(
                            parameters.date,
                        ),
                    )
                    // firstCapture needs no cast here because the cast at position 7 has already
                    // narrowed it. Moving or removing that cast would break the later uses.
                    statement.bindString(
                        8,
                        firstCapture.database.encounterAdapter.encounterStatusAdapter.encode(parameters.encounterStatus),
                    )
                    statement.bindString(
                        9,
                        parameters.billingStatus?.let(
                            (
                                firstCapture as PatientByIdQueries
                            ).database.encounterAdapter.billingStatusAdapter::encode,
                        ),
                    )
                    statement.bindString(10, parameters.subjectiveNotes)
                    statement.bindString(11, parameters.objectiveNotes)
                    statement.bindString(12, parameters.assessmentNotes)
                    statement.bindString(13, parameters.planNotes)
                    statement.bindString(14, parameters.otherVisitReason)
                    statement.bindString(15, parameters.recommendation)
                    statement.bindString(
                        16,
                        firstCapture.database.encounterAdapter.staffMemberIdsAdapter.encode(parameters.staffMemberIds),
                    )
                    statement.bindString(
                        17,
                        firstCapture.database.encounterAdapter.invoiceIdsAdapter.encode(parameters.invoiceIds),
                    )
                }
                bind(secondCapture as Encounter, statement)
            }

            27 -> {
                // Eighteen pop-up event columns. The id, the start and end times and residentsOnly
                // are passed to bindLong without conversion. deletedAt and neighborhoodLastUpdated
                // are encoded only when present, and returningReminderSent becomes 1, 0 or NULL.
                val markerEntry = secondCapture as PopUpEvent
                val adapters = firstCapture as PopUpEventQueries
                statement.bindLong(1, markerEntry.popUpEventId)
                statement.bindString(2, markerEntry.addressLine1)
                statement.bindString(3, markerEntry.addressLine2)
                statement.bindString(4, markerEntry.addressCity)
                statement.bindString(5, markerEntry.addressState)
                statement.bindString(6, markerEntry.addressZip)
                statement.bindLong(7, markerEntry.endTime)
                statement.bindString(8, markerEntry.name)
                statement.bindLong(9, markerEntry.residentsOnly)
                statement.bindLong(10, markerEntry.startTime)
                statement.bindString(
                    11,
                    markerEntry.deletedAt?.let {
                        adapters.database.popUpEventAdapter.deletedAtAdapter.encode(
                            it,
                        )
                    },
                )
                statement.bindDouble(12, markerEntry.locationLatitude)
                statement.bindDouble(13, markerEntry.locationLongitude)
                statement.bindString(14, markerEntry.neighborhoodCode)
                statement.bindString(
                    15,
                    markerEntry.neighborhoodLastUpdated?.let {
                        adapters.database.popUpEventAdapter.neighborhoodLastUpdatedAdapter.encode(
                            it,
                        )
                    },
                )
                statement.bindString(16, markerEntry.neighborhoodName)
                statement.bindString(17, markerEntry.neighborhoodMetroArea)
                statement.bindLong(18, markerEntry.returningReminderSent?.let { if (it) 1L else 0L })
            }

            28 -> {
                // Twenty-two prescription columns. The status, prescriber and prescription date
                // are always encoded. The pharmacy type is encoded only when present, and the two
                // required Booleans at positions 13 and 22 are always 1 or 0.
                val prescriptionLegacy = secondCapture as Prescription
                val adapters = firstCapture as ItemQueries
                statement.bindLong(1, prescriptionLegacy.prescriptionId.toLong())
                statement.bindString(
                    2,
                    adapters.database.prescriptionAdapter.statusAdapter.encode(prescriptionLegacy.status),
                )
                statement.bindLong(3, prescriptionLegacy.patientId.toLong())
                statement.bindLong(4, prescriptionLegacy.encounterId?.toLong())
                statement.bindString(
                    5,
                    adapters.database.prescriptionAdapter.prescribedByAdapter.encode(prescriptionLegacy.prescribedBy),
                )
                statement.bindString(
                    6,
                    adapters.database.prescriptionAdapter.prescribedOnAdapter.encode(prescriptionLegacy.prescribedOn),
                )
                statement.bindLong(7, prescriptionLegacy.productId?.toLong())
                statement.bindString(8, prescriptionLegacy.productName)
                statement.bindLong(9, prescriptionLegacy.quantity.toLong())
                statement.bindLong(10, prescriptionLegacy.refills.toLong())
                statement.bindString(11, prescriptionLegacy.direction)
                statement.bindString(12, prescriptionLegacy.pharmacyNotes)
                statement.bindLong(13, if (prescriptionLegacy.brandMedicallyNecessary) 1L else 0L)
                statement.bindString(
                    14,
                    prescriptionLegacy.pharmacyType?.let(
                        adapters.database.prescriptionAdapter.pharmacyTypeAdapter::encode,
                    ),
                )
                statement.bindString(15, prescriptionLegacy.pharmacyName)
                statement.bindString(16, prescriptionLegacy.pharmacyAddress)
                statement.bindString(17, prescriptionLegacy.pharmacyCity)
                statement.bindString(18, prescriptionLegacy.pharmacyState)
                statement.bindString(19, prescriptionLegacy.pharmacyZip)
                statement.bindString(20, prescriptionLegacy.pharmacyFax)
                statement.bindString(21, prescriptionLegacy.pharmacyPhone)
                statement.bindLong(22, if (prescriptionLegacy.sentToPharmacy) 1L else 0L)
            }

            else -> {
                // Twenty-three product administration columns, read through ConditionQueries'
                // database as in case 24. Every adapter-encoded field here is optional and binds
                // NULL when absent. declined and ignoreBilling become 1, 0 or NULL, and
                // concentration is bound as a double.
                val productAdministrationDetail = secondCapture as ProductAdministration
                val adapters = firstCapture as ConditionQueries
                statement.bindLong(1, productAdministrationDetail.recordId.toLong())
                statement.bindString(
                    2,
                    productAdministrationDetail.documentedAt?.let(
                        adapters.database.productAdministrationAdapter.documentedAtAdapter::encode,
                    ),
                )
                statement.bindLong(3, productAdministrationDetail.documentedBy?.toLong())
                statement.bindLong(4, productAdministrationDetail.patientId.toLong())
                statement.bindLong(5, productAdministrationDetail.encounterId?.toLong())
                statement.bindLong(6, productAdministrationDetail.productId?.toLong())
                statement.bindString(7, productAdministrationDetail.productName)
                // The unit price and quantities are widened to Long when present and bound as NULL
                // otherwise.
                statement.bindLong(8, productAdministrationDetail.unitPrice?.toLong())
                statement.bindLong(9, productAdministrationDetail.quantity?.toLong())
                statement.bindDouble(10, productAdministrationDetail.concentration)
                statement.bindString(11, productAdministrationDetail.unit)
                statement.bindString(12, productAdministrationDetail.rabiesTagNumber)
                statement.bindString(
                    13,
                    productAdministrationDetail.doseType?.let(
                        adapters.database.productAdministrationAdapter.doseTypeAdapter::encode,
                    ),
                )
                statement.bindString(14, productAdministrationDetail.notes)
                statement.bindString(
                    15,
                    productAdministrationDetail.site?.let(
                        adapters.database.productAdministrationAdapter.siteAdapter::encode,
                    ),
                )
                statement.bindString(
                    16,
                    productAdministrationDetail.route?.let(
                        adapters.database.productAdministrationAdapter.routeAdapter::encode,
                    ),
                )
                statement.bindString(
                    17,
                    productAdministrationDetail.productLotExpirationDate?.let(
                        adapters.database.productAdministrationAdapter.productLotExpirationDateAdapter::encode,
                    ),
                )
                statement.bindString(18, productAdministrationDetail.productLotNumber)
                statement.bindLong(19, productAdministrationDetail.productLotId?.toLong())
                statement.bindLong(20, productAdministrationDetail.estimatedQuantityLow?.toLong())
                statement.bindLong(21, productAdministrationDetail.estimatedQuantityHigh?.toLong())
                statement.bindLong(22, productAdministrationDetail.declined?.let { if (it) 1L else 0L })
                statement.bindLong(23, productAdministrationDetail.ignoreBilling?.let { if (it) 1L else 0L })
            }
        }
    }
}
