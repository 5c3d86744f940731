/*
 * Emits one toggle row as a Compose lambda. It caches a click callback, then builds an outer
 * layout node with a modifier made from enabled, checked and that callback. Inside it builds a
 * padded inner node holding NetworkConfig.ItemIcon, closes it, then places
 * NetworkConfig.ItemLabel. Both nodes use the same open, set properties and materialize sequence,
 * and each is closed by endGroups. Bits of the constructor's flags are shifted into the changed
 * masks that the two NetworkConfig calls receive.
 */
package app.payment.ui
import e1.c
import t0.*

import androidx.compose.runtime.Composer
import components.NetworkConfig
import kotlin.jvm.internal.Lambda
import style.TextStyle2

internal class ToggleItemContent(
    private val enabled: Boolean,
    private val checked: Boolean,
    private val onClick: Function0<Unit>,
    private val flags: Int,
    private val label: String,
    private val valueId: Long,
    private val iconResId: Int,
    private val subtitle: String,
    private val style: TextStyle2,
    private val dense: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        composer as t0.z_2
        // The body runs unless changed masked with 0xB equals 2 and composer.H() returns true;
        // otherwise only composer.b0() is called. For example, changed = 3 gives 3 and 0xB = 3, so
        // the body always runs.
        if ((changed and 0xB) != 2 || !composer.H()) {
            composer.i0(1157296644)
            val onClickChanged = composer.f(onClick)
            var nextSlot = composer.K()
            // A new lambda wrapping onClick is created only when composer.f reports onClick as
            // changed or the slot read by K() equals t0.m_2.a. It is written back with v0, so
            // later passes reuse the cached instance.
            if (onClickChanged || nextSlot == t0.m_2.a) {
                nextSlot = { onClick() }
                composer.v0(nextSlot)
            }
            composer.u(false)
            val modifier = nh.e_2.M(e1.m_2.c, enabled, checked, nextSlot as Function0<Unit>)
            val label = label
            val valueId = valueId
            val checked = checked
            val iconResId = iconResId
            val subtitle = subtitle
            val style = style
            val dense = dense
            composer.i0(-483455358)
            val measurer = c0.c0_2.a(c0.n_2.c, e1.a.m, composer)
            composer.i0(-1323940314)
            val density = composer.N
            val layoutDirection = composer.o()
            val materialized = y1.m_2.b
            val measureBlocks = androidx.compose.ui.layout.a.m(modifier)
            // Checked once here and reused before the inner node at the second check.
            val isApplier = composer.a is t0.e_2
            if (!isApplier) {
                nh.e_2.z()
            }
            composer.l0()
            // composer.M selects between n(materialized) and x0(); the same choice is repeated for
            // the inner node.
            if (composer.M) {
                composer.n(materialized)
            } else {
                composer.x0()
            }
            oh.e_2.k2(composer, measurer, y1.m_2.f)
            oh.e_2.k2(composer, layoutDirection, y1.m_2.e)
            val setCompositeValue = y1.m_2.i
            // The composite key hash is applied only when composer.M is true or the value read by
            // K() differs from the current density.
            if (composer.M || composer.K() != density) {
                unnamed.ComposeUtils.applyCompositeKeyHash(density, composer, density, setCompositeValue)
            }
            unnamed.ComposeUtils.materialize(0, measureBlocks, t0.t2_2(composer), composer, 2058660585)
            composer.i0(733328855)
            // The inner node repeats the outer node's sequence with its own measurer and a
            // modifier sized with Dimensions.LARGE and padded with Dimensions.SMALL.
            val factory2 = c0.w_2.c(e1.a.a, false, composer)
            composer.i0(-1323940314)
            val density2 = composer.N
            val layoutDirection2 = composer.o()
            val measureBlocks2 = androidx.compose.ui.layout.a.m(androidx.compose.foundation.layout.a.u(
                androidx.compose.foundation.layout.e_2.g(e1.m_2.c, Dimensions.LARGE),
                Dimensions.SMALL,
                Dimensions.SMALL,
                0.0f,
                0.0f,
                12
            ))
            if (!isApplier) {
                nh.e_2.z()
            }
            composer.l0()
            if (composer.M) {
                composer.n(materialized)
            } else {
                composer.x0()
            }
            oh.e_2.k2(composer, factory2, y1.m_2.f)
            oh.e_2.k2(composer, layoutDirection2, y1.m_2.e)
            if (composer.M || composer.K() != density2) {
                unnamed.ComposeUtils.applyCompositeKeyHash(density2, composer, density2, setCompositeValue)
            }
            unnamed.ComposeUtils.materialize(0, measureBlocks2, t0.t2_2(composer), composer, 2058660585)
            // Bit 0x200 is always set. For example, flags = 0x80 shifts to 0x10, which passes the
            // 0x70 mask only, so changed2 = 0x210.
            val changed2 = ((flags shr 3) and 0x70) or 0x200 or ((flags shr 3) and 0xE) or ((flags shr 3) and 0x380) or ((flags shr 12) and 0x1C00)
            NetworkConfig.ItemIcon(iconResId, subtitle, style, dense, valueId, composer, changed2)
            // Closes the inner node's groups before the label is placed in the outer node.
            unnamed.ComposeUtils.endGroups(composer, false, true, false, false)
            // For example, flags = 0x2000 gives (0x2000 shr 9) and 0x70 = 0x10, while shr 6 gives
            // 0x80, which fails the 0xE000 mask, so changed3 = 0x10.
            val changed3 = (((flags shr 6) and 0xE000) or ((flags shr 9) and 0x70))
            val u_ = androidx.compose.foundation.layout.a.u(
                e1.m_2.c,
                Dimensions.SMALL,
                6f,
                Dimensions.SMALL,
                0.0f,
                8
            )
            NetworkConfig.ItemLabel(null, label, valueId, u_, checked, composer, changed3, 1)
            // Closes the outer node, pairing with the groups opened before the outer materialize.
            unnamed.ComposeUtils.endGroups(composer, false, true, false, false)
        } else {
            composer.b0()
        }
    }
}
