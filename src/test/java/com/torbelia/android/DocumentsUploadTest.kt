package com.torbelia.android

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import app.navigation.ProfileViewModel
import app.pets.ui.DocumentsStepContent
import java.io.File
import java.io.RandomAccessFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Pet onboarding's documents upload step, on the signed-in app's profile view model (as the
 * onboarding flow would open it for the pet): a file over 15 MB is refused before anything is
 * read or posted; a picked PDF is uploaded for the pet.
 */
@RunWith(StubServerRunner::class)
class DocumentsUploadTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    /** Picks [file] from the files through the step's picker dialog. */
    private fun pick(file: File) {
        compose.onNodeWithText("Add new file").performClick()
        compose.onNodeWithText("Select from files").performClick()
        compose.activityRule.scenario.onActivity { activity ->
            val picker = shadowOf(activity).nextStartedActivityForResult.intent
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        }
        compose.waitForIdle()
    }

    private fun cacheFile(name: String): File = File(compose.activity.externalCacheDir, name)

    @Test
    fun aPickedPdfIsUploadedForThePetAndAFileOver15MbIsRefused() {
        Session.signIn(compose)
        compose.activityRule.scenario.onActivity { activity ->
            activity.setContent { DocumentsStepContent(ViewModelProvider(activity)[ProfileViewModel::class.java], 101, "Miso") {} }
        }
        // Over 15 MB: the limit is shown, nothing is listed, Done stays off.
        pick(cacheFile("scan.pdf").apply { RandomAccessFile(this, "rw").use { it.setLength(15L * 1024 * 1024 + 1) } })
        assertEquals("File size exceeds the maximum limit of 15 MB", ShadowToast.getTextOfLatestToast())
        assertTrue(compose.onAllNodesWithText("scan.pdf").fetchSemanticsNodes().isEmpty())
        compose.onNodeWithText("Done").assertIsNotEnabled()

        pick(cacheFile("previous-records.pdf").apply { writeText("%PDF-1.4 previous clinic records") })
        compose.waitUntil(10_000) { compose.onAllNodesWithText("previous-records.pdf").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Done").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("1 file uploaded").fetchSemanticsNodes().isNotEmpty() }
        val stored = Session.serverGet("documents?patientId=101")
        assertTrue(stored, "\"filename\":\"previous-records.pdf\"" in stored && "\"patientId\":101" in stored)
        assertFalse(stored, "scan.pdf" in stored)
    }
}
