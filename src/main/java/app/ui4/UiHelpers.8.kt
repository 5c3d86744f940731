package app.ui4

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.appointment.ui.LabelText
import app.calendar.IndexedAction
import app.calendar.LazyListBuilder
import app.core.ScreenLayer
import app.core.ScreenMarker
import app.coroutines2.ComposeUtils as CoroutineComposeUtils
import app.filters.CompositeFilter
import app.flow.factory.ComposeUtils as FlowComposeUtils
import app.flow.factory.ComposeHelpers
import app.io.BufferSink
import app.mixin.UiMixin
import app.navigation.ComposableOwner
import app.picker.ButtonContentLambda
import app.picker.NoOpIcon
import app.picker.PickerOptionItem
import app.picker.PickerThunk
import app.picker.RowContentLambda
import app.registry.ComposeHolder
import theme.AppTheme
import app.ui.components.ButtonComponent
import app.ui.compose.Annotated
import app.ui.content.ContentLambda
import app.ui.handlers.SaveableStateHandler
import app.compose.ComposableContent
import com.torbelia.customerapp.android.R
import java.nio.ByteBuffer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function5

abstract class UiHelpers : ScreenLayer, ScreenMarker, Annotated, UiMixin {

    companion object {

        @JvmStatic
        fun ItemRow(
            count: Int,
            onItemSelected: Function1<Int, Unit>,
            viewForItem: Function5<Any?, Any?, Any?, Any?, Any?, Unit>,
            modifier: Modifier,
            composer: Composer,
            changedFlags: Int,
            defaultFlags: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1023977271)
            var dirty: Int
            // A default is reported as 6 so the skip test counts it as unchanged. If the caller
            // already filled this field, its value is kept and changed() is not called.
            if ((defaultFlags and 1) != 0) {
                dirty = changedFlags or 6
            } else if ((changedFlags and 0xe) == 0) {
                dirty = (if (impl.changed(count)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((defaultFlags and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changedFlags and 0x70) == 0) {
                dirty = dirty or (if (impl.changedInstance(onItemSelected)) 32 else 16)
            }
            if ((defaultFlags and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changedFlags and 0x380) == 0) {
                dirty = dirty or (if (impl.changedInstance(viewForItem)) 256 else 128)
            }
            val modifierDefault = defaultFlags and 8
            var rowModifier: Modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
                rowModifier = modifier
            } else if ((changedFlags and 0x1c00) == 0) {
                rowModifier = modifier
                dirty = dirty or (if (impl.changed(modifier)) 2048 else 1024)
            } else {
                rowModifier = modifier
            }
            // Each parameter owns a 3-bit field in dirty, starting just above bit 0: 2 means
            // unchanged, 4 changed, 6 default used. 1170 is 2 in each of the four fields (2 + 16 +
            // 128 + 1024). The mask 0x16db keeps bit 0 and, in each field, the bits worth 2 and 8.
            // So a 6 still passes, while a 4, an 8 or a set bit 0 makes the body run.
            if ((dirty and 0x16db) == 1170 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                // The empty Modifier replaces the argument only when the body runs. The restart
                // block still receives defaultFlags, so the next run resolves the default again.
                if (modifierDefault != 0) {
                    rowModifier = Modifier
                }
                val start = Arrangement.Start
                val spacing = Arrangement.spacedBy(AppTheme.dimens(impl).itemSpacing)
                val filledModifier = androidx.compose.foundation.layout.e_2.e(rowModifier, 1.0f)
                impl.startReplaceableGroup(693286680)
                val measurePolicy = rowMeasurePolicy(spacing, Alignment.Top, impl)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a.m(filledModifier)
                // Nodes are only emitted through an Applier; any other applier ends here with an
                // exception.
                if (impl.applier !is Applier<*>) {
                    CoroutineComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // A fresh slot creates a node from the factory. On recomposition the existing node
                // is reused and only updated below.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeHelpers.updateNode(impl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeHelpers.updateNode(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insert or when the stored value differs, so an
                // unchanged node gets no update.
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    FlowComposeUtils.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                FlowComposeUtils.applyMaterializer(0, materializer, SkippableUpdater(impl), impl, 2058660585)
                val rowScope = RowScopeInstance
                impl.startReplaceableGroup(-250427309)
                // A count of 0 or less still emits the row node, just with no children.
                for (index in 0 until count) {
                    val item: Int = index
                    // Boxed so the key is compared as an object, not as a primitive.
                    val key: Int? = index
                    // Each item gets its own replaceable group, which keeps the remembered action
                    // paired with its index. The group is closed before viewForItem runs, so the
                    // callee's groups sit outside it.
                    impl.startReplaceableGroup(511388516)
                    val selectedChanged = impl.changed(onItemSelected)
                    val invalid = impl.changed(key) or selectedChanged
                    var onClick = impl.rememberedValue()
                    // The click action is rebuilt only when this row's key or onItemSelected
                    // changed, or when nothing is stored yet. Otherwise the stored IndexedAction
                    // is handed back, so viewForItem gets the same onClick object across
                    // recompositions.
                    if (invalid || onClick === Composer.Empty) {
                        val action = IndexedAction(index, 8, onItemSelected)
                        impl.updateRememberedValue(action)
                        onClick = action
                    }
                    impl.end(false)
                    // Shifting left by 3 moves viewForItem's field (0x380) into the fourth
                    // position (0x1c00); for example a 4 at 0x200 becomes 0x1000. The added 6
                    // gives the first argument, the single RowScopeInstance, a fixed state. The
                    // item and onClick fields stay 0, so the callee compares them itself.
                    viewForItem.invoke(rowScope, item, onClick, impl, (dirty shl 3) and 0x1c00 or 6)
                }
                // This closes the node and groups opened above. Every start must be matched by an
                // end, in reverse order, before endRestartGroup.
                FlowComposeUtils.endNodeGroups(impl, false, false, true, false)
                impl.end(false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart block gets the original flags, so recomposing only this scope
                // repeats the same default handling.
                scope.block = ComposableContent(count, onItemSelected, viewForItem, rowModifier, changedFlags, defaultFlags)
            }
        }

        // Reads a length-prefixed field; an empty field yields null.
        @JvmStatic
        fun readIntList(parcel: Parcel, header: Int): ArrayList<Int>? {
            val size = readFieldSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            // A zero size marks an absent field; the position stays right after the header.
            if (size == 0) {
                return null
            }
            val list = ArrayList<Int>()
            val readInt = parcel.readInt()
            for (index in 0 until readInt) {
                list.add(parcel.readInt())
            }
            // This jumps to the end of the field by its declared size rather than by the bytes
            // consumed, so trailing data cannot shift later reads. For example, size 16 with a
            // count of 2 reads 12 bytes, yet the position still moves 16 past the start.
            parcel.setDataPosition(dataPosition + size)
            return list
        }

        @JvmStatic
        fun getApplication(extras: CreationExtras): Application {
            val application = extras.get(androidx.lifecycle.o1_2.a)
                ?: throw IllegalArgumentException("Required value was null.")
            return application as Application
        }

        @JvmStatic
        fun SelectionList(
            modifier: Modifier,
            label: String?,
            items: List<Any?>,
            onItemSelected: Function1<Int, Unit>,
            composer: Composer,
            changedFlags: Int,
            defaultFlags: Int
        ) {
            var modifier = modifier
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1523731141)
            if ((defaultFlags and 8) != 0) {
                modifier = Modifier
            }
            // defaultFlags of 0 makes ItemRow use every argument as passed, including the modifier
            // resolved here.
            ItemRow(
                items.size,
                LazyListBuilder(onItemSelected, items, 8),
                ComposeHelpers.composableLambda(impl, 1931357791, PickerOptionItem(items, label)),
                modifier,
                impl,
                (changedFlags and 0x1c00) or 0x180,
                0
            )
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = PickerThunk(items, label, onItemSelected, modifier, changedFlags, defaultFlags, 0)
            }
        }

        @JvmStatic
        fun readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val size = readFieldSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val parcelable = creator.createFromParcel(parcel) as Parcelable
            // The declared size, not what createFromParcel consumed, decides where the next field
            // starts.
            parcel.setDataPosition(dataPosition + size)
            return parcelable
        }

        @JvmStatic
        fun setBufferRange(sink: BufferSink, child: ByteBuffer) {
            sink.setLimit(child.limit())
            sink.setPosition(child.position())
        }

        @JvmStatic
        fun LabeledValue(label: String, value: String, composer: Composer, changedFlags: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(800650702)
            var labelDirty: Int
            labelDirty = if ((changedFlags and 0xe) == 0) {
                (if (impl.changed(label)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            val dirty = if ((changedFlags and 0x70) == 0) labelDirty or (if (impl.changed(value)) 32 else 16) else labelDirty
            // This is the same skip test for two fields: 18 is 2 + 16, and 0x5b keeps bit 0 plus
            // the 2 and 8 bits of the label and value fields.
            if ((dirty and 0x5b) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val companion = Modifier
                val modifier = androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.layout.e_2.g(
                        androidx.compose.foundation.layout.a.s(
                            companion.background(AppTheme.colors(impl).containerColor(), RectangleShape),
                            AppTheme.dimens(impl).horizontalPadding, 0.0f, 2
                        ),
                        80f
                    ),
                    1.0f
                )
                impl.startReplaceableGroup(-483455358)
                val top = Arrangement.Top
                val start = Alignment.Start
                val measurePolicy = columnMeasurePolicy(top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a.m(modifier)
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    CoroutineComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                ComposeHelpers.updateNode(impl, measurePolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                ComposeHelpers.updateNode(impl, localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    FlowComposeUtils.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                FlowComposeUtils.applyMaterializer(0, materializer, SkippableUpdater(impl), impl, 2058660585)
                impl.startReplaceableGroup(606630040)
                val center = Arrangement.Center
                val innerWidth = androidx.compose.foundation.layout.e_2.e(companion, 1.0f)
                // A weight of 1.0 passes; zero or a negative weight would throw.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // The inner column takes weight 1 inside the outer column, so it fills the height
                // left after the divider that follows it.
                val weighted = innerWidth.then(LayoutWeightElement(true, 1.0f))
                impl.startReplaceableGroup(-483455358)
                val innerPolicy = columnMeasurePolicy(center, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val innerKeyHash = impl.compoundKeyHash
                val innerLocalMap = impl.currentCompositionLocalMap
                val innerMaterializer = androidx.compose.ui.layout.a.m(weighted)
                // This reuses the outer check, since the applier is the same for both nodes.
                if (!validApplier) {
                    CoroutineComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeHelpers.updateNode(impl, innerPolicy, setMeasurePolicy)
                ComposeHelpers.updateNode(impl, innerLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                    FlowComposeUtils.updateCompositeKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                FlowComposeUtils.applyMaterializer(0, innerMaterializer, SkippableUpdater(impl), impl, 2058660585)
                impl.startReplaceableGroup(2013198946)
                Text(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(impl).labelStyle, impl, dirty and 0xe, 0, 65534
                )
                // The value's field (0x70) is shifted down by 3 into the first position; for
                // example 32 becomes 4.
                Text(
                    value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(impl).valueStyle, impl, (dirty shr 3) and 0xe, 0, 65534
                )
                FlowComposeUtils.endNodeGroups(impl, false, false, true, false)
                impl.end(false)
                // The divider sits after the inner column but inside the outer one.
                ButtonComponent.AppDivider(null, 0L, 0.0f, 0.0f, impl, 0, 15)
                FlowComposeUtils.endNodeGroups(impl, false, false, true, false)
                impl.end(false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = LabelText(changedFlags, 4, label, value)
            }
        }

        @JvmStatic
        fun readString(parcel: Parcel, header: Int): String? {
            val size = readFieldSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            // A zero-size field gives null, which differs from a present field holding a null
            // string.
            if (size == 0) {
                return null
            }
            val text = parcel.readString()
            parcel.setDataPosition(dataPosition + size)
            return text
        }

        @JvmStatic
        fun mergeByKeys(filter: CompositeFilter?, keys: Array<String>?, filters: Map<String, CompositeFilter>): CompositeFilter? {
            var index = 0
            // With no filter, null keys give null and one key returns the mapped filter itself,
            // not a copy. Several keys are gathered into a new CompositeFilter, and an empty array
            // falls through to return null.
            if (filter == null) {
                if (keys == null) {
                    return null
                }
                if (keys.size == 1) {
                    return filters[keys[0]]
                }
                if (keys.size > 1) {
                    val merged = CompositeFilter()
                    val length = keys.size
                    while (index < length) {
                        // A key missing from filters looks up null, and that null is passed to
                        // add.
                        merged.add(filters[keys[index]])
                        index++
                    }
                    return merged
                }
            } else {
                // With a filter, the looked-up filters are added to it in place and the same
                // instance is returned. Null or empty keys return it unchanged.
                if (keys != null && keys.size == 1) {
                    filter.add(filters[keys[0]])
                    return filter
                }
                if (keys != null && keys.size > 1) {
                    val length = keys.size
                    while (index < length) {
                        filter.add(filters[keys[index]])
                        index++
                    }
                }
            }
            return filter
        }

        @JvmStatic
        fun SaveableStateProvider(
            owner: ComposableOwner,
            saveableStateHolder: ComposeHolder,
            content: Function2<Composer, Int, Unit>,
            composer: Composer,
            changedFlags: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1579360880)
            // One owner supplies the view model store, lifecycle and saved-state registry locals,
            // so it must fill all three roles.
            ComposeHelpers.provideLocals(
                arrayOf(
                    LocalViewModelStoreOwner.provides(owner),
                    LocalLifecycleOwner.provides(owner),
                    LocalSavedStateRegistryOwner.provides(owner)
                ),
                ComposeHelpers.composableLambda(impl, -52928304, SaveableStateHandler(saveableStateHolder, content, changedFlags, 0)),
                impl,
                56
            )
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ContentLambda(owner, saveableStateHolder, content, changedFlags, 12)
            }
        }

        @JvmStatic
        fun readStringArray(parcel: Parcel, header: Int): Array<String>? {
            val size = readFieldSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val strings = parcel.createStringArray()
            // As in the other readers, the position moves by the declared size after
            // createStringArray.
            parcel.setDataPosition(dataPosition + size)
            return strings
        }

        @JvmStatic
        fun setViewTreeSavedStateOwner(view: View, owner: SavedStateRegistryOwner?) {
            // The owner is stored as a view tag under this id; passing null clears it.
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        @JvmStatic
        fun TitledCard(
            title: String,
            onClick: Function0<Unit>,
            modifier: Modifier,
            subtitle: String?,
            description: String?,
            leadingIcon: Int?,
            trailingContent: Function3<Any?, Any?, Any?, Unit>,
            isEnabled: Boolean,
            trailingIcon: Int?,
            titleColor: Color?,
            subtitleColor: Color?,
            height: Float,
            columnModifier: Modifier,
            composer: Composer,
            changedFlags: Int,
            changedFlags1: Int,
            defaultFlags: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1021543491)
            var dirty: Int
            if ((defaultFlags and 1) != 0) {
                dirty = changedFlags or 6
            } else if ((changedFlags and 0xe) == 0) {
                dirty = (if (impl.changed(title)) 4 else 2) or changedFlags
            } else {
                dirty = changedFlags
            }
            if ((defaultFlags and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changedFlags and 0x70) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
            }
            val modifierDefault = defaultFlags and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changedFlags and 0x380) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            val subtitleDefault = defaultFlags and 8
            if (subtitleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changedFlags and 0x1c00) == 0) {
                dirty = dirty or (if (impl.changed(subtitle)) 2048 else 1024)
            }
            val descriptionDefault = defaultFlags and 0x10
            if (descriptionDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changedFlags and 0xe000) == 0) {
                dirty = dirty or (if (impl.changed(description)) 16384 else 8192)
            }
            val leadingIconDefault = defaultFlags and 0x20
            if (leadingIconDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changedFlags and 0x70000) == 0) {
                dirty = dirty or (if (impl.changed(leadingIcon)) 131072 else 65536)
            }
            val trailingContentDefault = defaultFlags and 0x40
            if (trailingContentDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changedFlags and 0x380000) == 0) {
                dirty = dirty or (if (impl.changedInstance(trailingContent)) 1048576 else 524288)
            }
            val enabledDefault = defaultFlags and 0x80
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changedFlags and 0x1c00000) == 0) {
                dirty = dirty or (if (impl.changed(isEnabled)) 8388608 else 4194304)
            }
            val trailingIconDefault = defaultFlags and 0x100
            if (trailingIconDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changedFlags and 0xe000000) == 0) {
                dirty = dirty or (if (impl.changed(trailingIcon)) 67108864 else 33554432)
            }
            val titleColorDefault = defaultFlags and 0x200
            if (titleColorDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changedFlags and 0x70000000) == 0) {
                dirty = dirty or (if (impl.changed(titleColor)) 536870912 else 268435456)
            }
            val subtitleColorDefault = defaultFlags and 0x400
            var dirty1: Int
            if (subtitleColorDefault != 0) {
                dirty1 = changedFlags1 or 6
            } else if ((changedFlags1 and 0xe) == 0) {
                dirty1 = changedFlags1 or (if (impl.changed(subtitleColor)) 4 else 2)
            } else {
                dirty1 = changedFlags1
            }
            val heightDefault = defaultFlags and 0x800
            if (heightDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changedFlags1 and 0x70) == 0) {
                dirty1 = dirty1 or (if (impl.changed(height)) 32 else 16)
            }
            val columnModifierDefault = defaultFlags and 0x1000
            if (columnModifierDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changedFlags1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (impl.changed(columnModifier)) 256 else 128)
            }
            var resolvedModifier: Modifier
            var resolvedSubtitle: String?
            var resolvedDescription: String?
            var resolvedLeadingIcon: Int?
            var resolvedTrailingContent: Function3<Any?, Any?, Any?, Unit>
            var resolvedTrailingIcon: Int?
            var resolvedTitleColor: Color?
            var resolvedSubtitleColor: Color?
            var resolvedColumnModifier: Modifier
            var enabledValue = isEnabled
            var heightValue = height
            // The body is skipped only if all ten fields of dirty read unchanged and the three
            // fields of dirty1 do too. 306783378 is 0x12492492, a 2 in each field, and 146 is 2 +
            // 16 + 128. changedFlags1 carries subtitleColor, height and columnModifier, which do
            // not fit in the first int.
            if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x2db) == 146 && impl.skipping) {
                // On skip the arguments are kept as passed, so the restart block below still holds
                // the raw values and resolves the defaults again from defaultFlags.
                impl.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedSubtitle = subtitle
                resolvedDescription = description
                resolvedLeadingIcon = leadingIcon
                resolvedTrailingContent = trailingContent
                resolvedTrailingIcon = trailingIcon
                resolvedTitleColor = titleColor
                resolvedSubtitleColor = subtitleColor
                resolvedColumnModifier = columnModifier
            } else {
                val companion = Modifier
                // The defaults are Modifier for both modifiers; null for the subtitle,
                // description, icons and colors; NoOpIcon for trailing content; true for enabled;
                // and 60 for height.
                resolvedModifier = if (modifierDefault != 0) companion else modifier
                resolvedSubtitle = if (subtitleDefault != 0) null else subtitle
                resolvedDescription = if (descriptionDefault != 0) null else description
                resolvedLeadingIcon = if (leadingIconDefault != 0) null else leadingIcon
                resolvedTrailingContent = if (trailingContentDefault != 0) NoOpIcon.INSTANCE else trailingContent
                if (enabledDefault != 0) {
                    enabledValue = true
                }
                resolvedTrailingIcon = if (trailingIconDefault != 0) null else trailingIcon
                resolvedTitleColor = if (titleColorDefault != 0) null else titleColor
                resolvedSubtitleColor = if (subtitleColorDefault != 0) null else subtitleColor
                if (heightDefault != 0) {
                    heightValue = 60f
                }
                resolvedColumnModifier = if (columnModifierDefault != 0) companion else columnModifier
                val columnChanged = (dirty1 shr 6) and 0xe
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a.m(resolvedColumnModifier)
                val materializerChanged = (((columnChanged shl 3) and 0x70) shl 9) and 0x1c00 or 6
                if (impl.applier !is Applier<*>) {
                    CoroutineComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeHelpers.updateNode(impl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeHelpers.updateNode(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    FlowComposeUtils.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                FlowComposeUtils.applyMaterializer((materializerChanged shr 3) and 0x70, materializer, SkippableUpdater(impl), impl, 2058660585)
                impl.startReplaceableGroup(-1789139789)
                if ((((columnChanged shr 6) and 0x70 or 6) and 0x51) == 16 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    val zero = 0f
                    // Zero padding, and zero elevation in all five button states, leave all
                    // spacing to the content lambda.
                    val contentPadding = PaddingValuesImpl(zero, zero, zero, zero)
                    val elevation = ButtonDefaults.buttonElevation(zero, zero, zero, zero, zero, impl, 0)
                    val colors = ButtonDefaults.buttonColors(
                        AppTheme.colors(impl).containerColor(), AppTheme.colors(impl).contentColor(), 0L, 0L, impl, 0, 12
                    )
                    // Shifting dirty right by 3 moves onClick's field down to the first position,
                    // so 16 becomes 2 and 32 becomes 4.
                    ButtonComponent.AppButton(
                        onClick,
                        androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.g(resolvedModifier, heightValue), 1.0f),
                        false,
                        null,
                        elevation,
                        null,
                        null,
                        colors,
                        contentPadding,
                        ComposeHelpers.composableLambda(
                            impl,
                            1362763939,
                            ButtonContentLambda(
                                resolvedLeadingIcon, title, resolvedTitleColor, resolvedSubtitleColor, resolvedSubtitle,
                                resolvedDescription, enabledValue, resolvedTrailingIcon, resolvedTrailingContent, dirty, dirty1
                            )
                        ),
                        impl,
                        ((dirty shr 3) and 0xe) or 0x36000000,
                        108
                    )
                }
                FlowComposeUtils.endNodeGroups(impl, false, false, true, false)
                impl.end(false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // Restart receives the resolved values together with the original flags.
                scope.block = RowContentLambda(
                    title, onClick, resolvedModifier, resolvedSubtitle, resolvedDescription, resolvedLeadingIcon,
                    resolvedTrailingContent, enabledValue, resolvedTrailingIcon, resolvedTitleColor, resolvedSubtitleColor,
                    heightValue, resolvedColumnModifier, changedFlags, changedFlags1, defaultFlags
                )
            }
        }

        @JvmStatic
        fun readStringArrayList(parcel: Parcel, header: Int): ArrayList<String>? {
            val size = readFieldSize(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val list = parcel.createStringArrayList()
            // As in the other readers, the declared size sets the position after the list is read.
            parcel.setDataPosition(dataPosition + size)
            return list
        }
    }
}
