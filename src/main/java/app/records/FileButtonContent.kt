/*
 * Draws a file button as a three-argument composable function. invoke builds a box whose modifier
 * takes the theme's surface color and, with the value 2, the primary color for kind 0 or the
 * secondary color for kind 1. It then asks AndroidUtils.getCachedFile for fileId, using the
 * Context read from the composer. When a file comes back it is shown through FileImageButton.
 * Otherwise kind 0 falls back to SharedUi.LabeledItems with the label and item list, and kind 1
 * falls back to a plain text label. The constructor used fixes kind and what payload holds, and
 * invoke casts payload back by kind.
 */
package app.records
import e1.c
import t0.*

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.q1_2
import java.io.File
import kotlin.jvm.internal.Lambda
import app.ui.compose5.b8_2
import app.calendar.IndexedAction
import app.ui4.SharedUi
import sa.PrimaryButtonKt
import app.ui.screens2.z1_2
import app.android.util.AndroidUtils
import theme.AppTheme
import theme.colors
import theme.onSurface
import theme.primary
import theme.secondary
import theme.surface
import theme.typography
import app.avatar.AvatarSize as Appointment

/**
 * Content of a square button: shows the cached file for [fileId] when there is one,
 * otherwise falls back to the label.
 */
class FileButtonContent : Lambda<Unit>, (q1_2, Composer, Int) -> Unit {
    /**
     * Only the constructors set this, always to 0 or 1. invoke's else branch treats any value
     * other than 0 the way it treats kind 1.
     */
    val kind: Int
    val fileId: Int
    val label: String
    /**
     * Holds a List for kind 0 and an (Int) -> Unit for kind 1. invoke casts it by kind, so the
     * constructor pairing is what keeps those casts from throwing ClassCastException.
     */
    val payload: Any
    /**
     * Only bits 1 to 3 (mask 0xe) are used, merged into the last integer argument of the fallback
     * label; for example, flags 7 gives 7 and 0xe = 6.
     */
    val flags: Int

    constructor(fileId: Int, flags: Int, label: String, items: List<*>) : super(3) {
        this.kind = 0
        this.fileId = fileId
        this.label = label
        this.payload = items
        this.flags = flags
    }

    /**
     * Here the label comes first, while the other constructor takes fileId first, so the argument
     * types alone (list versus callback) pick the kind.
     */
    constructor(label: String, fileId: Int, flags: Int, onFileClick: (Int) -> Unit) : super(3) {
        this.kind = 1
        this.fileId = fileId
        this.payload = onFileClick
        this.flags = flags
        this.label = label
    }

