/*
 * Routes each broadcast to one of several handlers, chosen by the kind fixed at construction, and
 * casts the untyped target to whatever that handler expects. Kind 1 sets a cloud client's offline
 * flag when connectivity changes. Kind 3 sorts the active network into a numeric code for a
 * tracker. Kind 4 checks measurement broadcasts. Any kind outside 0 to 4 runs a one-shot messaging
 * sync, which needs registerConnectivityReceiver to be called first.
 */
package app.events

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import android.util.Log

import analytics.AnalyticsFlags
import analytics.AnalyticsLogger

import androidx.activity.m_2

import bridge.DispatchRunnable

import cloud.CloudNetworkController

import com.google.android.gms.internal.measurement.fa_2
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.t_2
import com.google.firebase.messaging.w_2

import config.ApiKeyHolder

import network.DeviceInfo
import network.NetworkTypeTracker
import network.TelephonyDisplayCallback

import threading.HandlerHost

/**
 * Nothing checks kind against target, so a target of the wrong type shows up as a
 * ClassCastException only when a broadcast arrives. target is var because the messaging branch
 * clears it.
 */
class EventReceiver(var target: Any?, var kind: Int) : BroadcastReceiver() {

    // The third argument is ignored.
    constructor(target: Any?, kind: Int, unused: Int) : this(target, kind)

    constructor(tracker: NetworkTypeTracker) : this(tracker, 3)
    /**
     * A HandlerHost target gets kind 2, which posts its work to the host's handler.
     */
    constructor(host: HandlerHost) : this(host, 2)

