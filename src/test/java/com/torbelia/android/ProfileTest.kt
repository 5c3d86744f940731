package com.torbelia.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Shadows.shadowOf
import places.ReferenceDataRepositoryHolder

/**
 * The profile tab: its card and menu, My info and its edits (name, email, address with Places
 * suggestions and the clinic's ZIP check; the mobile can't be changed), the legal pages, the app's
 * settings, feedback by mail, and log-out. Edits stay on the stub server; the read-only checks run
 * first (the methods run in name order).
 */
@RunWith(StubServerRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ProfileTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    /** Waits until [condition] holds, letting the app's main-thread work (its network replies arrive there) run. */
    private fun until(condition: () -> Boolean) =
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun waitFor(text: String) = until { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun openProfile() {
        Session.signIn(compose)
        // The profile tab reads the customer that the home tab's load stores.
        waitFor("Biscuit")
        compose.onNodeWithText("Profile").performClick()
        waitFor("My info")
    }

    private fun openMyInfo() {
        openProfile()
        compose.onNodeWithText("My info").performClick()
        waitFor("@example.com")
    }

    private fun household(): String = Session.serverGet("profiles/customers/me")

    private fun waitForServer(text: String) = until { household().contains(text) }

    /** The activities started since the last call (the app's start asks for permissions first). */
    private fun startedActivities() = generateSequence { shadowOf(compose.activity).nextStartedActivity }.toList()

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun a_myInfoShowsTheCustomersEmailAndAddress() {
        openMyInfo()
        compose.onNodeWithText("sam.rivera@example.com").assertExists()
        compose.onNodeWithText("2200 Mission St", substring = true).assertExists()
    }

    @Test
    fun aa_aProfileOpenedBeforeTheCustomerArrivesShowsItOnceItDoes() {
        // The customer's reply comes late, so the profile tab subscribes to the still empty cache.
        System.setProperty("stub.slow./v1/customer/profiles/customers/me", "3000")
        try {
            Session.signIn(compose)
            compose.onNodeWithText("Profile").performClick()
            waitFor("My info")
            compose.onNodeWithText("My info").performClick()
            waitFor("@example.com")
        } finally {
            System.clearProperty("stub.slow./v1/customer/profiles/customers/me")
        }
    }

    @Test
    fun ab_myPetsListsThePetsAndOneOpensItsDetails() {
        openProfile()
        compose.onNodeWithText("My pets").performClick()
        waitFor("Pepper")
        listOf("Biscuit", "Miso", "Add pet").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("Miso").performClick()
        waitFor("Domestic Shorthair")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Pepper")
    }

    @Test
    fun b_thePhoneRowOpensTheNumberPageAndTheMobileStays() {
        openMyInfo()
        compose.onNodeWithText("Phone number").performClick()
        waitFor("Contact us")
        assertTrue(household().contains("5550100123"))
    }

    @Test
    fun c_legalOpensThePrivacyPolicyPage() {
        openProfile()
        compose.onNodeWithText("Legal").performClick()
        waitFor("Privacy Policy")
        compose.onNodeWithText("Privacy Policy").performClick()
        until { views(compose.activity.window.decorView).any { it is WebView } }
        val webView = views(compose.activity.window.decorView).first { it is WebView } as WebView
        assertEquals("https://www.petclinic.example/privacy", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun d_settingsAndFeedbackLeaveForTheSystemPages() {
        openProfile()
        compose.onNodeWithText("Settings").performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(startedActivities().any { it.action == "android.settings.APPLICATION_DETAILS_SETTINGS" && it.data.toString() == "package:" + compose.activity.packageName })
        compose.onNodeWithText("Send feedback").performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(startedActivities().any { it.data.toString() == "mailto:feedback@clinic.example" })
    }

    @Test
    fun e_anUnservedZipCodeIsRefusedAndTheAddressStays() {
        openMyInfo()
        compose.onNodeWithText("Address").performClick()
        waitFor("Update your address?")
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("350 5th")
        waitFor("New York")
        compose.onNodeWithText("350 5th Ave").performClick()
        until { compose.onAllNodes(hasText("10001")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Confirm change").performClick()
        waitFor("Invalid ZIP code")
        assertTrue(household().contains("94110"))
    }

    @Test
    fun f_aPickedAddressIsStored() {
        openMyInfo()
        compose.onNodeWithText("Address").performClick()
        waitFor("Update your address?")
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("1 Main")
        waitFor("1 Main St")
        compose.onNodeWithText("1 Main St").performClick()
        until { compose.onAllNodes(hasText("94103")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Confirm change").performClick()
        waitForServer("94103")
    }

    @Test
    fun g_theNameAndEmailAreSaved() {
        openMyInfo()
        compose.onNodeWithText("Name").performClick()
        waitFor("First name")
        compose.onNode(hasSetTextAction() and hasText("Sam")).performTextReplacement("Samuel")
        compose.onNodeWithText("Save").performClick()
        waitFor("Samuel")
        waitForServer("Samuel")
        compose.onNodeWithText("Email").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("samuel.rivera@example.com")
        compose.onNodeWithText("Save").performClick()
        waitFor("samuel.rivera@example.com")
        waitForServer("samuel.rivera@example.com")
    }

    /**
     * The confirmed log-out takes the device off the server and clears the stored token (which
     * moves the app to its first screen; in a JVM shared with other test classes the tests' token
     * service is rebuilt between them, so the screen change is not waited for here).
     */
    @Test
    fun h_logOutAsksThenClearsTheSession() {
        openProfile()
        compose.onNodeWithText("Log out").performClick()
        waitFor("Are you sure you want to log out?")
        compose.onAllNodesWithText("Log out").onLast().performClick()
        until { ReferenceDataRepositoryHolder.instance.value.getString("accessToken") == null }
    }
}
