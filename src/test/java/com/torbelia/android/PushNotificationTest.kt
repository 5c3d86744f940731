package com.torbelia.android

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.torbelia.android.utils.FirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper

/**
 * Push notifications from the app's messaging service: a posted notification opens MainActivity on
 * the tab of its event type, and a new token is registered with the clinic API (PUT devices).
 */
@RunWith(StubServerRunner::class)
@Config(shadows = [PushNotificationTest.ShadowFirebaseMessaging::class], instrumentedPackages = ["com.google.firebase.messaging"])
class PushNotificationTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    /** Firebase's token can't be had here: its request is a task that the test completes. */
    @Implements(FirebaseMessaging::class)
    class ShadowFirebaseMessaging {
        @Implementation
        fun getToken(): Task<String> = token.task

        companion object {
            val token = TaskCompletionSource<String>()
        }
    }

    /** Hands the service a push with [data], then reopens MainActivity through its notification. */
    private fun openFromPush(vararg data: Pair<String, String>) {
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        val bundle = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Treatments due")
            data.forEach { (key, value) -> putString(key, value) }
        }
        service.onMessageReceived(RemoteMessage(bundle))

        val manager = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).getNotification(0)
        assertNotNull("the push posts a notification", notification)
        val intent = shadowOf(notification.contentIntent).savedIntent
        compose.activityRule.scenario.close()
        ActivityScenario.launch<MainActivity>(intent)
    }

    private fun waitForSelectedTab(label: String) = compose.waitUntil(30_000) {
        compose.onAllNodes(hasText(label) and isSelected()).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aTreatmentsDuePushOpensTheCarePlanTab() {
        Session.signIn(compose)
        openFromPush("event_type" to "treatments_due", "patient_id" to "100")
        waitForSelectedTab("Care plan")
    }

    @Test
    fun aPushWithoutAPetOpensTheHomeTab() {
        Session.signIn(compose)
        openFromPush("event_type" to "treatments_due")
        waitForSelectedTab("Home")
    }

    @Test
    fun aNewTokenIsRegisteredWithTheClinic() {
        Session.signIn(compose)
        // FirebaseApp from the app's options (res/values/google-services.xml), as FirebaseInitProvider
        // makes it on a device; Robolectric does not run manifest providers at start (robolectric#8461).
        val context = ApplicationProvider.getApplicationContext<Context>()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        Robolectric.setupService(FirebaseMessagingService::class.java).onNewToken("refreshed")
        compose.waitForIdle()
        ShadowFirebaseMessaging.token.setResult("tok-1")
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper()
            Session.serverGet("devices").contains("\"pushToken\":\"tok-1\"")
        }
    }
}
