package app.appointments2

import android.graphics.Paint
import android.text.Layout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner
import app.chat.model.UiState
import app.home.BottomSheetActions
import app.home.HomeScreen
import app.home.MainCoordinator
import app.home.SheetHiddenEffect
import app.home.ShowBottomSheetLambda
import app.network.ItemData
import app.onboarding.ComposableSlotLambda
import app.onboarding.DialogContentLambda
import app.onboarding.InputFieldContent
import app.onboarding.NameEntryContent
import app.onboarding.PetFormEffect
import app.picker.ChipGroupLambda
import app.picker.RowData
import app.support2.NotificationData
import app.ui2.ClickHandler
import app.ui.compose.c0_2
import app.ui.compose.n_2
import e1.m_2
import j1.r_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import app.ui.compose5.d5_2
import app.ui.compose5.g4_2
import app.ui.compose5.h4_2
import app.ui.compose5.o3_2
import app.ui.compose5.r5_2
import app.ui.compose5.x_2
import o4.e0_2
import o4.s0_2
import app.ui.screens2.f2_2
import app.ui.screens2.o1_2
import app.ui.screens2.r3_2
import app.ui.screens2.t2_2
import app.ui.screens2.u3_2
import app.ui.screens2.x0_2
import app.ui.screens2.z1_2
import app.ui.screens2.z_2
import theme.AppTheme
import app.dispatch2.b0_2
import w1.k0_2
import layout.intrinsics.k_2
import layout.intrinsics.l_2

abstract class AppointmentScreens : li.b_2 {

