package com.torbelia.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelStore
import app.flow5.ClinicScreenModel
import booking.PopUpEventViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The care plan tab from the program's start: the first pet's treatments due and later, a
 * treatment's details (without the tab bar), another pet's due vaccine with its recommendation and
 * the pop-up booking flow for that pet; no booking is offered while an appointment is ahead.
 */
@RunWith(StubServerRunner::class)
class CarePlanTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    @Test
    fun theTabListsTheFirstPetsTreatmentsAndOpensTheirDetails() {
        openTheCarePlan()
        compose.onNodeWithText("Simparica Trio").assertExists()
        compose.onNodeWithText("Heartworm test").performScrollTo().performClick()
        waitFor("Frequency")
        listOf("Next due: ", "Last done", "Type", "Yearly").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("Records").assertDoesNotExist()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Dental cleaning")
        compose.onNodeWithText("Records").assertExists()
    }

    @Test
    fun anotherPetsDueVaccineExplainsItselfAndBooksThroughThePopUpFlow() {
        openTheCarePlan()
        compose.onAllNodesWithText("Miso")[0].performClick()
        waitFor("FeLV vaccine")
        compose.onNodeWithText("FeLV vaccine").performScrollTo().performClick()
        waitFor("Why we recommend it")
        compose.onNodeWithText("Vaccination against Feline Leukemia Virus", substring = true).assertExists()
        compose.onNodeWithText("Book an appointment").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Why we recommend it").fetchSemanticsNodes().isEmpty() }
        // The pop-up booking flow gets the pet on the pop-up screens' coordinator.
        assertEquals(101, (clinicScreenModel().coordinator as PopUpEventViewModel).navigator!!.id)
    }

    @Test
    fun aDueTreatmentWithAnAppointmentAheadOffersNoBooking() {
        openTheCarePlan()
        compose.onNodeWithText("Dental cleaning").performClick()
        waitFor("Next due: ")
        compose.onNodeWithText("Book an appointment").assertDoesNotExist()
    }

    /** The tab shell's ClinicScreenModel, kept on the app's navigation entry (the activity's NavControllerViewModel). */
    @Suppress("UNCHECKED_CAST")
    private fun clinicScreenModel(): ClinicScreenModel {
        val store = compose.activity.viewModelStore
        val navViewModel = store.keys().mapNotNull { store[it] }.single { it.javaClass.simpleName == "NavControllerViewModel" }
        val stores = navViewModel.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(navViewModel) as Map<String, ViewModelStore>
        return stores.values.flatMap { entry -> entry.keys().mapNotNull { entry[it] } }.filterIsInstance<ClinicScreenModel>().single()
    }

    private fun openTheCarePlan() {
        Session.signIn(compose)
        compose.onNodeWithText("Care plan").performClick()
        waitFor("Dental cleaning")
    }

    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
}
