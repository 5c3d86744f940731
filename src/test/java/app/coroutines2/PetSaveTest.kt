package app.coroutines2

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.navigation.ProfileViewModel
import app.repository2.PatientRepository
import app.ui5.AppScreens
import com.torbelia.android.MainActivity
import com.torbelia.android.Session
import com.torbelia.android.StubServerRunner
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The pet edit's save (SubmitPagedRequestLambda, which the edit form's Save launches) through the
 * profile tab's coordinator, signed in as the seed customer: the edited pet as the details screen
 * holds it (PatientDetails) goes back to the server as the whole patient, its breed, colours, sex,
 * status and birth date kept, and the stored row follows.
 */
@RunWith(StubServerRunner::class)
class PetSaveTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    private fun serverPet(): JsonObject =
        Json.parseToJsonElement(Session.serverGet("profiles/patients/$ID")).jsonObject["data"]!!.jsonObject

    private fun save(repository: MailRepository, details: PatientDetails) = runBlocking { SubmitPagedRequestLambda(repository, details, ID)() }

    @Test
    fun aRenamedPetIsSavedWhole() {
        Session.signIn(compose)
        val repository = ProfileViewModel().coordinator as MailRepository
        compose.waitUntil(30_000) { compose.waitForIdle(); repository.householdCount != null && PatientRepository().getPatient(ID) != null }
        val before = serverPet()
        val pet = AppScreens.toPetDisplayModel(PatientRepository().getPatient(ID)!!)

        save(repository, pet.copy(name = "Biscuit Jr"))
        try {
            val after = serverPet()
            assertEquals("Biscuit Jr", after["name"]!!.jsonPrimitive.content)
            for (field in listOf("breed", "primaryColor", "sex", "reproductiveStatus", "birthDate", "allergies", "householdId")) {
                assertEquals(field, before[field], after[field])
            }
            assertEquals("Biscuit Jr", PatientRepository().getPatient(ID)!!.name)
        } finally {
            save(repository, pet)
        }
    }

    private companion object {
        const val ID = 100
    }
}
