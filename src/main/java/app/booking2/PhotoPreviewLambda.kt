/*
 * Packs three Compose content blocks into one two-argument lambda, with kind fixed by the
 * constructor used. Kind 0 forwards every stored value to xm.i_2.M. Kinds 1 and 2 each call d5_2.a
 * with a modifier, an item built from flags and onClick (k0_2 or c1_2), and a block from qf.c_2 or
 * rf.q_2. The Function2 invoke only unpacks the composer and changed Int and calls the typed
 * invoke.
 */
package app.booking2
import t0.*

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.io.File
import kotlin.jvm.internal.Lambda
import app.ui.compose5.d5_2
import app.flow5.c1_2
import xm.M

@Suppress("UNCHECKED_CAST")
class PhotoPreviewLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * 0 for the three-String constructor, 1 for the Uri form and 2 for the File-plus-Uri form. The
     * target, source, extra and secondary fields change meaning with it.
     */
    val kind: Int
    /**
     * Holds a Modifier in kind 1, a File in kind 2 and a String in kind 0. In kind 2 the Modifier
     * sits in secondary instead, which in the other kinds holds the onDismiss callback.
     */
    val target: Any?
    val flags: Int
    val onClick: Function0<Unit>
    /**
     * Typed as Comparable so it can hold either a Uri (kinds 1 and 2) or a String (kind 0), since
     * both implement Comparable.
     */
    val source: Comparable<*>
    val label: String
    val extra: Any?
    val secondary: Any?
    val allowEdit: Boolean
    val onResult: Function1<*, Unit>

    constructor(
        modifier: Modifier,
        flags: Int,
        onClick: Function0<Unit>,
        uri: Uri,
        label: String,
        photo: xf.c0_2,
        onDismiss: Function0<Unit>,
        allowEdit: Boolean,
        onResult: Function1<*, Unit>
    ) : super(2) {
        kind = 1
        this.target = modifier
        this.flags = flags
        this.onClick = onClick
        this.source = uri
        this.label = label
        this.extra = photo
        this.secondary = onDismiss
        this.allowEdit = allowEdit
        this.onResult = onResult
    }

    constructor(
        modifier: Modifier,
        flags: Int,
        onClick: Function0<Unit>,
        file: File,
        uri: Uri,
        label: String,
        photo: xf.c0_2,
        allowEdit: Boolean,
        onResult: Function1<*, Unit>
    ) : super(2) {
        kind = 2
        this.secondary = modifier
        this.flags = flags
        this.onClick = onClick
        this.target = file
        this.source = uri
        this.label = label
        this.extra = photo
        this.allowEdit = allowEdit
        this.onResult = onResult
    }

    constructor(
        allowEdit: Boolean,
        onClick: Function0<Unit>,
        label: String,
        onResult: Function1<*, Unit>,
        onDismiss: Function0<Unit>,
        first: String,
        second: String,
        third: String,
        flags: Int
    ) : super(2) {
        kind = 0
        this.allowEdit = allowEdit
        this.onClick = onClick
        this.label = label
        this.onResult = onResult
        this.secondary = onDismiss
        this.target = first
        this.source = second
        this.extra = third
        this.flags = flags
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Number; it is narrowed to Int before the typed invoke runs.
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Kind 0 has no skip check and always forwards, with bit 0 of flags forced on; for
            // example, flags 4 is passed to nh.e_2.U as 5.
            0 -> {
                xm.i_2.M(
                    allowEdit,
                    onClick,
                    label,
                    onResult,
                    secondary as Function0<Unit>,
                    target as String,
                    source as String,
                    extra as String,
                    composer,
                    nh.e_2.U(flags or 1)
                )
                return
            }
            1 -> {
                // 0xb keeps bits 0, 1 and 3. Only when bit 1 alone is set among them (for example,
                // changed 2 or 6) does H() decide whether b0() runs instead of drawing; changed 3
                // always draws.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t0.z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                val modifier = target as Modifier
                // The Int argument moves flags bits 4 to 6 into bits 1 to 3 and adds 0x180; for
                // example, flags 16 gives 2 or 0x180, which is 386. The same stored flags also go
                // to k0_2 (with 9) and to qf.c_2.
                d5_2.a(
                    modifier, null, oh.e_2.w0(composer, 532069182, k0_2(flags, 9, onClick)), null, null, null,
                    0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    oh.e_2.w0(
                        composer,
                        -1468481225,
                        qf.c_2(
                            source as Uri, label, modifier, extra as xf.c0_2, secondary as Function0<Unit>,
                            flags, allowEdit, onResult
                        )
                    ),
                    composer, ((flags shr 3) and 0xe) or 0x180, 12582912, 131066
                )
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as t0.z_2
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Kind 2 makes the same d5_2.a call with the same constants. It takes the Modifier
                // from secondary, builds its item with c1_2 and 4, and passes the File, Uri,
                // label, photo, allowEdit, flags and onResult to rf.q_2 without a dismiss
                // callback.
                d5_2.a(
                    secondary as Modifier, null, oh.e_2.w0(composer, -881217846, c1_2(flags, 4, onClick)), null,
                    null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    oh.e_2.w0(
                        composer,
                        1982773809,
                        rf.q_2(target as File, source as Uri, label, extra as xf.c0_2, allowEdit, flags, onResult)
                    ),
                    composer, ((flags shr 3) and 0xe) or 0x180, 12582912, 131066
                )
                return
            }
        }
    }
}
