/*
 * Compose UI tests of the records tab, run under StubServerRunner. Each test signs in through
 * Session, taps the first "Records" node, and moves between screens: open taps a label and waits
 * for a text from the next screen, and back returns through the activity's back dispatcher. The
 * first test checks that a visit's summary ends up in the screen's only WebView. The second checks
 * that the generated PDFs in the external cache begin with "%PDF" and that Share starts a chooser.
 * The @After sign-out clears the stored tokens so the next test starts signed out.
 */
package com.torbelia.android

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The records tab: the customer's pets and, for the chosen pet, its vaccines, prescriptions,
 * diagnoses and visits, down to the clinic's e-mailed summary of a visit.
 */
@RunWith(StubServerRunner::class)
class RecordsTabTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    /**
     * Polls for up to 30 s until at least one node with the text exists, and fails the test if
     * none appears in that time.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * onNodeWithText needs exactly one match, so a label that appears twice on screen makes this
     * step fail.
     */
    private fun open(text: String, shows: String) {
        compose.onNodeWithText(text).performClick()
        waitFor(shows)
    }

    private fun back() = compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    /**
     * Walks the view tree depth-first and collects every WebView found; a leaf that is not a
     * WebView adds nothing.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun misosRecordsDownToTheVisitsEmailedSummary() {
        Session.signIn(compose)
        compose.onAllNodesWithText("Records").onFirst().performClick()
        waitFor("Miso")
        compose.onNodeWithText("Miso").performClick()
        waitFor("1 entry")

        open("Vaccines", "FVRCP")
        back()
        open("Diagnoses", "Otitis externa")
        back()
        open("Prescriptions", "Otomax ear drops")
        compose.onNodeWithText("Active prescriptions").assertExists()
        back()
        open("Visit history", "Dr Ana Lee")
        open("Dr Ana Lee", "Miso's discharge summary")
        compose.onNodeWithText("Miso's discharge summary").performClick()
        compose.waitForIdle()

        compose.activityRule.scenario.onActivity { activity ->
            val webView = webViews(activity.window.decorView).single()
            assertEquals("Here is the summary of Miso's visit.", shadowOf(webView).lastLoadDataWithBaseURL.data)
        }
    }

    private fun startsAsPdf(fileName: String) = compose.activityRule.scenario.onActivity {
        // Reads the whole cached file and decodes its first four bytes; a missing file throws
        // here.
        assertEquals("%PDF", File(it.externalCacheDir, fileName).readBytes().take(4).toByteArray().decodeToString())
    }

    @Test
    fun vaccinesOpenTheRecordsPdfAndARabiesCertificateToShare() {
        Session.signIn(compose)
        compose.onAllNodesWithText("Records").onFirst().performClick()
        waitFor("Biscuit")
        waitFor("2 entries")
        open("Vaccines", "Certificate")

        compose.onNodeWithContentDescription("PDF").performClick()
        waitFor("Share")
        startsAsPdf("vaccination_records.pdf")
        compose.onNodeWithText("Share").performClick()
        // Takes the most recent intent started through the application.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the share intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)

        back()
        open("Certificate", "Share")
        startsAsPdf("rabies_certificate_802.pdf")
    }
}
