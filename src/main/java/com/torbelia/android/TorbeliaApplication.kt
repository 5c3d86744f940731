/*
 * Runs process-wide startup before any activity opens. It wires the following into static holders:
 * configuration, the Places client, analytics and networking objects, Intercom, a persisted
 * installation id with its device record, Sentry and Stripe. The body sits between two uptime
 * readings that start and stop the Sentry app-start span, so the measured time covers every
 * initializer in between. Objects built early are reused later. The analytics bundle supplies the
 * context for the network client and for Firebase Analytics, and its scope field receives the
 * scope built from that client.
 */
package com.torbelia.android

import analytics.AnalyticsBundle
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.SystemClock
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.firebase.analytics.FirebaseAnalytics
import com.stripe.android.PaymentConfiguration
import compose.ActionNetwork
import configuration.ConfigurationHolder
import app.coroutines.TaggedHolder
import defaults.AppDefaults
import io.intercom.android.sdk.Intercom
import io.sentry.android.core.ContextUtils
import io.sentry.android.core.performance.AppStartMetrics
import io.sentry.kotlin.multiplatform.Sentry
import java.util.UUID
import app.mapping.BuildConfigValues
import n6.d_2
import n6.e_2
import n6.f_2
import network.NetworkConfig
import network2.NetworkHelper
import places.PlacesRepository
import app.profile.Device
import provider.ApplicationProvider
import app.ui5.AppScreens
import app.ui5.appState
import app.ui4.UiHelpers
import app.android.util.AndroidUtils
import app.appointments2.g_2
import app.auth2.ServiceFactory
import app.auth2.TokenServiceProvider

class TorbeliaApplication : Application() {
    override fun onCreate() {
        // 1) Capture pre-init timestamp
        val appStartTimeMs = SystemClock.uptimeMillis()
        // The span starts only if nothing has started it yet, so an earlier start time is kept.
        // The timestamp is read before super.onCreate, so the framework's own work counts toward
        // the span.
        val activeSpan = AppStartMetrics.getInstance().applicationOnCreateTimeSpan
        if (activeSpan.hasNotStarted()) {
            activeSpan.setStartedAt(appStartTimeMs)
            ContextUtils.isForegroundImportance()
        }
        super.onCreate()

        ConfigurationHolder.instance.config = AppDefaults.configuration

        val placesRepository = PlacesRepository()
        AppScreens.appState = placesRepository

        // Places must be initialized before createClient. The repository is already installed as
        // AppScreens.appState, so its client and a fresh autocomplete session token are filled in
        // afterwards on the same object.
        Places.initializeWithNewPlacesApiEnabled(this, BuildConfigValues.getInstance().locationsToken)
        val placesClient = Places.createClient(this)

        placesRepository.placesClient = placesClient
        placesRepository.token = AutocompleteSessionToken.newInstance()

        // The bundle's context is set first because the client below and
        // FirebaseAnalytics.getInstance both read it.
        val analyticsBundle = AnalyticsBundle()
        analyticsBundle.context = this
        NetworkConfig.sharedBundle = analyticsBundle

        val client = f_2(
            BuildConfigValues.getInstance().baseApiUrl,
            analyticsBundle.context.applicationContext
        )
        val scope = e_2(client)
        Runtime.getRuntime().addShutdownHook(d_2(scope, 0))
        analyticsBundle.scope = scope
        g_2.e(analyticsBundle.context)
        analyticsBundle.analytics = FirebaseAnalytics.getInstance(analyticsBundle.context)
        ApplicationProvider.applicationSupplier = { this }
        TokenServiceProvider.factory = ServiceFactory.TOKEN_SERVICE

        Intercom.initialize(
            this,
            BuildConfigValues.getInstance().intercomApiKey,
            BuildConfigValues.getInstance().intercomAppKey
        )
        // Hide the Intercom launcher and in-app messages
        Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE)
        Intercom.client().setInAppMessageVisibility(Intercom.Visibility.GONE)

        ActionNetwork.taggedHolder = TaggedHolder(this)

        val deviceModel = Build.MODEL
        val sdkVersion = Build.VERSION.SDK_INT.toString()
        // Load the installation id, creating and storing one on first launch
        if (AndroidUtils.uniqueId == null) {
            val sharedPreferences = getSharedPreferences("PREF_UNIQUE_ID", Context.MODE_PRIVATE)
            AndroidUtils.uniqueId = sharedPreferences.getString("PREF_UNIQUE_ID", null)
            // A second null check covers a first launch. With no stored value, a random UUID is
            // generated and saved asynchronously with apply, and later launches read it back.
            if (AndroidUtils.uniqueId == null) {
                AndroidUtils.uniqueId = UUID.randomUUID().toString()
                val editor = sharedPreferences.edit()
                editor.putString("PREF_UNIQUE_ID", AndroidUtils.uniqueId)
                editor.apply()
            }
        }
        // The !! relies on the block above having set uniqueId. voipToken and pushToken start
        // empty, and the version fields are fixed literals.
        val device = Device(
            id = AndroidUtils.uniqueId!!,
            model = deviceModel,
            voipToken = "",
            pushToken = "",
            appVersion = "1.16.1",
            systemName = "ANDROID",
            systemVersion = sdkVersion,
            buildNumber = "58"
        )
        val networkHelper = NetworkHelper()
        networkHelper.device = device
        UiHelpers.colorSpec = networkHelper

        Sentry.init { options ->
            options.dsn = BuildConfigValues.getInstance().sentryDsn
            options.environment = BuildConfigValues.getInstance().sentryEnv
        }

        val clientApikey = BuildConfigValues
            .getInstance().clientApikey
        PaymentConfiguration.init(applicationContext, clientApikey)

        // 2) Capture post-init timestamp
        val appEndTimeMs = SystemClock.uptimeMillis()
        val activeSpan1 = AppStartMetrics.getInstance().applicationOnCreateTimeSpan

        // The span is stopped only once. Its description becomes the class name plus ".onCreate",
        // for example "com.torbelia.android.TorbeliaApplication.onCreate".
        if (activeSpan1.hasNotStopped()) {
            val opName = this::class.java.name + ".onCreate"
            activeSpan1.setDescription(opName)
            activeSpan1.setStoppedAt(appEndTimeMs)

        }


    }
}
