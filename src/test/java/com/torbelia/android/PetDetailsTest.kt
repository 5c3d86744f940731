package com.torbelia.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.coroutines2.MailRepository
import app.coroutines2.SubmitPagedRequestLambda
import app.coroutines2.toPetDisplayModel
import app.navigation.ProfileViewModel
import app.repository2.PatientRepository
import app.ui5.AppScreens
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The pet details job from the program's start: signed in, a pet of the home tab's list opens its
 * details on the profile tab (Biscuit, allergic to chicken); Edit opens its form, a new name is
 * saved (PUT profiles/patients/100), and the details and the home tab's list show it. The test puts
 * the name back.
 */
@RunWith(StubServerRunner::class)
class PetDetailsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun restoreAndSignOut() {
        try {
            val original = PatientRepository().getPatient(ID)
            if (original != null && original.name != PET) {
                val repository = ProfileViewModel().coordinator as MailRepository
                compose.waitUntil(30_000) { compose.waitForIdle(); repository.householdCount != null }
                runBlocking { SubmitPagedRequestLambda(repository, AppScreens.toPetDisplayModel(original).copy(name = PET), ID)() }
            }
        } finally {
            Session.signOut()
        }
    }

    @Test
    fun aPetsDetailsOpenFromTheHomeTabAndItsNewNameIsSaved() {
        openTheDetails()
        compose.onNodeWithText("Edit").performClick()
        compose.onNode(hasSetTextAction() and hasText(PET)).performTextReplacement(NEW_NAME)
        compose.onNodeWithText("Save").performClick()
        // Back on the details, which show the saved pet; the server has it.
        waitFor(NEW_NAME)
        compose.waitUntil(30_000) { compose.waitForIdle(); "\"name\":\"$NEW_NAME\"" in Session.serverGet("profiles/patients/$ID") }
        // Back to the profile screen, and back again to the home tab, whose list shows the new name.
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor("Profile")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Add pet")
        waitFor(NEW_NAME)
    }

    @Test
    @Config(qualifiers = "w400dp-h1000dp")
    fun aPhotoSavedInTheEditorIsSentAndTheDetailsShowAgain() {
        openTheDetails()
        compose.onNodeWithText("Edit photo").performClick()
        compose.onNodeWithText("Choose from gallery").performClick()
        val photo = File(compose.activity.cacheDir, "biscuit.jpg").apply { writeText("JFIF biscuit photo") }
        compose.activityRule.scenario.onActivity { activity ->
            val picker = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        }
        compose.onNodeWithText("Save").performClick()
        waitFor("Chicken")
        assertEquals("JFIF biscuit photo", Session.serverGet("profiles/patients/$ID/image"))
    }

    /** Signs in and opens Biscuit's details (its allergy, "Chicken", shows) from the home tab's list. */
    private fun openTheDetails() {
        Session.signIn(compose)
        waitFor(PET)
        compose.onAllNodesWithText(PET)[0].performClick()
        waitFor("Chicken")
    }

    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private companion object {
        const val ID = 100
        const val PET = "Biscuit"
        const val NEW_NAME = "Biscuit Jr"
    }
}
