/*
 * Replays a call to one of two composables with arguments captured at construction, so it can
 * serve as a lambda that takes a Composer and is invoked later. The type code set by the
 * constructor picks CardComponents.TitledCard for 0 and UiHelpers.PetNameScreen otherwise. Both
 * targets receive the same modifier, title, description and two callbacks.
 */
package app.pets.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.coroutines2.ComposeUtils
import app.ui.cards.CardComponents
import app.ui4.UiHelpers

class ComposableCallLambda private constructor(
    private val type: Int,
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val modifier: Modifier,
    private val titleText: String,
    private val description: String,
    private val changedFlags: Int,
    private val defaultsFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Sets type 0, so invoke calls TitledCard; its parameter order differs from the other
     * constructor, with modifier and titleText placed before second.
     */
    constructor(
        first: () -> Unit,
        modifier: Modifier,
        titleText: String,
        second: () -> Unit,
        description: String,
        changedFlags: Int,
        defaultsFlags: Int
    ) : this(0, first, second, modifier, titleText, description, changedFlags, defaultsFlags)

    /**
     * Sets type 1; invoke only tests for 0, so this reaches PetNameScreen.
     */
    constructor(
        first: () -> Unit,
        second: () -> Unit,
        modifier: Modifier,
        titleText: String,
        description: String,
        changedFlags: Int,
        defaultsFlags: Int
    ) : this(1, first, second, modifier, titleText, description, changedFlags, defaultsFlags)

    override fun invoke(composer: Composer, flags: Int) {
        when (type) {
            0 -> {
                // The lowest bit is ORed in before ComposeUtils.updateChangedFlags, so a stored
                // changedFlags of 6 is passed on as 7; defaultsFlags goes through unchanged.
                val changed = ComposeUtils.updateChangedFlags(changedFlags or 0x1)
                CardComponents.TitledCard(
                    changed,
                    defaultsFlags,
                    composer,
                    modifier,
                    titleText,
                    description,
                    first,
                    second
                )
            }
            else -> {
                val changed = ComposeUtils.updateChangedFlags(changedFlags or 0x1)
                UiHelpers.PetNameScreen(
                    changed,
                    defaultsFlags,
                    composer,
                    modifier,
                    titleText,
                    description,
                    first,
                    second
                )
            }
        }
    }
}
