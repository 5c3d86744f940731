/*
 * Renders a primary text and an optional secondary text. Modes 0 to 5 forward both texts to one of
 * six label functions on other objects, and any other mode builds a column node inline that holds
 * each non-null text. Fields are fixed at construction and read on every composition. The two-text
 * constructor always sets mode 6, so its instances take the inline path. That path opens groups
 * and a node in a set order, and every start call there must stay paired with its end call.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.appointment.ui

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.details.DetailLabels
import app.documentsui.DocumentScreens
import app.ui5.AppScreens
import app.reasonsui.ReasonsScreens
import app.screens.BookingScreens
import theme.AppTheme
import theme.*
import unnamed.ComposeOutlines

class LabelText private constructor(
    private val mode: Int,
    private val primaryText: String?,
    private val secondaryText: String?,
    private val changedBits: Int
) : (Composer, Int) -> Unit {

    /**
     * Takes its arguments in a different order than the private constructor; mode decides the
     * branch in invoke, so 3, for example, forwards to ValueLabel.
     */
    constructor(changedBits: Int, mode: Int, primaryText: String?, secondaryText: String?) :
        this(mode, primaryText, secondaryText, changedBits)

    /**
     * E.g. LabelText("Title", 0, null) gets mode 6 and draws only the title inline.
     */
    constructor(primaryText: String?, changedBits: Int, secondaryText: String?) :
        this(6, primaryText, secondaryText, changedBits)

    override fun invoke(composer: Composer, i: Int) {
        when (mode) {
            // Each forwarding branch ORs 1 into the stored bits before passing them through
            // updateChangedFlags.
            0 -> AppScreens.ItemLabel(primaryText, secondaryText, composer, updateChangedFlags(changedBits or 1))
            1 -> BookingScreens.SummaryLabel(primaryText, secondaryText, composer, updateChangedFlags(changedBits or 1))
            2 -> DetailLabels.HeaderLabel(primaryText, secondaryText, composer, updateChangedFlags(changedBits or 1))
            3 -> DetailLabels.ValueLabel(primaryText, secondaryText, composer, updateChangedFlags(changedBits or 1))
            4 -> ReasonsScreens.ReasonLabel(primaryText, secondaryText, composer, updateChangedFlags(changedBits or 1))
            5 -> DocumentScreens.DocumentLabel(primaryText, secondaryText, composer, updateChangedFlags(changedBits or 1))
            else -> {
                // The inline body is skipped only when i masked with 0xb equals 2 and the composer
                // allows skipping.
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Column with the primary text above the optional secondary text
                val arrangement = c0.n_2.e
                val alignment = e1.a.n
                composer.startReplaceableGroup(-483455358)
                val modifier = Modifier
                val measurePolicy = c0.c0_2.a(arrangement, alignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val content = modifierMaterializerOf(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A node is created on first insertion; on recomposition the existing node is
                // reused instead.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when inserting or when the remembered value differs
                // from compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeOutlines.startContent(0, content, SkippableUpdater(composer), composer, 2058660585)
                composer.startReplaceableGroup(-360017322)
                composer.startReplaceableGroup(-1172171639)
                // A null text emits nothing; with both texts null the column node is still
                // created, just empty.
                if (primaryText != null) {
                    val style = AppTheme.typography(composer).bodyLarge
                    // The primary text gets changedBits masked with 0xe, and the secondary gets
                    // the same mask after a right shift by 3; e.g. 0x5A gives 0xA to each.
                    n0.b8_2.b(
                        primaryText, null, AppTheme.colors(composer).textPrimary(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer, changedBits and 0xe, 0, 65530
                    )
                }
                composer.endReplaceableGroup()
                if (secondaryText != null) {
                    val style = AppTheme.typography(composer).bodyMedium
                    n0.b8_2.b(
                        secondaryText, null, AppTheme.colors(composer).textSecondary(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, (changedBits shr 3) and 0xe, 0, 65530
                    )
                }
                ComposeOutlines.endColumn(composer, false, false, true, false)
                composer.endReplaceableGroup()
            }
        }
    }
}
