package com.torbelia.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The pharmacy tab from the tab bar: the pet portal's page in a web view, under the tab bar. */
@RunWith(StubServerRunner::class)
class PharmacyTabTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    @Test
    fun thePharmacyTabShowsThePetPortal() {
        Session.signIn(compose)
        compose.onNodeWithText("Pharmacy").performClick()

        compose.waitUntil(30_000) {
            Session.webViews(compose).any { shadowOf(it).lastLoadedUrl == "https://clinic-portal.example/pet/" }
        }
        compose.onNodeWithText("Records").assertExists()
    }
}
