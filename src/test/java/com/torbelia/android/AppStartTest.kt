package com.torbelia.android

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The program's start (README's start command runs this class): TorbeliaApplication, then
 * MainActivity and its first screen, against the stub server; prints the screen's texts.
 */
@RunWith(StubServerRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun signedOutFirstScreenShows() {
        compose.waitForIdle()
        val texts = texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        println("First screen:\n" + texts.joinToString("\n") { "  $it" })
        assertTrue(texts.toString(), "Log in" in texts)
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)) +
            node.children.flatMap { texts(it) }
}
