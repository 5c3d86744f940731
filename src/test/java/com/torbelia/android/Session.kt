package com.torbelia.android

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.api.TestTokens
import java.net.HttpURLConnection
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
     * Forgets the stored tokens, so the next test starts signed out: a test's own token store is
     * dropped; the app's token service forgets its session but stays, as the app's auth
     * repository (built once per JVM) keeps the service it was built with.
     */
    fun signOut() {
        listOf("accessToken", "refreshToken", "expiresIn").forEach { ReferenceDataRepositoryHolder.instance.value.removeKey(it) }
        if (TestTokens.delegate != null) TestTokens.reset() else app.auth2.ListenerScope.getInstance().saveToken(null)
    }

    /** The stub server's answer to the signed-in customer's GET v1/customer/[path]. */
    fun serverGet(path: String): String {
        val token = ReferenceDataRepositoryHolder.instance.value.getString("accessToken")
        val connection = URL(System.getProperty("torbelia.baseApiUrl") + "v1/customer/" + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return connection.inputStream.bufferedReader().use { it.readText() }
    }
}
