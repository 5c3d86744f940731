/*
 * Coordinates location access from Compose. setupLocationLaunchers registers the permission and
 * settings launchers, ensureLocation checks permission and GPS once on entering composition, and
 * requestLocationSettings asks SettingsApiClient whether a high-accuracy request can be met. The
 * two launchers are lateinit fields shared with CheckSettingsLambda, so setupLocationLaunchers
 * must run before ensureLocation's effect or a settings failure uses them. Permission results go
 * to PaymentActionHandler, settings-launcher results go to DispatchingLambda, and a settings
 * success goes through SettingsResultAdapter.
 */
package app.support2

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.WorkSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.adapters.SettingsResultAdapter
import app.apicall.CallBuilder
import app.apiclient.ClientOptionDefaults
import app.apiclient.ClientSettings
import app.contracts.IntentSenderContract
import app.contracts.ResultContract
import app.flow.factory.ComposeHelpers
import app.flow5.IndexedAction
import app.locationsettings.LocationApiRegistry
import app.locationsettings.LocationSettingsQuery
import app.permissions.PermissionCompat
import app.picker.PaymentActionHandler
import app.places.PlacesListener
import app.priority.PriorityRules
import app.settingsclient.SettingsApiClient
import app.settingsclient.SettingsApiHolder
import app.settingsclient.SettingsCall
import app.tasks.PlacesExecutor
import app.ui.compose2.ActivityLauncher
import app.ui.handlers.DispatchingLambda
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.addFailureListener
import com.google.android.gms.tasks.addSuccessListener

class LocationHelper(
    val context: Context,
) {
    /**
     * Set only by setupLocationLaunchers. ensureLocation launches it with the fine-location
     * permission when that permission is not granted.
     */
    lateinit var requestPermissionLauncher: ActivityLauncher
    /**
     * Launched through CheckSettingsLambda on the failure path of requestLocationSettings. Its
     * results reach the DispatchingLambda that holds onLocationEnabled and onLocationDenied.
     */
    lateinit var checkSettingsLauncher: ActivityLauncher

    /*
     * Checks the device's location settings against a high-accuracy request
     */
    fun requestLocationSettings(
        checkSettings: CheckSettingsLambda,
        indexedAction: IndexedAction,
    ) {
        PriorityRules.validate(100)
        // Math.max(0L, 10000L) is always 10000, the same value as the two arguments passed before
        // it.
        val maxUpdateDelay = Math.max(0L, 10000L)
        val workSource = WorkSource(null)
        val locationRequest =
            LocationRequest(
                100,
                10000L,
                10000L,
                maxUpdateDelay,
                Long.MAX_VALUE,
                Long.MAX_VALUE,
                Int.MAX_VALUE,
                0.0f,
                true,
                10000L,
                0,
                0,
                false,
                workSource,
                null,
            )
        // Only one request goes into the query, so the settings check covers just this
        // configuration.
        val locationRequests = ArrayList<LocationRequest>()
        locationRequests.add(locationRequest)
        val apiId = LocationApiRegistry.id
        val options = ClientOptionDefaults.NONE
        val settings = ClientSettings.DEFAULT
        val api = SettingsApiHolder.api
        // A new client is built on every call, with default options and settings, and nothing is
        // kept between checks.
        val client = SettingsApiClient(context, api, options, settings)
        val settingsQuery = LocationSettingsQuery(locationRequests, false, false)
        val callBuilder = CallBuilder()
        callBuilder.body = SettingsCall(settingsQuery, 0)
        callBuilder.methodKey = 2426
        val task = client.execute(0, callBuilder.build())
        // Success is delivered on PlacesExecutor.instance to SettingsResultAdapter wrapping
        // indexedAction. From ensureLocation, that action carries onLocationEnabled.
        task.addSuccessListener(PlacesExecutor.instance, PlacesListener(SettingsResultAdapter(indexedAction, 6), 4))
        // No executor is given here. The failure side is wrapped with checkSettings, whose invoke
        // launches checkSettingsLauncher.
        task.addFailureListener(PlacesListener(checkSettings, 5))
    }

    /*
     * This composable function checks the location permission and whether GPS is on, then fetches the current
     * location or asks the user to turn location on.
     * @param skip decides whether to skip the permission & settings checks.
     */
    @Composable
    fun ensureLocation(
        skip: Boolean,
        fetchUserCurrentLocation: () -> Unit,
        onLocationEnabled: () -> Unit,
    ) {
        // Keyed on Unit, the block runs once when this composable enters composition. It is not
        // rerun when skip or the callbacks change later.
        LaunchedEffect(Unit) {
            // With skip true, nothing is checked, launched or fetched.
            if (!skip) {
                val permissionCheckResult =
                    PermissionCompat.check(
                        context,
                        "android.permission.ACCESS_FINE_LOCATION",
                    )
                // GPS is consulted only once permission is granted. A missing permission launches
                // the request without checking GPS.
                if (permissionCheckResult == PackageManager.PERMISSION_GRANTED) {
                    if (isGpsEnabled()) {
                        fetchUserCurrentLocation()
                    } else {
                        // With GPS off, the settings check runs and onLocationEnabled goes to its
                        // success path wrapped in IndexedAction, rather than fetching the location
                        // here.
                        requestLocationSettings(
                            CheckSettingsLambda(this@LocationHelper, 0),
                            IndexedAction(onLocationEnabled, 27),
                        )
                    }
                } else {
                    // The result goes to PaymentActionHandler, which was given
                    // fetchUserCurrentLocation and onLocationEnabled in setupLocationLaunchers.
                    requestPermissionLauncher.launch(
                        ACCESS_FINE_LOCATION,
                        null,
                    )
                }
            }
        }
    }

    /*
     * Helper function to create launchers
     */
    @Composable
    fun setupLocationLaunchers(
        fetchUserCurrentLocation: () -> Unit,
        onLocationDenied: () -> Unit,
        onLocationEnabled: () -> Unit,
    ) {
        // Assigned on every composition of this function, so the field holds the launcher from the
        // latest composition. The PaymentActionHandler passed here is rebuilt each time.
        requestPermissionLauncher =
            ComposeHelpers.rememberLauncher(
                ResultContract(
                    2,
                ),
                PaymentActionHandler(this, fetchUserCurrentLocation, onLocationEnabled),
            )
        checkSettingsLauncher =
            ComposeHelpers.rememberLauncher(
                IntentSenderContract(),
                remember(onLocationEnabled, onLocationDenied) {
                    // remember keys on the two callbacks, so a new DispatchingLambda is made only
                    // when either one changes.
                    DispatchingLambda(17, onLocationEnabled, onLocationDenied)
                },
            )
    }

    /*
     * Helper function to check if gps is enabled
     */
    /** Whether fine location access is granted. */
    fun hasLocationPermission(): Boolean =
        PermissionCompat.check(context, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** Whether location is on (the GPS provider). */
    fun isLocationEnabled(): Boolean = isGpsEnabled()

    /**
     * Only the GPS provider counts. With it off, location from other providers is still reported
     * as disabled, which sends ensureLocation to the settings check.
     */
    fun isGpsEnabled(): Boolean {
        // The cast relies on LOCATION_SERVICE yielding a LocationManager, as Android defines for
        // that constant.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}

/** The launcher of [contract] whose results go to [onResult] (ActivityLauncher). */
@Composable
private fun ComposeHelpers.rememberLauncher(contract: androidx.activity.result.contract.ActivityResultContract<*, *>, onResult: (Any?) -> Any?) =
    app.ui.compose2.rememberActivityLauncher(contract, onResult)