    override fun onReceive(context: Context, intent: Intent?) {
        when (kind) {
            0 -> {
                (target as GetPatientRequest).run()
            }
            1 -> {
                // Any other action, or a null intent, does nothing.
                if ("android.net.conn.CONNECTIVITY_CHANGE" == intent?.action) {
                    val cm = context.getSystemService("connectivity") as ConnectivityManager
                    val networkInfo = cm.getActiveNetworkInfo()
                    // Connected or connecting counts as available, and a null active network
                    // counts as unavailable. If the nullable controller lookup finds no
                    // controller, neither case does anything.
                    if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
                        val cloudNetworkController = (target as t_2).T as CloudNetworkController?
                        if (cloudNetworkController != null) {
                            val client = cloudNetworkController.client
                            client.logger.log("AndroidNetworkListener, onNetworkAvailable.")
                            (client.config as ApiKeyHolder).offline = false
                            // The unavailable branch below only sets offline to true and calls
                            // nothing to pause the client.
                            client.resume()
                        }
                    } else {
                        val cloudNetworkController2 = (target as t_2).T as CloudNetworkController?
                        if (cloudNetworkController2 != null) {
                            val client = cloudNetworkController2.client
                            client.logger.log("AndroidNetworkListener, onNetworkUnavailable.")
                            (client.config as ApiKeyHolder).offline = true
                        }
                    }
                }
            }
            2 -> {
                val host = target as HandlerHost
                host.handler.post(m_2(host, 11))
            }
            3 -> {
                val tracker = target as NetworkTypeTracker
                // The code stays 0 when no ConnectivityManager is returned.
                var networkType = 0
                val connMgr = context.getSystemService("connectivity") as ConnectivityManager?
                if (connMgr != null) {
                    var noNetworkAccessPermission = false
                    var active: NetworkInfo?
                    try {
                        active = connMgr.activeNetworkInfo
                    } catch (e: SecurityException) {
                        // A SecurityException from the lookup gives code 0, which differs from
                        // code 1 for no network or a disconnected one.
                        noNetworkAccessPermission = true
                        active = null
                    }
                    if (noNetworkAccessPermission) {
                        networkType =
                            0
                    } else if (active == null || !active.isConnected) {
                        networkType =
                            1
                    } else {
                        // For types 0, 4 and 5 the code also depends on the subtype. For example,
                        // type 0 with subtype 13 gives 5, and subtype 20 gives 9 on SDK 29 or
                        // later but 0 below it. Any unlisted type gives 8.
                        networkType = when (active.type) {
                            1 -> 2
                            6 -> 5
                            9 -> 7
                            0, 4, 5 -> {
                                when (active.subtype) {
                                    1, 2 -> 3
                                    3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                                    13 -> 5
                                    18 -> 2
                                    20 -> if (DeviceInfo.sdkInt >= 29) 9 else 0
                                    else -> 6
                                }
                            }
                            else -> 8
                        }
                    }
                }
                // On SDK 31 or later, code 5 is not reported here. Instead, a
                // TelephonyDisplayCallback is registered on the main executor and then
                // unregistered straight away. Code 5 is reported directly only if one of those
                // calls throws a RuntimeException.
                if (DeviceInfo.sdkInt < 31 || networkType != 5) {
                    NetworkTypeTracker.updateNetworkType(tracker, networkType)
                } else {
                    try {
                        val telephony = context.getSystemService("phone") as TelephonyManager
                        val callback = TelephonyDisplayCallback(tracker)
                        telephony.registerTelephonyCallback(context.mainExecutor, callback)
                        telephony.unregisterTelephonyCallback(callback)
                    } catch (e: RuntimeException) {
                        NetworkTypeTracker.updateNetworkType(tracker, 5)
                    }
                }
            }
            4 -> {
                val analyticsLogger = target as AnalyticsLogger
                // A null intent and a null action are each logged as errors and return early.
                // checkInitialized runs before each logger or executor is used.
                if (intent == null) {
                    val measurementLogger = analyticsLogger.measurementLogger
                    AnalyticsLogger.checkInitialized(measurementLogger)
                    measurementLogger.errorLog.log("App receiver called with null intent")
                    return
                }
                val action = intent.getAction()
                if (action == null) {
                    val measurementLogger = analyticsLogger.measurementLogger
                    AnalyticsLogger.checkInitialized(measurementLogger)
                    measurementLogger.errorLog.log("App receiver called with null action")
                    return
                }
                // After fa_2.a(), work is submitted only when TRIGGERS_ENABLED is on. Either way
                // this action returns early, so only other actions reach the unknown-action error.
                if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    fa_2.a()
                    if (analyticsLogger.flags.isEnabled(null, AnalyticsFlags.TRIGGERS_ENABLED)) {
                        val measurementLogger = analyticsLogger.measurementLogger
                        AnalyticsLogger.checkInitialized(measurementLogger)
                        measurementLogger.infoLog.log("App receiver notified triggers are available")
                        val fetchByIdLambda = analyticsLogger.fetchByIdLambda
                        AnalyticsLogger.checkInitialized(fetchByIdLambda)
                        fetchByIdLambda.submit(DispatchRunnable(analyticsLogger, 13))
                        return
                    }
                    return
                }
                val measurementLogger = analyticsLogger.measurementLogger
                AnalyticsLogger.checkInitialized(measurementLogger)
                measurementLogger.errorLog.log("App receiver called with unknown action")
            }
            else -> {
                // target is cleared after the first sync, so later broadcasts see null and do
                // nothing.
                val task = target as w_2?
                if (task != null && task.b()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    // Unregistering through task.a() and clearing target means the sync starts at
                    // most once for each registration.
                    FirebaseMessaging.b(task, 0L)
                    task.a().unregisterReceiver(this)
                    target = null
                }
            }
        }
    }

    /**
     * The target must be a w_2, or the cast fails. The onReceive fallback branch undoes this
     * registration once task.b() is true.
     */
    fun registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        (target as w_2).a().registerReceiver(
            this,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        )
    }

    companion object {
        /**
         * Kind 0 runs target as a GetPatientRequest.
         */
        const val defaultKind: Int = 0
    }
}
