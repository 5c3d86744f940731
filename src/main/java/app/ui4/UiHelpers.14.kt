package app.ui4

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import annotations.Annotated
import markers.DecoderMarker
import resources.rememberResourcePainter
import theme.AppTheme
import java.nio.ByteBuffer
import kotlin.experimental.xor

/**
 * Abstract base for reading values. Subclasses must supply r, d, x, B and valueMap. String, Float,
 * Double, Boolean, Char and enum reads throw unless overridden.
 */
abstract class UiHelpers : co.e_2, co.c_2, Annotated, DecoderMarker {
    companion object {
        @JvmStatic
        @Composable
        fun SearchBar(
            onCancelClick: () -> Unit,
            onSearchTextChanged: (String) -> Unit,
            searchContent: @Composable ()  -> Unit,
            title: String,
            searchMode: KeyboardOptions = KeyboardOptions.Default,
            searchCallbacks: KeyboardActions = KeyboardActions.Default,
        ){
            Column(
                modifier = androidx.compose.foundation.layout.e_2.c(Modifier, 0.95f)
            ) {
                // rememberSaveable keeps the typed query across configuration changes. Callers
                // only see the text through onSearchTextChanged.
                val searchText = rememberSaveable { mutableStateOf("") }

                Scaffold(
                    modifier = androidx.compose.foundation.layout.e_2.d(Modifier),
                    topBar = {
                        Row {
                            IconButton(onClick = onCancelClick) {
                                Icon(imageVector = buildFilledArrowBackIcon(), contentDescription = null)
                            }
                            TextField(
                                value = searchText.value,
                                onValueChange = {
                                    searchText.value = it
                                    onSearchTextChanged(it)
                                },
                                placeholder = { Text(text = title) },
                                keyboardOptions = searchMode,
                                keyboardActions = searchCallbacks,
                                singleLine = true,
                            )
                        }
                    },
                ) {
                    searchContent()
                }
            }
        }

        @JvmStatic
        @Composable
        fun viewModelFor(
            modelClass: Class<*>,
            owner: ViewModelStoreOwner,
            key: String?,
            factory: ViewModelProvider.Factory?,
            extras: l4.c_2
        ): ViewModel {
            // Order matters here. An explicit factory always wins, then the owner's default
            // factory, and only then the single-argument form.
            val provider = when {
                factory != null -> j.e_2(
                    owner.viewModelStore,
                    factory,
                    extras
                )

                owner is HasDefaultViewModelProviderFactory -> j.e_2(
                    owner.viewModelStore,
                    owner.defaultViewModelProviderFactory,
                    extras
                )

                else -> j.e_2(owner)
            }

            return if (key != null) {
                provider.l(modelClass, key)
            } else {
                provider.k(modelClass)
            }
        }

        @JvmStatic
        public suspend fun writeChannelBytes(channel: io.ktor.utils.io.v_2, array: ByteArray) {
                val x = channel as io.ktor.utils.io.n_2
                app.animation.R(array, array.size)
        }
        @JvmField
        var filledArrowBackIconCache: ImageVector? = null
        @JvmStatic
        fun buildFilledArrowBackIcon(): ImageVector {
            // The icon is built once and the same instance is returned on every later call.
            val cached = filledArrowBackIconCache
            if (cached != null) return cached
            val icon = ImageVector.Builder(
                name = "Filled.ArrowBack",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                // Arrow pointing left. The shaft runs from x 7.83 to 20 between y 11 and 13, which
                // is 2 units thick. The head's tip is at (4, 12).
                path(fill = SolidColor(Color(0xFF_00_00_00)), fillAlpha = 1f) {
                    moveTo(20f, 11f)
                    horizontalLineTo(7.83f)
                    lineToRelative(5.59f, -5.59f)
                    lineTo(12f, 4f)
                    lineToRelative(-8f, 8f)
                    lineToRelative(8f, 8f)
                    lineToRelative(1.41f, -1.41f)
                    lineTo(7.83f, 13f)
                    horizontalLineTo(20f)
                    verticalLineToRelative(-2f)
                    close()
                }
            }.build()
            filledArrowBackIconCache = icon
            return icon
        }

        @JvmField
        var nameStyle: ImageVector? = null
        @JvmStatic
        fun buildRoundedAppsIcon() {
            // The icon is only built when nameStyle is still null. The result is read through
            // nameStyle, because this function returns nothing.
            if (nameStyle != null) return

            nameStyle = ImageVector.Builder(
                name = "Rounded.Apps",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                // Nine 4x4 squares form a 3x3 grid. They start at 4, 10 and 16 on each axis,
                // leaving 2-unit gaps.
                path(fill = SolidColor(Color(0xFF_00_00_00))) {
                    // Fill
                    moveTo(4f,8f)
                    horizontalLineToRelative(4f)
                    lineTo(8f,4f)
                    lineTo(4f,4f)
                    verticalLineToRelative(4f)
                    close()
                    moveTo(10f,20f)
                    horizontalLineToRelative(4f)
                    verticalLineToRelative(-4f)
                    horizontalLineToRelative(-4f)
                    verticalLineToRelative(4f)
                    close()
                    moveTo(4f,20f)
                    horizontalLineToRelative(4f)
                    verticalLineToRelative(-4f)
                    lineTo(4f,16f)
                    verticalLineToRelative(4f)
                    close()
                    moveTo(4f,14f)
                    horizontalLineToRelative(4f)
                    verticalLineToRelative(-4f)
                    lineTo(4f,10f)
                    verticalLineToRelative(4f)
                    close()
                    moveTo(10f,14f)
                    horizontalLineToRelative(4f)
                    verticalLineToRelative(-4f)
                    horizontalLineToRelative(-4f)
                    verticalLineToRelative(4f)
                    close()
                    moveTo(16f,4f)
                    verticalLineToRelative(4f)
                    horizontalLineToRelative(4f)
                    lineTo(20f,4f)
                    horizontalLineToRelative(-4f)
                    close()
                    moveTo(10f,8f)
                    horizontalLineToRelative(4f)
                    lineTo(14f,4f)
                    horizontalLineToRelative(-4f)
                    verticalLineToRelative(4f)
                    close()
                    moveTo(16f,14f)
                    horizontalLineToRelative(4f)
                    verticalLineToRelative(-4f)
                    horizontalLineToRelative(-4f)
                    verticalLineToRelative(4f)
                    close()
                    moveTo(16f,20f)
                    horizontalLineToRelative(4f)
                    verticalLineToRelative(-4f)
                    horizontalLineToRelative(-4f)
                    verticalLineToRelative(4f)
                    close()
                }
            }.build()
        }

        @JvmField
        var cachedFlag: Boolean? = null
        @JvmField
        var enabledFlag: Boolean? = null

        @JvmStatic
        @Composable
        fun TextWithOptionalIcon(
            text: String,
            iconRes: Int? = null,
            enabled: Boolean = true,
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon (if available)
                if (iconRes != null) {
                    Image(
                        painter = rememberResourcePainter(iconRes),
                        contentDescription = null,
                        modifier = androidx.compose.foundation.layout.e_2.o(Modifier, 80)
                    )
                }

                // Text
                val textStyle = AppTheme.typography.bodyLarge
                // enabled only picks the text colour here. It has no effect on input.
                val textColor = if (enabled) AppTheme.colors.enabledText
                else AppTheme.colors.disabledText
                Text(
                    text = text,
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle
                )
            }
        }

