package app.ui4

import android.graphics.Color
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.annotations.Annotated
import app.contracts.Encodable
import app.contracts.Observer
import app.di.graph.ComponentDescriptor
import app.di.graph.CyclicDependencyException
import app.di.graph.DependencyNode
import app.di.graph.KeyWithFlag
import app.io.buffer.BufferBuilder
import app.io.buffer.BufferResult
import app.sizing.Sized
import java.nio.charset.CharsetEncoder
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import theme.AppColorDefaults
import theme.AppColors
import theme.AppShapes
import theme.AppSpacing
import theme.AppTypography
import theme.ThemeLocals

abstract class UiHelpers : Encodable, Observer, Sized, Annotated {

    companion object {

        @JvmStatic
        @Composable
        fun AppTheme(
            typography: AppTypography = ThemeLocals.typography,
            shapes: AppShapes = ThemeLocals.shapes,
            lightColors: AppColors = ThemeLocals.colors,
            darkColors: AppColors = AppColorDefaults.darkColors,
            spacing: AppSpacing = ThemeLocals.spacing,
            darkTheme: Boolean = isSystemInDarkTheme(),
            content: @Composable () -> Unit
        ) {
            // The palette is picked once; later changes of darkTheme do not switch it.
            val selectedColors = remember { if (darkTheme) darkColors else lightColors }
            // This instance is created once, so every reader of LocalColors keeps the same object.
            // The assignments below update it in place on each recomposition.
            val rememberedColors = remember {
                AppColors(
                    selectedColors.colors,
                    selectedColors.primary,
                    selectedColors.primaryVariant,
                    selectedColors.secondary,
                    selectedColors.secondaryVariant,
                    selectedColors.background,
                    selectedColors.surface,
                    selectedColors.error,
                    selectedColors.onPrimary,
                    selectedColors.onSecondary,
                    selectedColors.onBackground,
                    selectedColors.onSurface,
                    selectedColors.onError,
                    selectedColors.textPrimary,
                    selectedColors.textSecondary,
                    selectedColors.textTertiary,
                    selectedColors.divider,
                    selectedColors.outline,
                    selectedColors.iconPrimary,
                    selectedColors.iconSecondary,
                    selectedColors.iconTertiary,
                    selectedColors.highlight,
                    selectedColors.success,
                    selectedColors.warning,
                    selectedColors.info,
                    selectedColors.scrim,
                    selectedColors.isLight
                )
            }
            // Copies the selected palette into the remembered one; scrim and colors are left as they are.
            rememberedColors.primary = selectedColors.primary
            rememberedColors.primaryVariant = selectedColors.primaryVariant
            rememberedColors.secondary = selectedColors.secondary
            rememberedColors.secondaryVariant = selectedColors.secondaryVariant
            rememberedColors.background = selectedColors.background
            rememberedColors.surface = selectedColors.surface
            rememberedColors.error = selectedColors.error
            rememberedColors.onPrimary = selectedColors.onPrimary
            rememberedColors.onSecondary = selectedColors.onSecondary
            rememberedColors.onBackground = selectedColors.onBackground
            rememberedColors.onSurface = selectedColors.onSurface
            rememberedColors.onError = selectedColors.onError
            rememberedColors.textPrimary = selectedColors.textPrimary
            rememberedColors.textSecondary = selectedColors.textSecondary
            rememberedColors.textTertiary = selectedColors.textTertiary
            rememberedColors.divider = selectedColors.divider
            rememberedColors.outline = selectedColors.outline
            rememberedColors.iconPrimary = selectedColors.iconPrimary
            rememberedColors.iconSecondary = selectedColors.iconSecondary
            rememberedColors.iconTertiary = selectedColors.iconTertiary
            rememberedColors.highlight = selectedColors.highlight
            rememberedColors.success = selectedColors.success
            rememberedColors.warning = selectedColors.warning
            rememberedColors.info = selectedColors.info
            rememberedColors.isLight = selectedColors.isLight
            CompositionLocalProvider(
                ThemeLocals.LocalColors provides rememberedColors,
                ThemeLocals.LocalTypography provides typography,
                ThemeLocals.LocalShapes provides shapes,
                ThemeLocals.LocalSpacing provides spacing
            ) {
                content()
            }
        }

        // Fails when a key has several non-set providers or when the components depend on each other in a cycle.
        @JvmStatic
        fun resolveDependencyGraph(descriptors: ArrayList<ComponentDescriptor>) {

            val providerMap = HashMap<KeyWithFlag, HashSet<DependencyNode>>(descriptors.size)

            for (descriptor in descriptors) {
                val node = DependencyNode(descriptor)
                for (key in descriptor.providedKeys) {
                    // Providers whose type is not 0 go under the flagged key, so any number of
                    // them may share a key; a key under the unflagged form holds at most one
                    // provider.
                    val keyWithFlag = KeyWithFlag(key, descriptor.type != 0)
                    if (!providerMap.containsKey(keyWithFlag)) {
                        providerMap[keyWithFlag] = HashSet()
                    }


                    val existingProviders = providerMap[keyWithFlag]!!
                    // A type 0 provider fails as soon as another type 0 provider has already
                    // claimed the same unflagged key, whichever of them comes first.
                    if (!existingProviders.isEmpty() && descriptor.type == 0) {
                        throw IllegalArgumentException(
                            String.format(
                                "Multiple components provide %s.",
                                key
                            )
                        )
                    }

                    existingProviders.add(node)
                }
            }


            for (providerNodes in providerMap.values) {
                for (providerNode in providerNodes) {
                    for (dep in providerNode.descriptor.dependencies) {
                        // Dependencies with a nonzero injection add no edge, so they neither order
                        // the nodes nor take part in cycle detection.
                        if (dep.injection != 0) continue

                        val hasDefaultDepKey = dep.type == 2


                        // A dependency of type 2 is matched against the flagged providers and
                        // every other type against the single unflagged one.
                        val defaultDepKeyWithFlag = KeyWithFlag(dep.key, hasDefaultDepKey)
                        // A dependency with no provider is skipped without error.
                        val defaultProviders = providerMap[defaultDepKeyWithFlag] ?: continue

                        for (defaultProvider in defaultProviders) {

                            // Edges are stored in both directions because the sort below walks
                            // dependencies but decides readiness from dependents.
                            providerNode.dependencies.add(defaultProvider)
                            defaultProvider.dependents.add(providerNode)
                        }
                    }
                }
            }


            // A node that provides several keys sits in one set per key; collecting them into a
            // set counts it once.
            val allNodes = HashSet<DependencyNode>()
            for (value in providerMap.values) {
                allNodes.addAll(value)
            }

            // Roots are nodes nothing depends on; they are processed first, moving toward the
            // nodes they depend on.
            val roots = HashSet<DependencyNode>()
            for (node in allNodes) {
                if (node.dependents.isEmpty()) roots.add(node)
            }

            var processedCount = 0

            while (!roots.isEmpty()) {
                // The set gives no fixed order; only the count matters here, not the sequence.
                val currentRoot = roots.iterator().next()
                roots.remove(currentRoot)
                processedCount++

                for (dep in currentRoot.dependencies) {
                    // This empties the dependents sets as it goes, so the nodes are consumed by
                    // this check.
                    dep.dependents.remove(currentRoot)

                    if (dep.dependents.isEmpty()) roots.add(dep)
                }
            }

            // Each node is processed at most once, so a shortfall means some nodes never lost all
            // their dependents, which is what a cycle leaves behind.
            if (processedCount != descriptors.size) {

                val cyclicNodeDescriptors = ArrayList<ComponentDescriptor>()
                for (value in allNodes) {
                    // Only nodes with edges left on both sides are reported as part of the cycle.
                    if (!value.dependents.isEmpty() && !value.dependencies.isEmpty()) {
                        cyclicNodeDescriptors.add(value.descriptor)
                    }
                }
                throw CyclicDependencyException(cyclicNodeDescriptors)
            }
        }

        /**
         * Big-endian: 0x01020304 gives bytes 1, 2, 3, 4. The top byte needs no mask because ushr
         * 24 leaves only eight bits.
         */
        @JvmStatic
        fun intToBytes(value: Int): ByteArray = byteArrayOf(
            (value ushr 24).toByte(),
            (value ushr 16 and 0xFF).toByte(),
            (value ushr 8 and 0xFF).toByte(),
            (value and 0xFF).toByte()
        )

        @JvmStatic
        @Composable
        fun TripleSlotLayout(
            modifier: Modifier = Modifier,
            startContent: @Composable () -> Unit = {},
            centerContent: @Composable () -> Unit = {},
            endContent: @Composable () -> Unit = {},
            barHeight: Dp = 64.dp
        ) {
            // The padding is applied after the height, so the slot fractions split the padded
            // width. A 360dp bar leaves 344dp, split 86, 172 and 86dp.
            Box(modifier = modifier.height(barHeight).fillMaxWidth(1.0f).padding(horizontal = 8.dp)) {
                Row(
                    modifier = Modifier.align(Alignment.CenterStart).fillMaxHeight(1.0f).fillMaxWidth(0.25f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    startContent()
                }
                // The center slot is aligned on the bar's midpoint, so it stays centered however
                // much the side slots hold.
                Row(
                    modifier = Modifier.align(Alignment.Center).fillMaxWidth(0.5f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    centerContent()
                }
                Row(
                    modifier = Modifier.align(Alignment.CenterEnd).fillMaxWidth(0.25f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    endContent()
                }
            }
        }

        @JvmStatic
        fun encodeToBuffer(
            encoder: CharsetEncoder,
            input: CharSequence,
            start: Int,
            end: Int
        ): BufferResult {
            val bufferBuilder: BufferBuilder = BufferBuilder()
            // The builder is closed only on failure. On success it is not closed here and the
            // built result is returned.
            try {
                encodeChars(encoder, bufferBuilder, input, start, end)
                return bufferBuilder.build()
            } catch (th: Throwable) {
                bufferBuilder.close()
                // The original throwable is rethrown after cleanup, including errors as well as
                // exceptions.
                throw th
            }
        }

        @JvmStatic
        fun colorToRgbaString(i: Int): String {

            // Locale.US keeps the decimal point a dot whatever the device locale is.
            val format = String.format(
                Locale.US,
                "rgba(%d,%d,%d,%.3f)",
                *arrayOf(
                    Integer.valueOf(Color.red(i)),
                    Integer.valueOf(Color.green(i)),
                    Integer.valueOf(Color.blue(i)),
                    java.lang.Double.valueOf(
                        Color.alpha(i)
                            .toDouble() / 255.0
                    )
                )
            )!!
            return format
        }
    }
}
