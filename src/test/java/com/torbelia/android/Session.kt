package com.torbelia.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.api.TestTokens
import java.net.HttpURLConnection
import org.robolectric.Shadows.shadowOf
import java.net.URL
import places.ReferenceDataRepositoryHolder

/** The sign-in steps that job tests share, from the first screen, as the seed customer. */
object Session {
    const val PHONE = "5550100123"

    /** Log in, the seed customer's phone number, Next: waits for the code screen. */
    fun askForACode(compose: AndroidComposeTestRule<*, *>) {
        compose.onNodeWithText("Log in").performClick()
        compose.onNode(hasSetTextAction()).performTextInput(PHONE)
        compose.onNodeWithText("Next").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Verify").fetchSemanticsNodes().isNotEmpty() }
    }

    /** The code that the stub server texted to the seed customer. */
    fun textedCode(): String = System.getProperty("stub.code.+1-$PHONE")

    /** Signs in with the texted code and waits for the home tabs. */
    fun signIn(compose: AndroidComposeTestRule<*, *>) {
        askForACode(compose)
        compose.onNode(hasSetTextAction()).performTextInput(textedCode())
        compose.onNodeWithText("Verify").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Records").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Opens the home tab's appointment card that shows [label] (the last such card): scrolled into
     * view, the layer over the card's rows takes the tap (the bottom bar may cover the card's place).
     */
    fun openCard(compose: AndroidComposeTestRule<*, *>, label: String) {
        compose.onAllNodesWithText(label).onLast().performScrollTo()
        val center = compose.onAllNodesWithText(label, useUnmergedTree = true).fetchSemanticsNodes().last().boundsInRoot.center
        compose.onNode(SemanticsMatcher("the card over $label") {
            it.config.contains(SemanticsActions.OnClick) && it.children.isEmpty() && it.boundsInRoot.contains(center)
        }, useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Forgets the stored tokens and the token service, so the next test starts signed out. */
    fun signOut() {
        listOf("accessToken", "refreshToken", "expiresIn").forEach { ReferenceDataRepositoryHolder.instance.value.removeKey(it) }
        TestTokens.reset()
    }

    /** Runs the main looper's due messages until none came for 300 ms (at most 10 s). */
    @JvmStatic
    fun drainMainLooper() {
        val looper = shadowOf(Looper.getMainLooper())
        val start = System.currentTimeMillis()
        var quietSince = start
        while (System.currentTimeMillis() - quietSince < 300 && System.currentTimeMillis() - start < 10_000) {
            if (!looper.isIdle) {
                looper.idle()
                quietSince = System.currentTimeMillis()
            }
            Thread.sleep(10)
        }
    }

    /** The stub server's answer to the signed-in customer's GET v1/customer/[path]. */
    fun serverGet(path: String): String = serverCall(path, "GET", null)

    /** The stub server's answer to the signed-in customer's POST of [json] to v1/customer/[path]. */
    fun serverPost(path: String, json: String): String = serverCall(path, "POST", json)

    private fun serverCall(path: String, method: String, json: String?): String {
        val token = ReferenceDataRepositoryHolder.instance.value.getString("accessToken")
        val connection = URL(System.getProperty("torbelia.baseApiUrl") + "v1/customer/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        if (json != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /** The web views on the activity's screen (the article page, the pharmacy tab's portal). */
    fun webViews(compose: AndroidComposeTestRule<*, *>): List<WebView> {
        fun under(view: View): List<WebView> =
            if (view is WebView) listOf(view) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { under(g.getChildAt(it)) } }.orEmpty()
        return under(compose.activity.window.decorView)
    }
}
