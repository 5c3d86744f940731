/*
 * Routes many small callbacks through one function object: each instance pairs a captured object
 * with a case number, and invoke casts both the argument and the captured object to the types that
 * case expects before acting. Cases 0 to 12 bind SQL parameters, 15 and 16 add request headers, 18
 * and 19 report errors, and 21 and 26 build message consumers, each through a helper that switches
 * on the same case number again. The remaining cases build an upload form, start a push-token
 * upload, update a position, map a JSON key, gate a bottom sheet's hiding, check an intent, pick a
 * sender, register navigation routes, launch a search or forward a back press.
 */
package app.query

import android.app.Application
import android.content.Intent
import android.location.Location
import androidx.compose.material.ModalBottomSheetValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.address.ColumnReaderScope
import app.appointments.AppointmentsCoordinator
import app.bacs.BackPressedAction
import app.bacs.viewModel
import app.careplan.CarePlanCoordinator
import app.chat.viewmodel.ChatViewModel as ChatFile
import app.common.ErrorMessage
import app.entity.BookingEntry
import app.entity.FoodEntry
import app.entity.ProfileEntry
import app.location.PlacesLocator
import app.network.ApiRequestBase
import app.network.BearerAuthRequest
import app.profile.CiHostedApi
import app.profile.Device
import app.records.NewProfileRepository
import app.registry.ConsumerRegistry
import app.auth2.PushTokenUploader
import app.services.HostMessageConsumer
import app.services.LauncherMessageConsumer
import app.support.MessageConsumer
import app.services.sender.HostSender
import app.services.sender.LauncherSender
import app.services.sender.SenderHolder
import com.squareup.sqldelight.db.SqlPreparedStatement
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreen
import com.stripe.android.paymentsheet.addresselement.InputAddressScreen
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import javax.inject.Provider
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The case number chosen at construction fixes the branch taken on every call, and the captured
 * value must be of the type that branch casts it to, or the call throws ClassCastException.
 */