    override fun invoke(scope: q1_2, composer: Composer, changed: Int) {
        val zero: Int = 0
        val alignment = e1.a.e
        val modifierCompanion = e1.m_2.c
        val dirty = flags
        val id = fileId
        val captured = payload
        var shown: Unit? = null
        when (kind) {
            0 -> {
                // After masking changed with 0x51, only an exact result of 16 leads to the H()
                // check. Only when that check is also true does it call b0() and return without
                // drawing. For example, changed 0x10 gives 16, while 0x11 gives 0x11 and goes on
                // to draw.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as t0.z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                val background = AppTheme.colors(composer).surface()
                val shape = j0.j_2.a
                val modifier: Modifier = androidx.compose.foundation.layout.e_2.o(
                    androidx.compose.foundation.a.h(
                        androidx.compose.foundation.a.f(modifierCompanion, background, shape),
                        2, AppTheme.colors(composer).primary(), shape
                    ), 88
                )
                val text = label
                // This cast holds because only the list constructor sets kind 0.
                val items = captured as List<*>
                val composerImpl = composer as t0.z_2
                composerImpl.i0(733328855)
                val measurePolicy = c0.w_2.c(alignment, false, composer)
                composerImpl.i0(-1323940314)
                val keyHash = composerImpl.N
                val localMap: z1_2 = composerImpl.o()
                val nodeFactory = y1.m_2.b
                val materializer = androidx.compose.ui.layout.a.m(modifier)
                if (composerImpl.a !is t0.e_2) {
                    nh.e_2.z()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composer, measurePolicy, y1.m_2.f)
                oh.e_2.k2(composer, localMap, y1.m_2.e)
                val setKeyHash = y1.m_2.i
                if (composerImpl.M || composerImpl.K() != keyHash) {
                    unnamed.d_2.w(keyHash, composerImpl, keyHash, setKeyHash)
                }
                unnamed.d_2.y(composer, materializer, composer, zero)
                composerImpl.i0(2058660585)
                composerImpl.i0(-538190538)
                // A null from getCachedFile is what sends control to the fallback below; kind 1
                // repeats the same lookup.
                val file: File? = AndroidUtils.getCachedFile(id, composerImpl.l(androidx.compose.ui.platform.q0.b) as Context)
                composerImpl.i0(1834528875)
                if (file != null) {
                    // Kind 0 passes NoOpAction2 as the click action and takes no callback, so its
                    // image is not tied to any caller action.
                    PrimaryButtonKt.FileImageButton(file, 0.0f, null, modifierCompanion, NoOpAction2, composer, 27656, 6)
                    shown = Unit
                }
                composerImpl.u(false)
                // No cached file: show the label instead
                if (shown == null) {
                    // The last integer is flags' bits 1 to 3 ORed into 0x6e00; for example, flags
                    // 6 gives 0x6e06.
                    SharedUi.LabeledItems(text, null, items, 1, Appointment.Medium, composer, (dirty and 0xe) or 0x6e00, 2)
                }
                unnamed.d_2.B(composerImpl, false, false, true, false)
                composerImpl.u(false)
                return
            }
            else -> {
                // This is the same early exit as in kind 0, with the same mask and value.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as t0.z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                val background = AppTheme.colors(composer).surface()
                val shape = j0.j_2.a
                val modifier: Modifier = androidx.compose.foundation.layout.e_2.o(
                    androidx.compose.foundation.a.h(
                        androidx.compose.foundation.a.f(modifierCompanion, background, shape),
                        2, AppTheme.colors(composer).secondary(), shape
                    ), 88
                )
                @Suppress("UNCHECKED_CAST")
                val onFileClick = captured as (Int) -> Unit
                val text = label
                val composerImpl = composer as t0.z_2
                composerImpl.i0(733328855)
                val measurePolicy = c0.w_2.c(alignment, false, composer)
                composerImpl.i0(-1323940314)
                val keyHash = composerImpl.N
                val localMap: z1_2 = composerImpl.o()
                val nodeFactory = y1.m_2.b
                val materializer = androidx.compose.ui.layout.a.m(modifier)
                if (composerImpl.a !is t0.e_2) {
                    nh.e_2.z()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composer, measurePolicy, y1.m_2.f)
                oh.e_2.k2(composer, localMap, y1.m_2.e)
                val setKeyHash = y1.m_2.i
                if (composerImpl.M || composerImpl.K() != keyHash) {
                    unnamed.d_2.w(keyHash, composerImpl, keyHash, setKeyHash)
                }
                unnamed.d_2.y(composer, materializer, composer, zero)
                composerImpl.i0(2058660585)
                composerImpl.i0(-72401806)
                val file: File? = AndroidUtils.getCachedFile(id, composerImpl.l(androidx.compose.ui.platform.q0.b) as Context)
                composerImpl.i0(121622303)
                if (file != null) {
                    val key: Int = id
                    composerImpl.i0(511388516)
                    val clickChanged = composerImpl.f(onFileClick)
                    // Using plain or instead of || makes both f calls run on every pass, even when
                    // the callback alone has already changed.
                    val invalid = composerImpl.f(key) or clickChanged
                    // Remembered click handler, recreated when the callback or the id changes
                    var onClick = composerImpl.K()
                    // Besides a change, the handler is also built when the stored value from K()
                    // equals t0.m_2.a. The new IndexedAction is stored through v0 so later passes
                    // reuse it.
                    if (invalid || onClick == t0.m_2.a) {
                        onClick = IndexedAction(id, 7, onFileClick)
                        composerImpl.v0(onClick)
                    }
                    composerImpl.u(false)
                    @Suppress("UNCHECKED_CAST")
                    PrimaryButtonKt.FileImageButton(file, 0.0f, null, modifierCompanion, onClick as () -> Unit, composer, 3080, 6)
                    shown = Unit
                }
                composerImpl.u(false)
                // No cached file: show the label instead
                if (shown == null) {
                    val style = AppTheme.typography(composer).body
                    val textColor = AppTheme.colors(composer).onSurface()
                    // The text fallback uses body typography and the onSurface color. Its last
                    // integer is flags' bits 1 to 3 ORed with 0x30, so flags 4 gives 0x34.
                    b8_2.b(text, androidx.compose.foundation.layout.a.u(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (dirty and 0xe) or 0x30, 0, 65528)
                }
                unnamed.d_2.B(composerImpl, false, false, true, false)
                composerImpl.u(false)
                return
            }
        }
    }
}
