package com.torbelia.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The home tabs after sign-in: the home tab (HomeNavHost's home destination) lists the seed
 * customer's pets and their upcoming appointments.
 */
@RunWith(StubServerRunner::class)
class HomeTabsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    @Test
    fun theHomeTabListsTheSeedCustomersPets() {
        Session.signIn(compose)

        compose.waitUntil(30_000) { compose.onAllNodesWithText("Biscuit").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("My pets").assertExists()
        compose.onNodeWithText("Miso").assertExists()
        compose.onNodeWithText("Add pet").assertExists()
        // Below the pets: the seed customer's upcoming appointment (a wellness exam for Biscuit).
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Wellness exam").fetchSemanticsNodes().isNotEmpty() }
    }
}