internal class ActionLambda(
    private val captured: Any?,
    private val caseId: Int,
) : (Any?) -> Any? {

    /**
     * Side-effect cases return Unit; others return a Pair (22), a Boolean-like answer (23, 24), a
     * sender (25), a message consumer (21, 26) or the repository lookup's own result (20).
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            // Cases 0 to 12 hand off to bindParameters, which switches on caseId again to pick the
            // captured entity and the columns to bind.
            0 -> bindParameters(p1 as SqlPreparedStatement)
            1 -> bindParameters(p1 as SqlPreparedStatement)
            2 -> bindParameters(p1 as SqlPreparedStatement)
            3 -> bindParameters(p1 as SqlPreparedStatement)
            4 -> bindParameters(p1 as SqlPreparedStatement)
            5 -> bindParameters(p1 as SqlPreparedStatement)
            6 -> bindParameters(p1 as SqlPreparedStatement)
            7 -> bindParameters(p1 as SqlPreparedStatement)
            8 -> bindParameters(p1 as SqlPreparedStatement)
            9 -> bindParameters(p1 as SqlPreparedStatement)
            10 -> bindParameters(p1 as SqlPreparedStatement)
            11 -> bindParameters(p1 as SqlPreparedStatement)
            12 -> bindParameters(p1 as SqlPreparedStatement)
            13 -> {
                val builder = p1 as FormBuilder
                // The captured chat object supplies the bytes, file name and patient id, so it
                // must already hold a loaded file when the form is built.
                val file = captured as ChatFile
                builder.append(
                    "file",
                    file.bytes,
                    Headers.build {
                        append(HttpHeaders.ContentType, "multipart")
                        // For a fileName of scan.pdf the part gets the disposition value
                        // filename=scan.pdf.
                        append(HttpHeaders.ContentDisposition, "filename=" + file.fileName)
                    },
                )
                // The patient id travels as a separate plain form field after the file part.
                builder.append("patientId", file.patientId)
                Unit
            }
            14 -> {
                // A null device is ignored; a non-null one starts the upload as a coroutine in the
                // uploader's own scope, so invoke returns before the upload finishes.
                val device = p1 as Device?
                if (device != null) {
                    val uploader = captured as PushTokenUploader
                    uploader.launch { uploader.upload(device) }
                }
                Unit
            }
            // Both header cases go to applyHeaders, which differs only in how the session is read.
            15 -> applyHeaders(p1 as HeadersBuilder)
            16 -> applyHeaders(p1 as HeadersBuilder)
            17 -> {
                // A null location leaves the locator's position unchanged.
                val location = p1 as Location?
                if (location != null) {
                    (captured as PlacesLocator).updatePosition(location.latitude, location.longitude)
                }
                Unit
            }
            // Because p1 is cast to Throwable first, Kotlin resolves this call to the more
            // specific Throwable overload below rather than back into this method.
            18 -> invoke(p1 as Throwable)
            19 -> invoke(p1 as Throwable)
            20 -> (captured as NewProfileRepository).recordRepository.findByName(p1 as String)
            21 -> createMessageConsumer(p1 as CiHostedApi)
            22 -> {
                val key = p1 as String
                // Maps a JSON key to the key and its value's string form, for example key n
                // holding 5 gives (n, 5); JSONObject.get throws JSONException for an absent key.
                Pair(key, (captured as JSONObject).get(key).toString())
            }
            23 -> {
                // Moves to any state other than Hidden are accepted at once with true; only hiding
                // is referred to the view model, whose answer leaves invoke early.
                if (p1 as ModalBottomSheetValue == ModalBottomSheetValue.Hidden) {
                    // The sheet's view model decides whether the sheet may hide.
                    return (captured as CustomerSheetActivity).viewModel.bottomSheetConfirmStateChange()
                }
                true
            }
            // True when some activity can handle the intent; resolveActivity returns null when the
            // application's package manager finds none.
            24 -> (p1 as Intent).resolveActivity((captured as Application).packageManager) != null
            25 -> {
                val host = p1 as CiHostedApi
                // A launcher held by the SenderHolder takes priority; the host sender is used only
                // when launcher is null.
                val launcher = (captured as SenderHolder).launcher
                if (launcher != null) LauncherSender(launcher) else HostSender(host)
            }
            26 -> createMessageConsumer(p1 as CiHostedApi)
            27 -> {
                val builder = p1 as NavGraphBuilder
                val activity = captured as AddressElementActivity
                // Registers two routes: the address input screen, and the autocomplete screen,
                // whose country string comes from the route's query, so Autocomplete?country=US
                // passes US.
                builder.composable("InputAddress") { activity.InputAddressScreen() }
                builder.composable(
                    "Autocomplete?country={country}",
                    arguments = listOf(navArgument("country") { type = NavType.StringType }),
                ) { activity.AutocompleteScreen() }
                Unit
            }
            28 -> {
                val query = p1 as String
                val scope = captured as ColumnReaderScope
                // The search runs in the view model's viewModelScope, so it is cancelled when that
                // view model is cleared and invoke does not wait for results.
                scope.viewModelScope.launch { scope.search(query) }
                Unit
            }
            else -> {
                (captured as BacsMandateConfirmationActivity).viewModel.handleAction(BackPressedAction)
                Unit
            }
        }
    }

    /**
     * Case 18 shows a fixed cancellation message and ignores the error; other cases put the
     * error's message, or an empty string when it has none, into the care plan view's errorState.
     * Both use view!!, so a null view throws NullPointerException.
     */
    fun invoke(error: Throwable) {
        when (caseId) {
            18 -> (captured as AppointmentsCoordinator).view!!.showError(ErrorMessage("Failed to cancel appointment"))
            else -> (captured as CarePlanCoordinator).view!!.errorState.value = ErrorMessage(error.message ?: "")
        }
    }

    /**
     * Case 21 uses the host directly; other cases fetch the registry from the Provider on every
     * call and prefer its launcher when one is set.
     */
    @Suppress("UNCHECKED_CAST")
    fun createMessageConsumer(host: CiHostedApi): MessageConsumer {
        return when (caseId) {
            21 -> HostMessageConsumer(host)
            else -> {
                val launcher = (captured as Provider<ConsumerRegistry>).get().launcher
                if (launcher != null) LauncherMessageConsumer(launcher) else HostMessageConsumer(host)
            }
        }
    }

    /**
     * Binds the captured entity's values into the statement's 1-based placeholders, so the indices
     * must match the parameter order of the SQL the caller prepared.
     */
    fun bindParameters(statement: SqlPreparedStatement) {
        when (caseId) {
            0 -> statement.bindString(1, (captured as GetFoodLogListQueryImpl).id)
            1 -> statement.bindLong(1, (captured as GetLabsPanelsQueryImpl).id)
            2 -> {
                // Data-class components follow constructor order, so components 1 to 3 fill
                // placeholders 1 to 3 and reordering the entity's properties changes which column
                // gets which value.
                val entry = captured as ProfileEntry
                statement.bindString(1, entry.component1())
                statement.bindString(2, entry.component2())
                statement.bindString(3, entry.component3())
            }
            3 -> {
                val entry = captured as FoodEntry
                statement.bindString(1, entry.component1())
                statement.bindString(2, entry.component2())
                statement.bindString(3, entry.component3())
            }
            4 -> {
                // Binds all 35 booking columns, choosing bindLong or bindString per property type;
                // changing a property's type needs the matching bind call here.
                val entry = captured as BookingEntry
                statement.bindLong(1, entry.component1())
                statement.bindLong(2, entry.component2())
                statement.bindString(3, entry.component3())
                statement.bindString(4, entry.component4())
                statement.bindString(5, entry.component5())
                statement.bindString(6, entry.component6())
                statement.bindString(7, entry.component7())
                statement.bindString(8, entry.component8())
                statement.bindString(9, entry.component9())
                statement.bindString(10, entry.component10())
                statement.bindString(11, entry.component11())
                statement.bindString(12, entry.component12())
                statement.bindString(13, entry.component13())
                statement.bindString(14, entry.component14())
                statement.bindString(15, entry.component15())
                statement.bindString(16, entry.component16())
                statement.bindString(17, entry.component17())
                statement.bindString(18, entry.component18())
                statement.bindString(19, entry.component19())
                statement.bindLong(20, entry.component20())
                statement.bindString(21, entry.component21())
                statement.bindString(22, entry.component22())
                statement.bindString(23, entry.component23())
                statement.bindString(24, entry.component24())
                statement.bindString(25, entry.component25())
                statement.bindLong(26, entry.component26())
                statement.bindString(27, entry.component27())
                statement.bindLong(28, entry.component28())
                statement.bindString(29, entry.component29())
                statement.bindLong(30, entry.component30())
                // A nullable Boolean is stored as an integer: true gives 1, false gives 0, and
                // null is passed on as null.
                statement.bindLong(31, entry.component31()?.let { if (it) 1L else 0L })
                statement.bindString(32, entry.component32())
                statement.bindString(33, entry.component33())
                statement.bindString(34, entry.component34())
                statement.bindLong(35, entry.component35()?.let { if (it) 1L else 0L })
            }
            5 -> statement.bindLong(1, (captured as GetLabsPanelsQueryImpl).id)
            // The id is converted with toLong because integer parameters are bound through
            // bindLong.
            6 -> statement.bindLong(1, (captured as GetFlareCheckInByDateQueryImpl).id.toLong())
            7 -> statement.bindLong(1, (captured as GetFlareCheckInByDateQueryImpl).id.toLong())
            8 -> statement.bindLong(1, (captured as GetFlareCheckInByDateQueryImpl).id.toLong())
            9 -> statement.bindLong(1, (captured as GetFlareCheckInByDateQueryImpl).id.toLong())
            10 -> statement.bindLong(1, (captured as GetFlareCheckInByDateQueryImpl).id.toLong())
            11 -> statement.bindLong(1, (captured as GetFlareCheckInByDateQueryImpl).id.toLong())
            else -> statement.bindLong(1, (captured as GetFlareCheckInByDateQueryImpl).id.toLong())
        }
    }

    /**
     * Adds a platform tag and the current session id; case 15 reads the session as a property of
     * the bearer-auth request, other cases call session() on the base request.
     */
    fun applyHeaders(headers: HeadersBuilder) {
        when (caseId) {
            15 -> {
                headers.append("Platform", "Android")
                headers.append("SessionID", (captured as BearerAuthRequest).session.sessionId())
            }
            else -> {
                headers.append("Platform", "Android")
                headers.append("SessionID", (captured as ApiRequestBase).session().sessionId())
            }
        }
    }
}