    companion object {

        @JvmField
        var enabled: Boolean = true

        @JvmStatic
        fun RegisterPetScreen(
            viewModelStoreOwner: ViewModelStoreOwner,
            onRegisterPetClick: () -> Unit,
            networkState: ItemData,
            modifier: Modifier?,
            notification: NotificationData?,
            mainViewModel: MainCoordinator,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as z_2
            composerImpl.j0(1924518838)
            // Bits of defaults mark parameters left at their default value.
            val modifier1: Modifier? = if (defaults and 8 != 0) m_2.c else modifier
            val notification1: NotificationData? = if (defaults and 0x10 != 0) null else notification
            val navController: e0_2 = qa.a.f1(arrayOfNulls<s0_2>(0), composerImpl)

            composerImpl.i0(-120375203)
            val currentBackStackEntryAsState: r3_2 = oh.e_2.u0(navController.D, null, null, composerImpl, 2)
            composerImpl.u(false)
            // The route is null while there is no current back stack entry.
            val route: String? = (currentBackStackEntryAsState.value as o4.l_2?)?.S?.Y

            composerImpl.i0(-492369756)
            var snackbarSlot: Any? = composerImpl.K()
            val empty: md.d_2 = t0.m_2.a
            // Each remembered slot is created only when empty, so its value survives
            // recomposition.
            if (snackbarSlot == empty) {
                snackbarSlot = r5_2()
                composerImpl.v0(snackbarSlot)
            }
            composerImpl.u(false)
            val snackbarHostState = snackbarSlot as r5_2

            composerImpl.i0(-492369756)
            var skipHalfExpandedSlot: Any? = composerImpl.K()
            val policy: u3_2 = u3_2.a
            if (skipHalfExpandedSlot == empty) {
                // Starts true, and only its current value at each composition is passed to the
                // sheet state.
                skipHalfExpandedSlot = oh.e_2.J1(true, policy)
                composerImpl.v0(skipHalfExpandedSlot)
            }
            composerImpl.u(false)
            val skipHalfExpandedState = skipHalfExpandedSlot as o1_2
            val modalBottomSheetState: ModalBottomSheetState =
                g4_2.d(null, null, skipHalfExpandedState.value as Boolean, composerImpl, 6)

            composerImpl.i0(-492369756)
            var sheetContentSlot: Any? = composerImpl.K()
            if (sheetContentSlot == empty) {
                sheetContentSlot = oh.e_2.J1(null, policy)
                composerImpl.v0(sheetContentSlot)
            }
            composerImpl.u(false)
            val sheetContentState = sheetContentSlot as o1_2

            val scopeSlot: Any? = v6.d_2.o(composerImpl, 773894976, -492369756)
            val scopeHolder: Any? = if (scopeSlot == empty) {
                p4.g_2.r(x0_2.i(EmptyCoroutineContext, composerImpl), composerImpl)
            } else {
                scopeSlot
            }
            composerImpl.u(false)
            val coroutineScope: CoroutineScope = (scopeHolder as t0.k0_2).e
            composerImpl.u(false)

            composerImpl.i0(-492369756)
            var pendingActionSlot: Any? = composerImpl.K()
            if (pendingActionSlot == empty) {
                pendingActionSlot = oh.e_2.J1(null, policy)
                composerImpl.v0(pendingActionSlot)
            }
            composerImpl.u(false)
            val pendingActionState = pendingActionSlot as o1_2

            val defaultScrimColor = o3_2.a(composerImpl)
            composerImpl.i0(-492369756)
            var scrimColorSlot: Any? = composerImpl.K()
            if (scrimColorSlot == empty) {
                // The default scrim color is captured only once, so a later change to
                // defaultScrimColor does not reset scrimColorState. ShowBottomSheetLambda is still
                // given the current default.
                scrimColorSlot = oh.e_2.J1(r_2(defaultScrimColor), policy)
                composerImpl.v0(scrimColorSlot)
            }
            composerImpl.u(false)
            val scrimColorState = scrimColorSlot as o1_2

            // All three handlers share the same scrim, flag and content states and the same
            // coroutineScope, so their changes show up in one sheet.
            val showBottomSheet = ShowBottomSheetLambda(
                scrimColorState,
                defaultScrimColor,
                coroutineScope,
                skipHalfExpandedState,
                sheetContentState,
                modalBottomSheetState
            )
            val clickHandler = ClickHandler(
                scrimColorState,
                coroutineScope,
                skipHalfExpandedState,
                sheetContentState,
                modalBottomSheetState,
                5
            )
            val bottomSheetActions = BottomSheetActions(coroutineScope, modalBottomSheetState, sheetContentState)

            composerImpl.i0(-492369756)
            var showContentSlot: Any? = composerImpl.K()
            if (showContentSlot == empty) {
                showContentSlot = oh.e_2.J1(true, policy)
                composerImpl.v0(showContentSlot)
            }
            composerImpl.u(false)
            val showContentState = showContentSlot as o1_2

            x0_2.f(
                modalBottomSheetState.b.g.value as h4_2,
                SheetHiddenEffect(modalBottomSheetState, bottomSheetActions, null),
                composerImpl
            )

            val themeShape: j0.i_2 = AppTheme.shapes(composerImpl).large
            val cornerSize = 0f
            // The theme shape with square bottom corners.
            val sheetShape = j0.a.b(themeShape, null, null, j0.f_2(cornerSize), j0.f_2(cornerSize), 3) as j0.i_2
            val sheetBackgroundColor = AppTheme.colors(composerImpl).surface()
            val scrimColor = (scrimColorState.value as r_2).a_2

            g4_2.a(
                oh.e_2.w0(composerImpl, -1963572764, ComposableSlotLambda(sheetContentState, 1)),
                null,
                modalBottomSheetState,
                false,
                sheetShape,
                0.0f,
                sheetBackgroundColor,
                0L,
                scrimColor,
                oh.e_2.w0(
                    composerImpl,
                    -95352227,
                    HomeScreen(
                        notification1,
                        viewModelStoreOwner,
                        modifier1,
                        changed,
                        showContentState,
                        route,
                        navController,
                        snackbarHostState,
                        pendingActionState,
                        bottomSheetActions,
                        networkState,
                        showBottomSheet,
                        clickHandler,
                        sheetContentState,
                        mainViewModel,
                        onRegisterPetClick
                    )
                ),
                composerImpl,
                805306886,
                170
            )
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                scope.d = u.l_2(
                    viewModelStoreOwner,
                    onRegisterPetClick,
                    networkState,
                    modifier1,
                    notification1,
                    mainViewModel,
                    changed,
                    defaults,
                    4
                )
            }
        }

