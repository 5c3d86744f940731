package app.ui4

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.buttons.LinkButtons
import theme.AppTheme
import app.ui.compose.c0_2
import app.ui.compose.p1_2
import com.torbelia.customerapp.android.R
import f2.d0_2
import app.appointment.ui.b1_2
import java.util.WeakHashMap
import app.ui.compose5.b8_2
import app.ui.compose5.l3_2
import q8.h0_2
import s3.w0_2
import app.ui.screens2.f2_2
import app.ui.screens2.t2_2
import app.ui.screens2.z1_2
import app.dispatch2.i0_2
import w1.k0_2
import app.picker.q0

abstract class UiHelpers : co.e_2, co.c_2, li.b_2, mi.a {

    companion object {
        @JvmField
        var cachedCnFeature           : Boolean?        = null
        @JvmField
        var enabledFlag               : Boolean?        = null
        @JvmField
        var flagThree                 : Boolean?        = null
        @JvmField
        var colorSpec                 : ve.c_2?         = null
        @JvmField
        var nameStyle                 : n1.g_2?         = null
        @JvmField
        var bodyStyle                 : n1.g_2?         = null
        @JvmField
        var filledArrowBackIconCache  : n1.g_2?         = null
        @JvmField
        var captionStyle              : n1.g_2?         = null
        @JvmField
        var cachedFlag                : Boolean?        = null

        @JvmStatic
        fun EmailTitleRow(
            title: String,
            isSelected: Boolean,
            onEmailClick: () -> Unit,
            composer: Composer,
            flags: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(896904302)
            // Change bits per parameter; the group is skipped when nothing changed
            var compositionFlags: Int
            if ((flags and 0xe) == 0) {
                compositionFlags = (if (composerImpl.f(title)) 4 else 2) or flags
            } else {
                compositionFlags = flags
            }
            if ((flags and 0x70) == 0) {
                compositionFlags = compositionFlags or (if (composerImpl.g(isSelected)) 32 else 16)
            }
            val dirtyFlags = if ((flags and 0x380) == 0) {
                compositionFlags or (if (composerImpl.h(onEmailClick)) 256 else 128)
            } else {
                compositionFlags
            }
            // Each parameter takes three bits starting at bit 1: 2 means the composer reported no
            // change, 4 a change. 146 is 2 + 16 + 128, so all three parameters are unchanged. The
            // 0x2db mask also keeps bit 0, so any caller that sets bit 0 prevents the skip.
            if ((dirtyFlags and 0x2db) == 146 && composerImpl.H()) {
                composerImpl.b0()
            } else {
                val rowAlignment: e1.f_2 = e1.a.k
                val startArrangement: c0.d_2 = c0.n_2.a
                val spacedArrangement: c0.j_2 = c0.n_2.g(AppTheme.dimensions(composerImpl).itemSpacing)
                val modifierCompanion: e1.m_2 = e1.m_2.c
                val mod: Modifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0f)

                // Row
                composerImpl.i0(693286680)
                val rowMeasurePolicy: k0_2 = p1_2.a(spacedArrangement, rowAlignment, composerImpl)
                composerImpl.i0(-1323940314)
                val rowKeyHash = composerImpl.N
                val rowLocalMap: z1_2 = composerImpl.o()
                val nodeFactory: y1.l_2 = y1.m_2.b
                val rowContent = androidx.compose.ui.layout.a.m(mod)
                // The applier check is computed once and reused for the nested column below.
                val validApplier = composerImpl.a is t0.e_2<*>
                if (!validApplier) {
                    nh.e_2.z()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                val setMeasurePolicy: y1.k_2 = y1.m_2.f
                oh.e_2.k2(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                val setLocalMap: y1.k_2 = y1.m_2.e
                oh.e_2.k2(composerImpl, rowLocalMap, setLocalMap)
                val setKeyHash: y1.k_2 = y1.m_2.i
                if (composerImpl.M || composerImpl.K() != rowKeyHash) {
                    unnamed.d_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                unnamed.d_2.v(0, rowContent, t2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.i0(1351443594)
                // The weight is the constant 1.0, so this check always passes. It keeps the weight
                // modifier's rule that a weight must be greater than zero.
                if (!(1.0f > 0.0)) {
                    val errorMsg = unnamed.d_2.j("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(errorMsg.toString())
                }

                // Weighted column
                val element: LayoutWeightElement =
                    unnamed.d_2.h(true, 1.0f, modifierCompanion, composerImpl, -483455358)
                val columnMeasurePolicy: k0_2 = c0_2.a(c0.n_2.c, e1.a.m, composerImpl)
                composerImpl.i0(-1323940314)
                val columnKeyHash = composerImpl.N
                val columnLocalMap: z1_2 = composerImpl.o()
                val columnContent = androidx.compose.ui.layout.a.m(element)
                if (!validApplier) {
                    nh.e_2.z()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                oh.e_2.k2(composerImpl, columnLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.K() != columnKeyHash) {
                    unnamed.d_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                unnamed.d_2.v(0, columnContent, t2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.i0(-1942337964)
                val titleStyle: d0_2 = AppTheme.typography(composerImpl).bodyStyle
                val titleColor: Long
                if (isSelected) {
                    composerImpl.i0(-171049635)
                    titleColor = AppTheme.colors(composerImpl).primaryText()
                    composerImpl.u(false)
                } else {
                    composerImpl.i0(-171049566)
                    titleColor = AppTheme.colors(composerImpl).secondaryText()
                    composerImpl.u(false)
                }
                b8_2.b(
                    title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composerImpl, dirtyFlags and 0xe, 3120, 55290
                )
                composerImpl.i0(-154265374)
                if (isSelected) {
                    // The send button is composed only while the row is selected.
                    val buttonLabel = qa.a.l1(R.string.send_to, composerImpl)
                    // onEmailClick's bits 7 to 9 shift down by 6 into bits 1 to 3. 0x30 writes 6
                    // into the next slot, the same marking a defaulted parameter gets.
                    LinkButtons.LinkButton(
                        ((dirtyFlags shr 6) and 0xe) or 0x30,
                        0,
                        composerImpl,
                        androidx.compose.foundation.layout.a.q(modifierCompanion, 0),
                        buttonLabel,
                        onEmailClick
                    )
                }
                unnamed.d_2.B(composerImpl, false, false, false, true)
                composerImpl.u(false)
                composerImpl.u(false)
                // isSelected's bits 4 to 6 shift down by 3 into slot 0, which is LoadingScreen's
                // first argument.
                LoadingScreen(isSelected, composerImpl, (dirtyFlags shr 3) and 0xe)
                composerImpl.u(false)
                composerImpl.u(false)
                v6.d_2.s(composerImpl, true, false, false)
            }

            val scopeUpdate: f2_2? = composerImpl.y()
            if (scopeUpdate != null) {
                // The restart lambda receives the caller's original flags, not the computed dirty
                // bits, so the next recomposition works them out again.
                scopeUpdate.d = qf.e_2(title, isSelected, onEmailClick, flags, 1)
            }
        }

        @JvmStatic
        fun drawableToColorStateList(drawable: Drawable?): ColorStateList? {
            if (drawable is ColorDrawable) {
                // A plain color becomes a single-state list that returns that color for every
                // state.
                val colorValue = (drawable as ColorDrawable).getColor()
                return ColorStateList.valueOf(colorValue)
            }

            // ColorStateListDrawable exists only from API 29, so the version test must come before
            // the type test. Any other drawable, or null, yields null.
            if (Build.VERSION.SDK_INT >= 29 &&
                drawable is ColorStateListDrawable) {
                return (drawable as ColorStateListDrawable).getColorStateList()
            }

            return null
        }

        @JvmStatic
        fun checkPriority(priority: Int) {
            // Only 100, 102, 104 and 105 pass. priorityName accepts exactly the same four values,
            // so the two lists must change together.
            val isKnown = priority == 100 || priority == 102 || priority == 104 || priority == 105
            h0_2.Y(isKnown, "priority %d must be a Priority.PRIORITY_* constant", priority)
        }

        @JvmStatic
        fun TitleSubtitleRow(
            title: String,
            subtitle: String?,
            isSelected: Boolean,
            composer: Composer,
            flags: Int,
            defaults: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(546324462)
            var compositionFlags: Int
            // A defaulted parameter is marked 6 instead of being compared, so the placeholder
            // value the caller passed is never handed to the composer.
            if ((defaults and 1) != 0) {
                compositionFlags = flags or 6
            } else if ((flags and 0xe) == 0) {
                compositionFlags = (if (composerImpl.f(title)) 4 else 2) or flags
            } else {
                compositionFlags = flags
            }

            val defaultSubtitle = defaults and 2
            var status2 = subtitle
            if (defaultSubtitle != 0) {
                compositionFlags = compositionFlags or 0x30
            } else if ((flags and 0x70) == 0) {
                compositionFlags = compositionFlags or (if (composerImpl.f(subtitle)) 32 else 16)
            }

            if ((defaults and 4) != 0) {
                compositionFlags = compositionFlags or 0x180
            } else if ((flags and 0x380) == 0) {
                compositionFlags = compositionFlags or (if (composerImpl.g(isSelected)) 256 else 128)
            }

            // This is the same skip test as in EmailTitleRow. A defaulted parameter is marked 6
            // (0b110), which keeps the unchanged bit set, so it never blocks the skip.
            if ((compositionFlags and 0x2db) == 146 && composerImpl.H()) {
                composerImpl.b0()
            } else {
                if (defaultSubtitle != 0) {
                    // The defaulted subtitle is replaced only on this branch. When the group is
                    // skipped, status2 keeps the caller's value, and the restart lambda captures
                    // whichever value it holds at the end.
                    status2 = null
                }
                val rowAlignment: e1.f_2 = e1.a.k
                val startArrangement: c0.d_2 = c0.n_2.a
                val spacedArrangement: c0.j_2 = c0.n_2.g(AppTheme.dimensions(composerImpl).itemSpacing)
                val modifierCompanion: e1.m_2 = e1.m_2.c
                val mod: Modifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0f)

                // Row
                composerImpl.i0(693286680)
                val rowMeasurePolicy: k0_2 = p1_2.a(spacedArrangement, rowAlignment, composerImpl)
                composerImpl.i0(-1323940314)
                val rowKeyHash = composerImpl.N
                val rowLocalMap: z1_2 = composerImpl.o()
                val nodeFactory: y1.l_2 = y1.m_2.b
                val rowContent = androidx.compose.ui.layout.a.m(mod)
                val validApplier = composerImpl.a is t0.e_2<*>
                if (!validApplier) {
                    nh.e_2.z()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                val setMeasurePolicy: y1.k_2 = y1.m_2.f
                oh.e_2.k2(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                val setLocalMap: y1.k_2 = y1.m_2.e
                oh.e_2.k2(composerImpl, rowLocalMap, setLocalMap)
                val setKeyHash: y1.k_2 = y1.m_2.i
                if (composerImpl.M || composerImpl.K() != rowKeyHash) {
                    unnamed.d_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                unnamed.d_2.v(0, rowContent, t2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.i0(-1432328694)
                if (!(1.0f > 0.0)) {
                    val errorMsg = unnamed.d_2.j("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(errorMsg.toString())
                }

                // Weighted column
                val element: LayoutWeightElement =
                    unnamed.d_2.h(true, 1.0f, modifierCompanion, composerImpl, -483455358)
                val columnMeasurePolicy: k0_2 = c0_2.a(c0.n_2.c, e1.a.m, composerImpl)
                composerImpl.i0(-1323940314)
                val columnKeyHash = composerImpl.N
                val columnLocalMap: z1_2 = composerImpl.o()
                val columnContent = androidx.compose.ui.layout.a.m(element)
                if (!validApplier) {
                    nh.e_2.z()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                oh.e_2.k2(composerImpl, columnLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.K() != columnKeyHash) {
                    unnamed.d_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                unnamed.d_2.v(0, columnContent, t2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.i0(-607535916)
                val titleStyle: d0_2 = AppTheme.typography(composerImpl).bodyStyle
                val titleColor: Long
                if (isSelected) {
                    composerImpl.i0(-1347216154)
                    titleColor = AppTheme.colors(composerImpl).primaryText()
                    composerImpl.u(false)
                } else {
                    composerImpl.i0(-1347216085)
                    titleColor = AppTheme.colors(composerImpl).secondaryText()
                    composerImpl.u(false)
                }
                b8_2.b(
                    title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composerImpl, compositionFlags and 0xe, 3120, 55290
                )
                composerImpl.i0(-227715083)
                // The subtitle line is emitted only when a subtitle is present. An explicit null
                // and a defaulted subtitle give the same result.
                if (status2 != null) {
                    val subtitleStyle: d0_2 = AppTheme.typography(composerImpl).captionStyle
                    b8_2.b(
                        status2, null, AppTheme.colors(composerImpl).secondaryText(), 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, 0, 3120, 55290
                    )
                }
                unnamed.d_2.B(composerImpl, false, false, false, true)
                composerImpl.u(false)
                composerImpl.u(false)
                // Here isSelected is the third parameter, so its bits 7 to 9 shift by 6 instead of
                // 3.
                LoadingScreen(isSelected, composerImpl, (compositionFlags shr 6) and 0xe)
                composerImpl.u(false)
                composerImpl.u(false)
                v6.d_2.s(composerImpl, true, false, false)
            }

            val scopeUpdate: f2_2? = composerImpl.y()
            if (scopeUpdate != null) {
                scopeUpdate.d = l3_2(title, status2, isSelected, flags, defaults, 4)
            }
        }

        @JvmStatic
        fun bitLength(value: Int): Int {
            // Counts bits up to the highest set one: 5 (0b101) gives 3 and 8 gives 4. Zero or any
            // negative value gives 0 because the loop never runs.
            var count = 0
            var remaining = value
            while (remaining > 0) {
                count++
                remaining = remaining ushr 1
            }
            return count
        }

        @JvmStatic
        fun enforceExpectedSize(
            parcel: Parcel,
            actualSize: Int,
            expectedSize: Int
        ) {
            if (actualSize == expectedSize)
                return

            // With expected 8 and actual 12 the message reads "Expected size 8 got 12 (0xc)". A
            // negative actual size prints in two's complement, so -1 shows as 0xffffffff.
            val buff3 = StringBuilder()
            buff3.append("Expected size ")
            buff3.append(expectedSize)
            buff3.append(" got ")
            buff3.append(actualSize)
            buff3.append(" (0x")

            val itoa_vec = Integer.toHexString(actualSize)
            buff3.append(itoa_vec)

            buff3.append(')')
            val str_a = buff3.toString()

            throw ma.b_2(str_a, parcel)
        }

        @JvmStatic
        fun TextButton(
            flags: Int,
            defaults: Int,
            composer: Composer,
            modifier: Modifier?,
            text: String,
            onClick: () -> Unit,
            enabled: Boolean
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(620483852)
            var i_inner: Int
            if ((defaults and 1) != 0) {
                i_inner = flags or 6
            } else if ((flags and 0xe) == 0) {
                i_inner = (if (composerImpl.f(text)) 4 else 2) or flags
            } else {
                i_inner = flags
            }

            if ((defaults and 2) != 0) {
                i_inner = i_inner or 0x30
            } else if ((flags and 0x70) == 0) {
                i_inner = i_inner or (if (composerImpl.g(enabled)) 32 else 16)
            }

            if ((defaults and 4) != 0) {
                i_inner = i_inner or 0x180
            } else if ((flags and 0x380) == 0) {
                i_inner = i_inner or (if (composerImpl.h(onClick)) 256 else 128)
            }

            val defaultModifier = defaults and 8
            var modifier_arg: Modifier? = modifier
            if (defaultModifier != 0) {
                i_inner = i_inner or 0xc00
            } else if ((flags and 0x1c00) == 0) {
                i_inner = i_inner or (if (composerImpl.f(modifier)) 2048 else 1024)
            }

            // 1170 is 2 + 16 + 128 + 1024, meaning text, enabled, onClick and modifier are all
            // unchanged. The 0x16db mask spans the four three-bit slots plus bit 0.
            if ((i_inner and 0x16db) == 1170 && composerImpl.H()) {
                composerImpl.b0()
            } else {
                if (defaultModifier != 0) {
                    modifier_arg = e1.m_2.c
                }

                val buttonDimension = AppTheme.dimensions(composerImpl).buttonDimension

                val composable2 = oh.e_2.w0(composerImpl, 1659942763, q0(text, i_inner, 0, enabled))

                // Shifting by 3 drops text's slot, so enabled, onClick and modifier land in slots
                // 0, 1 and 2. That matches their order in the ClickableSurface call, so reordering
                // either list means redoing these shifts.
                val shifted = i_inner shr 3
                ClickableSurface(
                    enabled, onClick, modifier_arg, buttonDimension, false, false, composable2, composerImpl,
                    (shifted and 0xe) or 0x1b6000 or (shifted and 0x70) or (shifted and 0x380), 0
                )
            }

            val endRestartGroup: f2_2? = composerImpl.y()
            if (endRestartGroup != null) {
                endRestartGroup.d = b1_2(text, enabled, onClick, modifier_arg, flags, defaults, 1)
            }
        }

        @JvmStatic
        fun isLayoutRtl(view: View): Boolean {
            val viewMap: WeakHashMap<*, *> = w0_2.a
            // 1 is View.LAYOUT_DIRECTION_RTL, and getLayoutDirection returns the resolved
            // direction.
            return view.getLayoutDirection() == 1
        }

        @JvmStatic
        fun priorityName(priority: Int): String {
            return when (priority) {
                100 -> "HIGH_ACCURACY"
                102 -> "BALANCED_POWER_ACCURACY"
                104 -> "LOW_POWER"
                105 -> "PASSIVE"
                else -> throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun TitleWithOptionalText(
            title: String,
            modifier: Modifier?,
            subtitle: String?,
            titleAlign: q2.l_2?,
            composer: Composer,
            flags: Int,
            defaults: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(821961304)

            var compositionFlags2: Int
            if ((defaults and 1) != 0) {
                compositionFlags2 = flags or 6
            } else if ((flags and 0xe) == 0) {
                compositionFlags2 = (if (composerImpl.f(title)) 4 else 2) or flags
            } else {
                compositionFlags2 = flags
            }

            val defaultSubtitle = defaults and 4
            var text2 = subtitle
            if (defaultSubtitle != 0) {
                compositionFlags2 = compositionFlags2 or 0x180
            } else if ((flags and 0x380) == 0) {
                compositionFlags2 = compositionFlags2 or (if (composerImpl.f(subtitle)) 256 else 128)
            }

            val defaultAlign = defaults and 8
            var align2 = titleAlign
            if (defaultAlign != 0) {
                compositionFlags2 = compositionFlags2 or 0xc00
            } else if ((flags and 0x1c00) == 0) {
                compositionFlags2 = compositionFlags2 or (if (composerImpl.f(titleAlign)) 2048 else 1024)
            }

            val mod22: Modifier?
            if ((compositionFlags2 and 0x168b) == 1154 && composerImpl.H()) {
                composerImpl.b0()
                // When the group is skipped, the caller's modifier is kept, so the restart lambda
                // gets the original argument rather than the default.
                mod22 = modifier
            } else {
                val modifierCompanion: e1.m_2 = e1.m_2.c
                mod22 = if ((defaults and 2) != 0) modifierCompanion else modifier
                if (defaultSubtitle != 0) {
                    text2 = null
                }
                if (defaultAlign != 0) {
                    align2 = null
                }

                val mod3: Modifier = androidx.compose.foundation.layout.a.s(
                    modifierCompanion, AppTheme.dimensions(composerImpl).horizontalPadding, 0.0f, 2
                )

                // Column
                composerImpl.i0(-483455358)
                val columnMeasurePolicy: k0_2 = c0_2.a(c0.n_2.c, e1.a.m, composerImpl)
                composerImpl.i0(-1323940314)
                val int5 = composerImpl.N
                val localMap: z1_2 = composerImpl.o()
                val nodeFactory: y1.l_2 = y1.m_2.b
                val composeModifier2 = androidx.compose.ui.layout.a.m(mod3)
                if (composerImpl.a !is t0.e_2<*>) {
                    nh.e_2.z()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.x0()
                }
                oh.e_2.k2(composerImpl, columnMeasurePolicy, y1.m_2.f)
                oh.e_2.k2(composerImpl, localMap, y1.m_2.e)
                val setKeyHash: y1.k_2 = y1.m_2.i
                if (composerImpl.M || composerImpl.K() != int5) {
                    unnamed.d_2.w(int5, composerImpl, int5, setKeyHash)
                }
                unnamed.d_2.v(0, composeModifier2, t2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.i0(-1359875166)
                b8_2.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, align2, 0L, 0, false, 0, 0, null,
                    AppTheme.typography(composerImpl).headlineStyle, composerImpl,
                    (compositionFlags2 and 0xe) or ((compositionFlags2 shl 18) and 0x70000000), 0, 65022
                )
                if (text2 != null) {
                    b8_2.b(
                        text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography(composerImpl).bodyStyle, composerImpl,
                        (compositionFlags2 shr 6) and 0xe, 0, 65534
                    )
                }
                unnamed.d_2.B(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }

            val scopeUpdate: f2_2? = composerImpl.y()
            if (scopeUpdate != null) {
                scopeUpdate.d = i0_2(title, mod22, text2, align2, flags, defaults, 15)
            }
        }

        @JvmStatic
        fun isUnitInterval(value: Double?, defaultIfNull: Boolean): Boolean {
            if (value == null) {
                return defaultIfNull
            }
            val v = value.toDouble()
            // Both ends are inclusive, so 0.0 and 1.0 pass and NaN is rejected. A null value
            // returns defaultIfNull instead.
            return !v.isNaN() && 0.0 <= v && v <= 1.0
        }

        @JvmStatic
        fun copyMapOptions(source: Bundle?, destination: Bundle?) {
            // If either bundle is null, nothing happens. Only the listed keys are copied, and a
            // key absent from source leaves the destination's entry untouched.
            if (source == null || destination == null) {
                return
            }
            // A parcelable key is copied only when restoreParcelable returns a value for it.
            restoreParcelable(source, "MapOptions")?.let {
                putMapStateParcelable(destination, "MapOptions", it)
            }
            restoreParcelable(source, "StreetViewPanoramaOptions")?.let {
                putMapStateParcelable(destination, "StreetViewPanoramaOptions", it)
            }
            restoreParcelable(source, "camera")?.let {
                putMapStateParcelable(destination, "camera", it)
            }
            if (source.containsKey("position")) {
                destination.putString("position", source.getString("position"))
            }
            // containsKey has already confirmed the key, so getBoolean falls back to false only
            // when the stored value is not a boolean.
            if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                destination.putBoolean(
                    "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                    source.getBoolean(
                        "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                        false
                    )
                )
            }
        }
    }
}
