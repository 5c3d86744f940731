/*
 * Composes either a document search body or a search bar, chosen by a type code fixed by the
 * constructor. For type 0, a non-empty document list goes to UiHelpers.ItemListSection. With no
 * documents, it builds a column by hand: a loading column while isLoading is set; otherwise a
 * clickable column that shows the search text and hands it to onSearch; or nothing when the
 * trimmed text is empty. The untyped fields argument and source carry different objects for each
 * type, so each branch casts them back.
 */
package app.pets.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.chat.viewmodel.ChatDocument
import app.coroutines2.ComposeUtils
import app.flow.factory.ComposeHelpers
import app.search.SearchConfig
import theme.AppTheme
import theme.colors
import theme.typography
import app.ui.common.CommonComposables
import app.ui4.UiHelpers
import unnamed.ComposeSupport

/**
 * argument and source are typed Any? so that both constructors fit one set of fields. Because
 * invoke casts them by type, storing the wrong kind of object for a type fails in invoke with a
 * ClassCastException.
 */
class TextFieldContent private constructor(
    private val type: Int,
    private val items: List<ChatDocument>?,
    private val onItemSelected: Function1<ChatDocument, Unit>,
    private val flags: Int,
    private val isLoading: Boolean,
    private val argument: Any?,
    private val source: Any?
) : Function2<Composer, Int, Unit> {
    /**
     * Type 0: onSearch goes into argument and the search text state goes into source.
     */
    constructor(
        items: List<ChatDocument>?,
        onItemSelected: Function1<ChatDocument, Unit>,
        flags: Int,
        isLoading: Boolean,
        onSearch: Function1<String?, Unit>,
        searchText: MutableState<String>
    ) : this(0, items, onItemSelected, flags, isLoading, onSearch, searchText)

    /**
     * Type 1: the SearchConfig goes into argument and onDismiss goes into source.
     */
    constructor(
        isLoading: Boolean,
        config: SearchConfig,
        items: List<ChatDocument>?,
        onItemSelected: Function1<ChatDocument, Unit>,
        onDismiss: () -> Unit,
        flags: Int
    ) : this(1, items, onItemSelected, flags, isLoading, config, onDismiss)

    override fun invoke(composer: Composer, changed: Int) {
        // Only type 0 builds content here; every other type goes to CommonComposables.SearchBar
        // with the lowest bit of flags set.
        when (type) {
            0 -> {
                // With changed masked to 2 and a skipping composer, skipToGroupEnd keeps the
                // previous output; any other masked value composes again.
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    // A null list and an empty list both take the else branch.
                    if (!items.isNullOrEmpty()) {
                        // Each branch opens a group with its own key, so the composer can tell
                        // which branch produced the stored content when the condition flips.
                        composer.startReplaceableGroup(-1150482687)
                        // Moves bits 13 to 15 of flags into bits 4 to 6 and sets bit 3, so flags
                        // 0xE000 gives 0x78.
                        UiHelpers.ItemListSection(
                            items,
                            onItemSelected,
                            composer,
                            flags shr 9 and 0x70 or 8
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-1150482604)
                        val applier = composer.applier
                        // Loading takes priority over the search text: while isLoading is true,
                        // the text is not shown even if it is non-empty.
                        if (isLoading) {
                            // Full-size column holding a progress indicator
                            composer.startReplaceableGroup(-1150482571)
                            val modifier = androidx.compose.foundation.layout.e_2.d(Modifier)
                            val verticalArrangement = c0.n_2.e
                            val horizontalAlignment = e1.a.n
                            composer.startReplaceableGroup(-483455358)
                            val measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)
                            composer.startReplaceableGroup(-1323940314)
                            val keyHash = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap
                            val factory = ComposeUiNode.Constructor
                            val materializer = modifierMaterializerOf(modifier)
                            // If the applier is not an Applier, ComposeUtils.invalidApplier is
                            // called before any node work.
                            if (applier !is Applier<*>) {
                                ComposeUtils.invalidApplier()
                            }
                            composer.startReusableNode()
                            // A first composition creates the node from ComposeUiNode.Constructor;
                            // later passes reuse the node already at this position.
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            ComposeHelpers.updateNode(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                            ComposeHelpers.updateNode(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                            // The composite key hash is written on insertion or when it differs
                            // from the remembered value, so an unchanged hash causes no node
                            // update.
                            if (composer.inserting || composer.rememberedValue() != keyHash) {
                                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                            }
                            ComposeSupport.materializeNode(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                            composer.startReplaceableGroup(681593559)
                            n0.w4_2.b(0.0f, 0, 0, 31, 0L, 0L, composer, null)
                            // ComposeSupport.endNodeGroups and the endReplaceableGroup calls after
                            // it close what this branch opened. Every start call here needs its
                            // matching end in reverse order, or the composer's group nesting no
                            // longer lines up.
                            ComposeSupport.endNodeGroups(composer, false, false, true, false)
                            composer.endReplaceableGroup()
                            composer.endReplaceableGroup()
                        } else {
                            // For type 0, the constructor stored a MutableState<String> here, so
                            // its value is read as non-null.
                            val searchText = source as MutableState<String>
                            // Trimming only decides visibility: a value of "  " shows nothing,
                            // while " cat " shows the column with its spaces kept.
                            if (searchText.value.trim().isNotEmpty()) {
                                // Clickable column showing the current search text
                                composer.startReplaceableGroup(-1150482182)
                                val modifier = androidx.compose.foundation.layout.e_2.d(Modifier)
                                val onSearch = argument as Function1<String?, Unit>
                                composer.startReplaceableGroup(511388516)
                                // Uses or rather than || so that both changed calls always run.
                                // Each call reads its own slot, and short-circuiting would leave
                                // the slot positions out of step between compositions.
                                val columnInvalid = composer.changed(onSearch) or composer.changed(searchText)
                                var onColumnClick = composer.rememberedValue()
                                // A new StringValueCallback is built when onSearch or the state
                                // object changed, or when nothing was remembered yet; otherwise
                                // the stored one is reused. The state's value is read only when
                                // the callback is clicked.
                                if (columnInvalid || onColumnClick === Composer.Empty) {
                                    onColumnClick = StringValueCallback(onSearch, searchText, 0)
                                    composer.updateRememberedValue(onColumnClick)
                                }
                                composer.endReplaceableGroup()
                                // The remembered callback makes the whole column clickable.
                                val clickableModifier = modifier.clickable(onClick = onColumnClick as () -> Unit)
                                composer.startReplaceableGroup(-483455358)
                                val measurePolicy = columnMeasurePolicy(c0.n_2.c, e1.a.m, composer)
                                composer.startReplaceableGroup(-1323940314)
                                val keyHash = composer.compoundKeyHash
                                val localMap = composer.currentCompositionLocalMap
                                val factory = ComposeUiNode.Constructor
                                val materializer = modifierMaterializerOf(clickableModifier)
                                if (applier !is Applier<*>) {
                                    ComposeUtils.invalidApplier()
                                }
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(factory)
                                } else {
                                    composer.useNode()
                                }
                                ComposeHelpers.updateNode(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                                ComposeHelpers.updateNode(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                                if (composer.inserting || composer.rememberedValue() != keyHash) {
                                    ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                                }
                                ComposeSupport.materializeNode(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                                composer.startReplaceableGroup(1904611598)
                                // Shows the stored text untrimmed, so leading and trailing spaces
                                // appear as typed.
                                val text = searchText.value
                                val textStyle = AppTheme.typography(composer).body
                                val textColor = AppTheme.colors(composer).textColor
                                // A second remembered callback, with type 1, serves the text's own
                                // clickable; it sits at a later slot position than the column's
                                // callback.
                                composer.startReplaceableGroup(511388516)
                                val textInvalid = composer.changed(onSearch) or composer.changed(searchText)
                                var onTextClick = composer.rememberedValue()
                                if (textInvalid || onTextClick === Composer.Empty) {
                                    onTextClick = StringValueCallback(onSearch, searchText, 1)
                                    composer.updateRememberedValue(onTextClick)
                                }
                                composer.endReplaceableGroup()
                                // Receives the text, its clickable modifier, and the theme's text
                                // color and body style; the remaining arguments are zero or null
                                // values.
                                n0.b8_2.b(
                                    text,
                                    Modifier.clickable(onClick = onTextClick as () -> Unit),
                                    textColor,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    textStyle,
                                    composer,
                                    0,
                                    0,
                                    65528
                                )
                                ComposeSupport.endNodeGroups(composer, false, false, true, false)
                                composer.endReplaceableGroup()
                                composer.endReplaceableGroup()
                            } else {
                                // An empty group still marks this position, so the composer sees a
                                // distinct key when the trimmed text becomes empty or non-empty.
                                composer.startReplaceableGroup(-1150481599)
                                composer.endReplaceableGroup()
                            }
                        }
                        composer.endReplaceableGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> CommonComposables.SearchBar(
                isLoading,
                argument as SearchConfig,
                items,
                onItemSelected,
                source as () -> Unit,
                composer,
                ComposeUtils.updateChangedFlags(1 or flags)
            )
        }
    }
}