        /**
         * Restores a Parcelable value from nested map saved state.
         */
        @JvmStatic
        fun restoreParcelable(
            bundle: Bundle,
            key: String,
        ): Parcelable? {
            // Both the outer bundle and the nested "map_state" bundle get this class's loader
            // before any value is read. That lets the stored Parcelable class be resolved when it
            // is unparcelled.
            val thisLoader = UiHelpers::class.java.classLoader
            q8.h0_2.f0(thisLoader)
            bundle.classLoader = thisLoader
            // Returns null when there is no "map_state" bundle. A missing key inside it also
            // yields null.
            val mapBundle = bundle.getBundle("map_state") ?: return null
            mapBundle.classLoader = thisLoader
            return mapBundle.getParcelable(key)
        }

        @JvmStatic
        @Composable
        fun ClickableSurface(
            enabled: Boolean,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            tonalElevation: Dp = AppTheme.dimensions.spacing,
            fillMaxWidth:Boolean = true,
            hasShadow: Boolean = true,
            content: @Composable RowScope.() -> Unit
        ) {
            // Border and container colors depend on the selection state
            val borderColor = if (enabled) AppTheme.colors.selectedBorder else AppTheme.colors.unselectedBorder
            // The full-width fill is applied on top of the caller's modifier, so the caller's
            // modifiers are kept.
            val buttonModifier = if (fillMaxWidth) androidx.compose.foundation.layout.e_2.e(modifier, 1.0f) else modifier
            // Background follows enabled, in the same way as the border colour above.
            val colors = if (enabled) {
                ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.selectedContainer)
            } else {
                ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.unselectedContainer)
            }
            val shape = RoundedCornerShape(AppTheme.dimensions.cornerRadius)

            Button(
                onClick = onClick,
                modifier = buttonModifier,
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                shape = shape,
                border = BorderStroke(1.dp, borderColor),
                colors = colors,
            ) {
                content()
            }
        }

        /**
         * XORs [bytesToOperateOn] bytes read from [givenBuffer] and [repeatingBuffer]
         * into [destinationBuffer].
         */
        @JvmStatic
        public fun xorBuffers(
            destinationBuffer: ByteBuffer,
            givenBuffer: ByteBuffer,
            repeatingBuffer: ByteBuffer,
            bytesToOperateOn: Int
        ) {
            // Rejects a negative length, or any buffer with fewer than bytesToOperateOn bytes
            // remaining, before anything is read. A failed check therefore leaves all three
            // positions untouched. A length of zero passes and changes nothing.
            if ((bytesToOperateOn < 0) || (givenBuffer.remaining() < bytesToOperateOn) || (repeatingBuffer.remaining() < bytesToOperateOn) || (destinationBuffer.remaining() < bytesToOperateOn)) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }

            // Relative get and put move each buffer's position by one per byte. After the call,
            // all three have advanced by bytesToOperateOn. The repeating buffer is read straight
            // through and is never rewound here.
            for (i in 0 until bytesToOperateOn) {
                val input = givenBuffer.get()
                val maskValue = repeatingBuffer.get()
                // For example, input 0x0F with mask 0xFF gives 0xF0. Applying the same mask again
                // gives back 0x0F.
                val xorValue = input.xor(maskValue)
                destinationBuffer.put(xorValue)
            }
        }


    }
        /**
         * Open, so a subclass can replace the failure for every untyped read at once.
         */
        open fun throwUnsupportedUntyped(): Nothing {
            throw zn.h_2("${this::class} can't retrieve untyped values")
        }
    override fun C(): String {
        throwUnsupportedUntyped()
    }

    override fun E(): Float {
        throwUnsupportedUntyped()
    }

    override fun I(): Double {
        throwUnsupportedUntyped()
    }

    override fun g(): Boolean {
        throwUnsupportedUntyped()
    }

    override fun i(): Char {
        throwUnsupportedUntyped()
    }

    override fun y(enumDescriptor: bo.g_2): Int {
        throwUnsupportedUntyped()
    }

    /**
     * Returns the same object, so nested structures are read by this instance with no new state.
     */
    override fun a(descriptor: bo.g_2): co.c_2 {
        return this
    }

    override fun b(descriptor: bo.g_2) {
    }

    override fun k() {
    }

    /**
     * Element reads here ignore the descriptor and index and delegate to the matching plain read.
     * An override of g() therefore also changes this method.
     */
    override fun m(descriptor: bo.g_2, index: Int): Boolean {
        return g()
    }

    /** Reads a [Int] value with the provided [descriptor] and [index] in the field of the descriptor. */
    override fun A(
        descriptor: bo.g_2,
        index: Int,
    ): Int {
        return r()
    }

    override fun u(descriptor: do_.k1_2, index: Int): Float {
        return E()
    }

    override fun e(descriptor: do_.k1_2, index: Int): Double {
        return I()
    }

    override fun F(descriptor: do_.k1_2, index: Int): Byte {
        return x()
    }

    override fun v(descriptor: do_.k1_2, index: Int): Char {
        return i()
    }

    override fun G(descriptor: bo.g_2, index: Int): String {
        return C()
    }

    /** Reads a [Short] value with the provided [descriptor] and [index] in the field of the descriptor. */
    override fun o(
        descriptor: do_.k1_2,
        index: Int,
    ): Short {
        return B()
    }

    override fun s(descriptor: bo.g_2, index: Int): Long {
        return d()
    }

    override fun j(
        descriptor: bo.g_2,
        index: Int,
        deserializer: zn.b_2<*>,
        previousValue: Any?
    ): Any? {
        return D(deserializer)
    }

    override fun t(descriptor: bo.g_2): co.e_2 {
        return this
    }

    override fun h(): Boolean {
        return true
    }

    override fun w(
        descriptor: do_.i1_2,
        index: Int,
        deserializer: zn.b_2<*>,
        previousValue: Any?
    ): Any? {
        // h() returns true in this class, so the deserializer always runs unless a subclass
        // overrides h(). On the other branch, z() is called and null is returned without decoding.
        return if (deserializer.descriptor.g() || h()) {
            D(deserializer)
        } else {
            z()
            null
        }
    }

    override fun H(
        descriptor: do_.k1_2,
        index: Int
    ): co.e_2 {
        // Takes the element descriptor at index and passes it to t, which returns this.
        return t(descriptor.i(index))
    }

    override fun z() {
    }

    override fun D(deserializer: zn.a<*>): Any? {
        return deserializer.deserialize(this)
    }


    abstract override fun r(): Int

    abstract override fun d(): Long

    abstract override fun x(): Byte

    abstract override fun B(): Short

    public abstract  fun valueMap():MutableMap<*,*>
}
