/*
 * Draws a patient avatar whose end padding is the Dimension passed to invoke. With variant 0 it
 * always draws InitialsAvatar from the formatted name and the colors parsed from colorHexCodes.
 * With any other variant it first looks up a cached file for colorGroup.id, using the Context
 * consumed from the composer. It draws that image when a file is found and falls back to the same
 * initials avatar otherwise. Both branches skip by the same change test on the padding.
 */
package app.appointment.ui

import android.content.Context
import android.graphics.Color
import androidx.compose.runtime.Composer
import collections.sizeOrDefault
import components.InitialsAvatar
import app.coroutines2.PatientSummary
import files.getCachedFile
import graphics.ColorScheme
import images.loadFileImage
import kotlin.jvm.internal.Lambda
import runtime.ComposerCore
import runtime.endGroup
import runtime.isSkipping
import runtime.skipToEnd
import runtime.startGroup
import screens.formatName
import app.consent.BaseModifier
import units.Dimension

class ColorGroupLambda(
    val colorGroup: PatientSummary,
    val variant: Int
) : Lambda<Unit>(3), Function3 <Dimension, Composer, Int, Unit> {
    override fun invoke(width: Dimension, composer: Composer, changed: Int): Unit {
        // Unwraps the Dimension to its float value, which is what the change test and the padding
        // modifiers use.
        composeColorRow(width.value, composer, changed)
    }

    fun composeColorRow(endPadding: Float, composer: Composer, changed: Int) {
        val baseModifier = BaseModifier.empty
        when (variant) {
            0 -> {
                // Skip when the padding is unchanged and the composer allows skipping
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as ComposerCore).changed(endPadding)) 4 else 2) else changed
                // Skipping needs bits 2 and 16 set and bits 1, 8 and 64 clear. Changed 16 with an
                // unchanged endPadding gives 18 and may skip, while a changed endPadding gives 20,
                // which masks to 16.
                if ((dirty and 0x5b) == 18) {
                    val composerCore = composer as ComposerCore
                    if (composerCore.isSkipping()) {
                        composerCore.skipToEnd()
                        return
                    }
                }
                val name = formatName(colorGroup.name)
                val hexCodes = colorGroup.colorHexCodes()
                val colors = ArrayList<ColorScheme>(sizeOrDefault(hexCodes, 10))
                for (hexCode in hexCodes) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so one bad hex code stops the avatar from being drawn. The colors
                    // keep the order of the hex codes.
                    val color = androidx.compose.ui.graphics.a.c(Color.parseColor(hexCode))
                    colors.add(ColorScheme(color))
                }
                InitialsAvatar(name, androidx.compose.foundation.layout.a.u(baseModifier, 0.0f, 0.0f, endPadding, 0.0f, 11), colors, 0.0f, null,
                        composer, 512, 24)
                return
            }
            else -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as ComposerCore).changed(endPadding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val composerCore = composer as ComposerCore
                    if (composerCore.isSkipping()) {
                        composerCore.skipToEnd()
                        return
                    }
                }
                val localContext = androidx.compose.ui.platform.q0.b
                val composerCore = composer as ComposerCore
                // The consumed value is cast to Context for the cache lookup, and a null file
                // selects the initials fallback.
                val context = composerCore.consume(localContext) as Context
                val file = getCachedFile(colorGroup.id, context)
                // The image call sits in its own group, which is present whether or not a file
                // exists. unit records whether an image was emitted, and the fallback runs after
                // the group closes.
                composerCore.startGroup(600473990)
                // Cached image when available, otherwise the initials avatar below
                val unit: Unit?
                if (file == null) {
                    unit = null
                } else {
                    loadFileImage(file, 0.0f, null, androidx.compose.foundation.layout.a.u(baseModifier, 0.0f, 0.0f, endPadding, 0.0f, 11),
                            UnitLambda, composer, 24584, 6)
                    unit = Unit
                }
                composerCore.endGroup(false)
                if (unit == null) {
                    val name = formatName(colorGroup.name)
                    val hexCodes = colorGroup.colorHexCodes()
                    val colors = ArrayList<ColorScheme>(sizeOrDefault(hexCodes, 10))
                    for (hexCode in hexCodes) {
                        val color = androidx.compose.ui.graphics.a.c(Color.parseColor(hexCode))
                        colors.add(ColorScheme(color))
                    }
                    InitialsAvatar(name, androidx.compose.foundation.layout.a.u(baseModifier, 0.0f, 0.0f, endPadding, 0.0f, 11), colors, 0.0f,
                            null, composer, 512, 24)
                }
                return
            }
        }
    }
}