        /** Left padding of a left-to-right line whose text is ellipsized. */
        @JvmStatic
        fun leftEllipsisOffset(layout: Layout, lineIndex: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(lineIndex)
            val layoutHelper: g2.q_2 = g2.s_2.a
            // Only an ellipsized left-to-right line whose left edge lies before x = 0 gets
            // padding. Every other line returns 0.
            if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0f) {
                val lineStart = layout.getLineStart(lineIndex)
                // This is the ellipsis start measured from the line's left edge. Example: width
                // 100, lineLeft -20 and ellipsis x 60 give 80. Adding a 10 px "…" makes
                // ellipsizedWidth 90, so the result is 10 + 20 = 30, or 5 + 20 = 25 when centered.
                val ellipsisStartX = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft
                val ellipsizedWidth = paint.measureText("…") + ellipsisStartX
                val alignment = layout.getParagraphAlignment(lineIndex)
                return if (alignment != null) {
                    when (alignment) {
                        Layout.Alignment.ALIGN_CENTER -> (layout.width - ellipsizedWidth) / 2f + abs(lineLeft)
                        else -> (layout.width - ellipsizedWidth) + abs(lineLeft)
                    }
                } else (layout.width - ellipsizedWidth) + abs(lineLeft)
            }
            return 0f
        }

        @JvmStatic
        fun ItemList(
            data: List<RowData>,
            modifier: Modifier?,
            height: Float,
            dividerModifier: Modifier?,
            showDivider: Boolean,
            itemModifier: Modifier?,
            columnModifier: Modifier?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as z_2
            composerImpl.j0(2139143449)
            val defaultModifier: m_2 = m_2.c
            val modifier1: Modifier? = if (defaults and 2 != 0) defaultModifier else modifier
            // A defaulted height is 60f, and a defaulted showDivider below is true.
            val height1 = if (defaults and 4 != 0) 60f else height
            val dividerModifier1: Modifier? = if (defaults and 8 != 0) defaultModifier else dividerModifier
            val showDivider1 = if (defaults and 0x10 != 0) true else showDivider
            val itemModifier1: Modifier? = if (defaults and 0x20 != 0) defaultModifier else itemModifier
            val columnModifier1: Modifier? = if (defaults and 0x40 != 0) defaultModifier else columnModifier
            val backgroundModifier = androidx.compose.foundation.a.f(
                androidx.compose.foundation.layout.e_2.e(modifier1, 1.0f),
                AppTheme.colors(composerImpl).background(),
                j1.k0_2.a
            )
            composerImpl.i0(-483455358)
            val measurePolicy: k0_2 = c0_2.a(n_2.c, e1.a.m, composerImpl)
            composerImpl.i0(-1323940314)
            val compositeKeyHash = composerImpl.N
            val localMap: z1_2 = composerImpl.o()
            val nodeFactory: l_2 = y1.m_2.b
            val content: a1.i_2 = androidx.compose.ui.layout.a.m(backgroundModifier)
            // This branch always ends in a throw, so the node code below runs only when
            // composerImpl.a is a t0.e_2.
            if (composerImpl.a !is t0.e_2) {
                nh.e_2.z()
                throw NullPointerException()
            }
            composerImpl.l0()
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.x0()
            }
            oh.e_2.k2(composerImpl, measurePolicy, y1.m_2.f)
            oh.e_2.k2(composerImpl, localMap, y1.m_2.e)
            val setCompositeKeyHash: k_2 = y1.m_2.i
            // The hash is written only when composerImpl.M is set or the stored value differs from
            // compositeKeyHash.
            if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                unnamed.d_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            unnamed.d_2.v(0, content, t2_2(composerImpl), composerImpl, 2058660585)
            composerImpl.i0(-1786593521)
            val iterator = data.iterator()
            var index = 0
            while (iterator.hasNext()) {
                val item = iterator.next()
                val nextIndex = index + 1
                // This can only be true after index overflows Int, and it always throws.
                if (index < 0) {
                    i3.b_2.C()
                    throw NullPointerException()
                }
                composerImpl.i0(-1596659303)
                // A divider goes before every row except the first, so n rows get n - 1 dividers:
                // 3 items give 2. An empty list emits only the background column.
                if (showDivider1 && index > 0) {
                    ye.f_2.m(
                        dividerModifier1,
                        AppTheme.colors(composerImpl).divider(),
                        0.0f,
                        0.0f,
                        composerImpl,
                        (changed shr 9) and 0xe,
                        12
                    )
                }
                composerImpl.u(false)
                val title = item.title
                val subtitle = item.subtitle
                val iconRes = item.iconRes
                val trailingContent = item.trailingContent
                val enabled = item.enabled
                val onClick = item.onClick
                val textColor: r_2? = item.textColor
                val detail = item.detail
                val iconTint: r_2? = item.iconTint
                s8.b_2.g0(
                    title,
                    onClick,
                    itemModifier1,
                    subtitle,
                    detail,
                    iconRes,
                    trailingContent,
                    enabled,
                    item.extra,
                    textColor,
                    iconTint,
                    height1,
                    columnModifier1,
                    composerImpl,
                    (changed shr 9) and 0x380,
                    ((changed shr 3) and 0x70) or ((changed shr 12) and 0x380),
                    0
                )
                index = nextIndex
            }
            unnamed.d_2.B(composerImpl, false, false, true, false)
            composerImpl.u(false)
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                scope.d = ChipGroupLambda(
                    data,
                    modifier1,
                    height1,
                    dividerModifier1,
                    showDivider1,
                    itemModifier1,
                    columnModifier1,
                    changed,
                    defaults
                )
            }
        }

        /** Right offset of a right-to-left line whose text is ellipsized. */
        @JvmStatic
        fun Layout.rightEllipsisOffset(lineIndex: Int, paint: Paint): Float {
            val layoutHelper: g2.q_2 = g2.s_2.a
            // This mirrors leftEllipsisOffset for a right-to-left line whose right edge runs past
            // the layout width.
            if (getEllipsisCount(lineIndex) > 0 && getParagraphDirection(lineIndex) == -1 && width < getLineRight(lineIndex)) {
                val lineStart = getLineStart(lineIndex)
                val primaryHorizontal = getPrimaryHorizontal(getEllipsisStart(lineIndex) + lineStart)
                val ellipsisWidth = getLineRight(lineIndex) - primaryHorizontal
                val ellipsizedWidth = paint.measureText("…") + ellipsisWidth
                val alignment = getParagraphAlignment(lineIndex)
                return if (alignment != null) {
                    when (alignment) {
                        // This works out to ellipsizedWidth - lineRight, so the result is usually
                        // negative. Example: width 100, lineRight 120 and ellipsis x 40 give 80,
                        // plus a 10 px "…" for 90. The result is -20 - 10 = -30, or -25 when
                        // centered.
                        Layout.Alignment.ALIGN_CENTER -> (width - getLineRight(lineIndex)) - (width - ellipsizedWidth) / 2f
                        else -> (width - getLineRight(lineIndex)) - (width - ellipsizedWidth)
                    }
                } else (width - getLineRight(lineIndex)) - (width - ellipsizedWidth)
            }
            return 0f
        }

        @JvmStatic
        fun PatientListScreen(
            patients: UiState<*>,
            onPatientClick: (Int) -> Unit,
            onAddPatientClick: () -> Unit,
            onBackClick: () -> Unit,
            modifier: Modifier?,
            isLoading: Boolean,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as z_2
            composerImpl.j0(-1114866963)
            val modifier1: Modifier? = if (defaults and 0x10 != 0) m_2.c else modifier
            cb.c_2.y(
                isLoading,
                null,
                oh.e_2.w0(
                    composerImpl,
                    -2101180236,
                    x_2(modifier1, changed, onBackClick, patients, onPatientClick, onAddPatientClick, 6)
                ),
                composerImpl,
                ((changed shr 15) and 0xe) or 0x180,
                2
            )
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                scope.d = b0_2(
                    patients,
                    onPatientClick,
                    onAddPatientClick,
                    onBackClick,
                    modifier1,
                    isLoading,
                    changed,
                    defaults
                )
            }
        }

        @JvmStatic
        fun doubleToSp(value: Double): Long {
            // Goes through Float, so a Double with more precision than a Float is rounded before
            // packing.
            return packFloatIntoLong(value.toFloat(), 8589934592L)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun PatientNameForm(
            modifier: Modifier?,
            onBackClick: () -> Unit,
            firstName: String,
            onFirstNameChange: (String) -> Unit,
            lastName: String,
            onLastNameChange: (String) -> Unit,
            onNextClick: () -> Unit,
            firstNameError: Boolean,
            lastNameError: Boolean,
            loading: Boolean,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as z_2
            composerImpl.j0(-640151956)
            val modifierDefault = defaults and 1
            var dirty: Int
            var modifier1: Modifier? = modifier
            // Each parameter takes three bits of dirty: left at default, changed or unchanged.
            if (modifierDefault != 0) {
                // A defaulted parameter gets 6 in its field, which passes the skip test below just
                // as the unchanged value 2 does. Each later parameter uses the same values shifted
                // left by three more bits: 0x30, then 0x180, and so on.
                dirty = changed or 6
            } else if (changed and 0xe == 0) {
                // A zero field means the caller passed no information about this argument, so it
                // is compared here. The result is 4 when composerImpl.f returns true and 2
                // otherwise.
                dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (defaults and 2 != 0) {
                dirty = dirty or 0x30
            } else if (changed and 0x70 == 0) {
                dirty = dirty or (if (composerImpl.h(onBackClick)) 32 else 16)
            }
            if (defaults and 4 != 0) {
                dirty = dirty or 0x180
            } else if (changed and 0x380 == 0) {
                dirty = dirty or (if (composerImpl.f(firstName)) 256 else 128)
            }
            if (defaults and 8 != 0) {
                dirty = dirty or 0xc00
            } else if (changed and 0x1c00 == 0) {
                dirty = dirty or (if (composerImpl.h(onFirstNameChange)) 2048 else 1024)
            }
            if (defaults and 0x10 != 0) {
                dirty = dirty or 0x6000
            } else if (changed and 0xe000 == 0) {
                dirty = dirty or (if (composerImpl.f(lastName)) 16384 else 8192)
            }
            if (defaults and 0x20 != 0) {
                dirty = dirty or 196608
            } else if (changed and 0x70000 == 0) {
                dirty = dirty or (if (composerImpl.h(onLastNameChange)) 131072 else 65536)
            }
            if (defaults and 0x40 != 0) {
                dirty = dirty or 1572864
            } else if (changed and 0x380000 == 0) {
                dirty = dirty or (if (composerImpl.h(onNextClick)) 1048576 else 524288)
            }
            if (defaults and 0x80 != 0) {
                dirty = dirty or 0xc00000
            } else if (changed and 0x1c00000 == 0) {
                dirty = dirty or (if (composerImpl.g(firstNameError)) 8388608 else 4194304)
            }
            if (defaults and 0x100 != 0) {
                dirty = dirty or 0x6000000
            } else if (changed and 0xe000000 == 0) {
                dirty = dirty or (if (composerImpl.g(lastNameError)) 67108864 else 33554432)
            }
            val loadingDefault = defaults and 0x200
            if (loadingDefault != 0) {
                dirty = dirty or 0x30000000
            } else if (changed and 0x70000000 == 0) {
                dirty = dirty or (if (composerImpl.g(loading)) 536870912 else 268435456)
            }
            var loading1 = loading
            // Skips the body only when bit 0 of changed is clear and each of the ten three-bit
            // fields has its low bit set and its high bit clear, which holds for the values 2 and
            // 6 but not 4. For example, lastName compared as different sets 16384 (bit 14),
            // leaving bit 13 clear, so the body runs.
            if ((dirty and 0x5b6db6db) == 306783378 && composerImpl.H()) {
                composerImpl.b0()
            } else {
                // Defaults are put in only on this path. When the body is skipped, modifier1 and
                // loading1 keep the incoming arguments, and the restart lambda below captures
                // those.
                if (modifierDefault != 0) {
                    modifier1 = m_2.c
                }
                if (loadingDefault != 0) {
                    loading1 = false
                }
                var focusSlot: Any? = composerImpl.K()
                val empty: md.d_2 = t0.m_2.a
                if (focusSlot == empty) {
                    focusSlot = h1.p_2()
                    composerImpl.v0(focusSlot)
                }
                val focusRequester = focusSlot as h1.p_2
                composerImpl.i0(1157296644)
                val focusChanged = composerImpl.f(focusRequester)
                var effectSlot: Any? = composerImpl.K()
                // The effect is rebuilt when focusRequester compares as different or the slot is
                // empty.
                if (focusChanged || effectSlot == empty) {
                    effectSlot = PetFormEffect(focusRequester, null)
                    composerImpl.v0(effectSlot)
                }
                composerImpl.u(false)
                // The key is Unit, which never changes between compositions.
                x0_2.f(Unit, effectSlot as Function2<CoroutineScope, Continuation<Unit>, Any?>, composerImpl)
                composerImpl.i0(1157296644)
                val backChanged = composerImpl.f(onBackClick)
                var backSlot: Any? = composerImpl.K()
                // Rebuilt only when onBackClick compares as different, so the handler holds the
                // latest callback.
                if (backChanged || backSlot == empty) {
                    backSlot = k0.n_2(onBackClick, 22)
                    composerImpl.v0(backSlot)
                }
                composerImpl.u(false)
                k0.n1_2.f(false, backSlot as () -> Unit, composerImpl, 0, 1)
                d5_2.a(
                    modifier1,
                    null,
                    oh.e_2.w0(composerImpl, 1854098289, DialogContentLambda(onBackClick, dirty, loading1, 3)),
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    oh.e_2.w0(
                        composerImpl,
                        -1614288726,
                        InputFieldContent(
                            loading1,
                            focusRequester,
                            firstName,
                            onFirstNameChange,
                            dirty,
                            lastName,
                            onLastNameChange,
                            onNextClick,
                            firstNameError,
                            lastNameError
                        )
                    ),
                    composerImpl,
                    (dirty and 0xe) or 0x180,
                    12582912,
                    131066
                )
            }
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                scope.d = NameEntryContent(
                    modifier1,
                    onBackClick,
                    firstName,
                    onFirstNameChange,
                    lastName,
                    onLastNameChange,
                    onNextClick,
                    firstNameError,
                    lastNameError,
                    loading1,
                    changed,
                    defaults
                )
            }
        }

        @JvmStatic
        fun intToSp(value: Int): Long {
            // Goes through Float, so values above 2^24 lose precision: 16_777_217 becomes
            // 16_777_216f.
            return packFloatIntoLong(value.toFloat(), 8589934592L)
        }
    }
}
