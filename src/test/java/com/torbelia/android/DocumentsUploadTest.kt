/*
 * Drives a signed-in user through Pepper's onboarding by visible text to the upload step, then
 * feeds it files through PickedFiles, a ContentProvider registered under the PICKED authority.
 * pick answers the step's file picker with a content URI whose path is a file's absolute path in
 * the cache directory, so the provider serves that file's name, size and bytes. The test first
 * picks a file one byte over 15 MB and checks the toast, the empty list and the disabled Done
 * button. It then picks a small PDF and checks that the server's documents for patient 102 list it
 * and not the oversized one.
 */
package com.torbelia.android

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import java.io.RandomAccessFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Pet onboarding's documents upload from the program's start: signed in, Pepper's onboarding to the
 * previous records step, whose "Upload them myself" opens the upload: a file over 15 MB is refused
 * before anything is read or posted; a picked PDF is uploaded for the pet.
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
        // The picker intent is the one the activity started for a result, and answering it with
        // RESULT_OK and the URI hands the file to the step the way a real picker would.
        compose.activityRule.scenario.onActivity { activity ->
            val picker = shadowOf(activity).nextStartedActivityForResult.intent
            // For example, the authority followed by /…/cache/scan.pdf, so uri.path is the file's
            // absolute path, which PickedFiles opens.
            val uri = Uri.parse("content://$PICKED" + file.absolutePath)
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        }
        // Lets the UI settle on the picked file before the caller checks the toast or the list.
        compose.waitForIdle()
    }

    /**
     * Files live in the activity's cache directory, where the provider can reach them by path.
     */
    private fun cacheFile(name: String): File = File(compose.activity.cacheDir, name)

    /** What a document picker's provider answers for a file: its name, its size and its bytes. */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        // Answers a single row whose _size is the file's length, so the step can learn the size
        // without opening the file.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf("_display_name", "_size")).apply { File(uri.path!!).let { addRow(arrayOf(it.name, it.length())) } }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
        // Every URI is reported as a PDF, whatever the file holds.
        override fun getType(uri: Uri): String = "application/pdf"
        // Writes are refused: insert returns no URI, and delete and update report zero rows.
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aPickedPdfIsUploadedForThePetAndAFileOver15MbIsRefused() {
        // Must run before any pick, or the content URIs built in pick would resolve to no
        // provider.
        Robolectric.setupContentProvider(PickedFiles::class.java, PICKED)
        Session.signIn(compose)
        waitFor("Pepper")
        compose.onNodeWithText("Pepper").performClick()
        waitFor("Complete Pepper's profile")
        compose.onNodeWithText("Next").performClick()
        waitFor("Skip for now")
        compose.onNodeWithText("Skip for now").performClick()
        waitFor("Does Pepper have any allergies?")
        compose.onNodeWithText("No").performClick()
        compose.onNodeWithText("Next").performClick()
        // Waiting for the allergies question to go away makes the next tap on Next land on the
        // following step's button.
        waitFor("Does Pepper have any allergies?", present = false)
        compose.onNodeWithText("Next").performClick()
        waitFor("How does Pepper feel about vet visits?")
        compose.onNodeWithText("No").performClick()
        compose.onNodeWithText("Next").performClick()
        waitFor("Upload them myself")
        compose.onNodeWithText("Upload them myself").performClick()
        waitFor("Add new file")
        // Over 15 MB: the limit is shown, nothing is listed, Done stays off.
        pick(cacheFile("scan.pdf").apply { RandomAccessFile(this, "rw").use { it.setLength(15L * 1024 * 1024 + 1) } })
        assertEquals("File size exceeds the maximum limit of 15 MB", ShadowToast.getTextOfLatestToast())
        assertTrue(compose.onAllNodesWithText("scan.pdf").fetchSemanticsNodes().isEmpty())
        compose.onNodeWithText("Done").assertIsNotEnabled()

        pick(cacheFile("previous-records.pdf").apply { writeText("%PDF-1.4 previous clinic records") })
        waitFor("previous-records.pdf")
        compose.onNodeWithText("Done").performClick()
        waitFor("1 file uploaded")
        // The server's stored documents for the pet, also passed as the assertion message so a
        // failure prints them.
        val stored = Session.serverGet("documents?patientId=102")
        assertTrue(stored, "\"filename\":\"previous-records.pdf\"" in stored && "\"patientId\":102" in stored)
        assertFalse(stored, "scan.pdf" in stored)
        // Done again goes back to the previous records step.
        compose.onNodeWithText("Done").performClick()
        waitFor("Previous medical records")
    }

    /**
     * With present false, this waits until no node shows the text.
     */
    private fun waitFor(text: String, present: Boolean = true) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present }

    private companion object {
        /**
         * The same authority is used to register the provider and to build the picked URIs.
         */
        const val PICKED = "com.torbelia.android.test.picked"
    }
}
