/*
 * Draws one row of a lazy list of VaccinationSummary items. The row holds a text block built from
 * the item's tag, date and optional next due date, shown as a report card, then a certificate link
 * when the item qualifies, then a spacer. The row is emitted as an inline layout node, and its
 * groups must open and close in strict nesting order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.records

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.appointment.ActionLambda
import app.appointments2.AppointmentScreens
import com.torbelia.customerapp.android.R
import app.flow.factory.VaccinationSummary
import minotix.models.DocumentType
import resources.StringResources
import app.ui5.AppScreens
import theme.AppTheme
import theme.*

class VaccineItemContent(
    val items: List<VaccinationSummary>,
    val onItemClick: (Any?) -> Any?
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Only the index bits are checked, and skipping needs the masked word to equal 144. A
        // caller passing 128 with an unchanged index skips, while changed 0 gives 16 and
        // recomposes.
        val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val item = items[index]
        val tag = item.tag
        // The group wraps a string lookup that runs only when tag is non-null, so the slot table
        // stays aligned when tag switches between null and a value.
        composer.startReplaceableGroup(379603380)
        val tagLine = if (tag == null) "" else StringResources.getString(R.string.rabies_tag, composer) + tag + " \n"
        composer.endReplaceableGroup()
        // With tag and nextDueDate both null, body is just the given label followed by item.date.
        // Each field that is present adds its own line.
        var body = tagLine + StringResources.getString(R.string.given_label, composer) + item.date
        composer.startReplaceableGroup(379603667)
        val nextDueDate = item.nextDueDate
        if (nextDueDate != null) {
            body = body + "\n" + StringResources.getString(R.string.next_due, composer) + nextDueDate
        }
        composer.endReplaceableGroup()

        // Row layout node holding the item text and, for product administrations, the certificate link
        val verticalAlignment = e1.a.k
        composer.startReplaceableGroup(693286680)
        val rowModifier = Modifier
        val measurePolicy = c0.p1_2.a(c0.n_2.a, verticalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = ComposeUiNode.Constructor
        val skippableUpdate = modifierMaterializerOf(rowModifier)
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // A node is created only while inserting; otherwise the existing node is reused and
        // Updater pushes the measure policy and locals onto it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        // The composite key hash is remembered and written to the node only on insert or when it
        // differs from the stored value.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        skippableUpdate(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(7274664)
        val textStyle = AppTheme.typography(composer).body
        val title = item.title
        val source = item.source
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero")
        }
        // Weight 1 with fill true lets the report card take the row width left over after the
        // certificate link.
        val weightElement = LayoutWeightElement(1.0f, true)
        AppointmentScreens.showReportCard(rowModifier.then(weightElement), textStyle, title, body, false, source, composer, 24576, 0)
        composer.startReplaceableGroup(379604447)
        // The certificate link appears only for tagged items whose source is a product
        // administration. Its click goes through ActionLambda with onItemClick and this item.
        if (item.tag != null && item.source == DocumentType.productAdministration) {
            AppScreens.ClickableValueRow(
                StringResources.getString(R.string.certificate, composer), AppTheme.colors(composer).accent(),
                ActionLambda(14, onItemClick, item), composer, 0
            )
        }
        // These calls close the groups in reverse order of opening, with endNode between the inner
        // groups and the two opened before the node. Reordering them breaks the slot table.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        AppScreens.renderSpacer(composer, 0)
    }
}
