package com.torbelia.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Reading the home tab's articles: a row opens the article screen (no tab bar), whose web view
 * gets the page that the stub server serves less the site's header, tag, byline, read-more and
 * footer; "See all" lists every article, and one whose page is gone shows the error instead.
 */
@RunWith(StubServerRunner::class)
class ArticleReadingTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = Session.signOut()

    /** The HTML that the article screen's web view was last given; null before any. */
    private fun shownPage(): String? =
        Session.webViews(compose).firstNotNullOfOrNull { shadowOf(it).lastLoadDataWithBaseURL }?.data

    @Test
    fun aHomeArticleOpensItsPageWithoutTheSitesParts() {
        Session.signIn(compose)
        compose.waitUntil(30_000) { compose.onAllNodesWithText("What to feed a senior dog").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("What to feed a senior dog").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)

        compose.waitUntil(30_000) { shownPage()?.contains("named meat first") == true }
        val page = shownPage()!!
        assertTrue(page.contains("What to feed a senior dog"))
        listOf("site-footer", "site-header", "article-tag", "article-byline", "read-more-wrap").forEach {
            assertFalse("$it is stripped", page.contains(it))
        }
        assertTrue(compose.onAllNodesWithText("Records").fetchSemanticsNodes().isEmpty())

        compose.onNodeWithContentDescription("Close").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("My pets").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun seeAllListsEveryArticleAndAMissingPageShowsTheError() {
        Session.signIn(compose)
        compose.waitUntil(30_000) { compose.onAllNodesWithText("See all").fetchSemanticsNodes().isNotEmpty() }
        // Its action, not a tap: the home tab's last lines lie under the tab bar.
        compose.onNodeWithText("See all").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // The fourth, oldest article is not on the home tab; its page is gone (404).
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Caring for your rabbit's teeth").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Caring for your rabbit's teeth").performClick()

        compose.waitUntil(30_000) {
            compose.onAllNodesWithText("HTTP error fetching URL", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        assertEquals(null, shownPage())
        // Its action: the snackbar lies over the top bar.
        compose.onNodeWithContentDescription("Close").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Which vaccines does my puppy need?").fetchSemanticsNodes().isNotEmpty() }
    }
}
