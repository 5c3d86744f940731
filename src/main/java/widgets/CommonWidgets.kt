/*
 * Builds shared Jetpack Compose widgets: a 48-high primary button, an outlined text field with an
 * optional error line, and a bordered, shadowed row button. It also provides a fixed accent color
 * and two plain lookups, one for a view's resource entry name and one for a configuration value.
 * Each composable first packs one 3-bit slot per argument into a dirty bitmask built from changed
 * and defaults. It skips its body when the slots allow, and otherwise resolves defaulted arguments
 * and emits its children. Afterwards it stores a lambda holding its arguments in the scope
 * returned by y(), so the same call can run again.
 */
package widgets
import t0.*

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.c0_2
import app.ui.compose.n_2
import app.ui.compose.p1_2
import d2.v_2
import e1.m_2
import e1.c
import f2.c
import app.ui.compose5.a_2
import app.ui.compose5.d
import app.ui2.e
import app.ui2.g
import d2.e
import f2.d0_2
import j0.j_2
import app.ui2.d1_2
import app.ui2.e1_2
import l2.n0_2
import l2.p0
import app.ui.compose5.b1_2
import app.ui.compose5.b8_2
import app.ui.compose5.d7_2
import app.ui.compose5.n4_2
import app.ui.compose5.w1_2
import app.ui.compose5.y0_2
import app.ui.compose5.z2_2
import app.ui.screens2.f2_2
import app.ui.screens2.o1_2
import app.ui.screens2.p_2
import app.ui.screens2.t2_2
import app.ui.screens2.u3_2
import app.ui.screens2.z1_2
import app.ui.screens2.z_2
import w1.k0_2
import layout.intrinsics.k_2
import layout.intrinsics.l_2

abstract class CommonWidgets : li.b_2 {

    companion object {
        /**
         * Three nullable n1.g_2 holders that start as null and are plain public static fields for
         * Java callers.
         */
        @JvmField
        var firstIconCache: n1.g_2? = null

        @JvmField
        var secondIconCache: n1.g_2? = null

        @JvmField
        var thirdIconCache: n1.g_2? = null

        /**
         * Public static flag, initially true.
         */
        @JvmField
        var isEnabled: Boolean = true

        /** Full-width, 48-high button that shows [text] in the given style. */
        @JvmStatic
        fun PrimaryButton(
            text: String,
            onClick: Function0<Unit>,
            modifier: Modifier?,
            enabled: Boolean,
            style: xf.c_2?,
            composer: Composer?,
            changed: Int,
            defaults: Int,
        ) {
            // Declared as a var because it is set to true when bit 8 of defaults marks enabled as
            // defaulted, and the resolved value is what the scope lambda captures.
            var isButtonEnabled = enabled
            val composerImpl = composer as z_2
            composerImpl.j0(1520124678)
            var dirty: Int
            // Each argument owns a 3-bit slot in dirty: text uses bits 1-3, onClick 4-6, modifier
            // 7-9, enabled 10-12 and style 13-15. A set defaults bit writes 6 into the slot. A
            // slot already non-zero in changed is kept as passed. Otherwise the slot becomes 4
            // when the f, h or g check returns true, and 2 when it returns false.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.f(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.h(onClick)) 32 else 16)
            }
            // The masked default bits are kept because, after the skip test, they decide which
            // arguments are replaced by their defaults.
            val modifierDefault = defaults and 4
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                currentModifier = modifier
            } else if ((changed and 0x380) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
            } else {
                currentModifier = modifier
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.g(isButtonEnabled)) 2048 else 1024)
            }
            val styleDefault = defaults and 0x10
            var currentStyle: xf.c_2?
            if (styleDefault != 0) {
                dirty = dirty or 0x6000
                currentStyle = style
            } else if ((0xe000 and changed) == 0) {
                currentStyle = style
                dirty = dirty or (if (composerImpl.f(style)) 16384 else 8192)
            } else {
                currentStyle = style
            }
            // 9362 is 2+16+128+1024+8192, the code 2 in all five slots. The mask 0xb6db keeps only
            // the lowest and highest bit of each slot plus bit 0. So a slot holding 2 or 6 reduces
            // to 2, while 4, the top slot bit or bit 0 breaks the match and forces the full body
            // even when H() is true.
            if ((0xb6db and dirty) == 9362 && composerImpl.H()) {
                composerImpl.b0()
            } else {
                // Defaults are applied only on this path: modifier becomes m_2.c, enabled becomes
                // true and style becomes xf.c_2.Primary. On the skipped path, currentModifier and
                // currentStyle keep the raw arguments, and those are what the scope lambda
                // captures.
                if (modifierDefault != 0) {
                    currentModifier = m_2.c
                }
                if (enabledDefault != 0) {
                    isButtonEnabled = true
                }
                if (styleDefault != 0) {
                    currentStyle = xf.c_2.Primary
                }
                // Applies e(…, 1.0f) and then g(…, 48f) to the resolved modifier, which gives the
                // full-width, 48-high size the doc comment describes.
                val buttonModifier = androidx.compose.foundation.layout.e_2.g(
                    androidx.compose.foundation.layout.e_2.e(currentModifier, 1.0f),
                    48f
                )
                // The content lambda is built from currentStyle, text and dirty, so the inner
                // content sees both the resolved style and the argument slot bits.
                val content = oh.e_2.w0(composerImpl, -1090174816, p_2(currentStyle, text, dirty, 5))
                // Shifting by 3 moves each kept slot down one position to match StyledButton's
                // parameters. onClick goes from bits 4-6 to 1-3, enabled from 10-12 to 7-9, and
                // style from 13-15 to 10-12. The modifier slot is dropped because buttonModifier
                // is a new value. 0x180000 writes code 6, the defaulted-argument code, into the
                // seventh slot for content. The final 48 (bits 4 and 5) marks the fifth and sixth
                // arguments, passed as null, as defaulted.
                val shifted = dirty shr 3
                StyledButton(
                    onClick, buttonModifier, isButtonEnabled, currentStyle, null, null, content, composerImpl,
                    (shifted and 0xe) or 0x180000 or (shifted and 0x380) or (shifted and 0x1c00), 48
                )
            }
            // Re-run this composable with the same arguments on recomposition.
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                // The lambda receives the original changed and defaults, so defaulted arguments
                // are resolved again on the next run rather than taken from the captured values.
                scope.d = z2_2(text, onClick, currentModifier, isButtonEnabled, currentStyle, changed, defaults, 4)
            }
        }

        /** Returns the resource entry name of the view's id, or "UNKNOWN" if it has none. */
        @JvmStatic
        fun resourceEntryName(view: View): String {
            // getResourceEntryName throws Resources.NotFoundException for an id with no resource,
            // for example View.NO_ID on a view that never got an id. Any Exception, including that
            // one, is turned into the fixed string.
            return try {
                view.context.resources.getResourceEntryName(view.id)
            } catch (e: Exception) {
                "UNKNOWN"
            }
        }

        /** Outlined text field with an optional placeholder and an error message shown below it. */
        @JvmStatic
        fun AppTextField(
            value: String,
            onValueChange: Function1<String, Unit>,
            modifier: Modifier?,
            placeholder: String?,
            enabled: Boolean,
            singleLine: Boolean,
            errorText: String?,
            keyboardOptions: e1_2?,
            keyboardActions: d1_2?,
            visualTransformation: p0?,
            backgroundColor: Long,
            composer: Composer?,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            // Declared as mutable copies because the enabled, singleLine and backgroundColor
            // defaults are written back into them before the scope lambda captures them.
            var isFieldEnabled = enabled
            var isSingleLine = singleLine
            var containerColor = backgroundColor
            val composerImpl = composer as z_2
            composerImpl.j0(-885173987)
            // Ten arguments fill dirty, three bits each from bit 1, in this order: value,
            // onValueChange, modifier, placeholder, enabled, singleLine, errorText,
            // keyboardOptions, keyboardActions and visualTransformation (bits 28-30). The
            // eleventh, backgroundColor, takes bits 1-3 of dirty1, built from changed1. The
            // per-slot rules match PrimaryButton.
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.f(value)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.h(onValueChange)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
            }
            val placeholderDefault = defaults and 8
            if (placeholderDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.f(placeholder)) 2048 else 1024)
            }
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composerImpl.g(isFieldEnabled)) 16384 else 8192)
            }
            val singleLineDefault = defaults and 0x20
            if (singleLineDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composerImpl.g(isSingleLine)) 131072 else 65536)
            }
            val errorDefault = defaults and 0x40
            if (errorDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composerImpl.f(errorText)) 1048576 else 524288)
            }
            val keyboardOptionsDefault = defaults and 0x80
            if (keyboardOptionsDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composerImpl.f(keyboardOptions)) 8388608 else 4194304)
            }
            val keyboardActionsDefault = defaults and 0x100
            if (keyboardActionsDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composerImpl.f(keyboardActions)) 67108864 else 33554432)
            }
            val transformationDefault = defaults and 0x200
            if (transformationDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composerImpl.f(visualTransformation)) 536870912 else 268435456)
            }
            val dirty1: Int
            if ((changed1 and 0xe) == 0) {
                // Unlike the other arguments, a defaulted backgroundColor (bit 0x400) gets 2
                // rather than 6. An explicit color gets 4 only when e(containerColor) returns
                // true.
                dirty1 = changed1 or (if ((defaults and 0x400) == 0 && composerImpl.e(containerColor)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val currentPlaceholder: String?
            val currentError: String?
            val currentKeyboardOptions: e1_2?
            val currentKeyboardActions: d1_2?
            val currentModifier: Modifier?
            val currentTransformation: p0?
            if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && composerImpl.H()) {
                composerImpl.b0()
                // On this skipped path every current value is the raw argument, and containerColor
                // keeps the passed color even when bit 0x400 asked for the default.
                currentPlaceholder = placeholder
                currentError = errorText
                currentKeyboardOptions = keyboardOptions
                currentKeyboardActions = keyboardActions
                currentModifier = modifier
                currentTransformation = visualTransformation
            } else {
                composerImpl.d0()
                val companionModifier = m_2.c
                // When bit 0 of changed is set and F() returns false, the arguments are kept as
                // passed and b0() is called. Otherwise each defaults bit swaps in its default
                // below, for example e1_2.e for keyboardOptions and n0_2.b for the transformation.
                if ((changed and 1) != 0 && !composerImpl.F()) {
                    composerImpl.b0()
                    currentError = errorText
                    currentKeyboardOptions = keyboardOptions
                    currentKeyboardActions = keyboardActions
                    currentTransformation = visualTransformation
                    currentModifier = modifier
                    currentPlaceholder = placeholder
                } else {
                    currentModifier = if (modifierDefault != 0) companionModifier else modifier
                    currentPlaceholder = if (placeholderDefault != 0) null else placeholder
                    if (enabledDefault != 0) {
                        isFieldEnabled = true
                    }
                    isSingleLine = if (singleLineDefault != 0) true else isSingleLine
                    currentError = if (errorDefault != 0) null else errorText
                    currentKeyboardOptions = if (keyboardOptionsDefault != 0) e1_2.e else keyboardOptions
                    currentKeyboardActions = if (keyboardActionsDefault != 0) d1_2.g else keyboardActions
                    if (transformationDefault != 0) {
                        currentTransformation = n0_2.b
                    } else {
                        currentTransformation = visualTransformation
                    }
                    // The default container color is read through yf.h_2.a(composerImpl) during
                    // composition rather than taken from a constant.
                    containerColor = if ((defaults and 0x400) != 0) yf.h_2.a(composerImpl).c() else containerColor
                }
                composerImpl.v()
                // Remembered focus state of the field.
                composerImpl.i0(-492369756)
                // On the first run K() returns the sentinel t0.m_2.a, so a holder starting at
                // false is built and stored with v0. Later runs get that same holder back from
                // K().
                var rememberedFocus = composerImpl.K()
                val empty = t0.m_2.a
                if (rememberedFocus === empty) {
                    rememberedFocus = oh.e_2.J1(false, u3_2.a)
                    composerImpl.v0(rememberedFocus)
                }
                composerImpl.u(false)
                val focusState = rememberedFocus as o1_2<Boolean>
                val columnChanged = (dirty shr 6) and 0xe
                composerImpl.i0(-483455358)
                val measurePolicy: k0_2 = c0_2.a(n_2.c, e1.a.m, composerImpl)
                composerImpl.i0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap: z1_2 = composerImpl.o()
                val nodeFactory: l_2 = y1.m_2.b
                val skippableContent = androidx.compose.ui.layout.a.m(currentModifier)
                val nodeChanged = ((((columnChanged shl 3) and 0x70) shl 9) and 0x1c00) or 6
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
                // compositeKeyHash is handed to w only when M is true or the value from K()
                // differs from N.
                if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                    unnamed.d_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                unnamed.d_2.v((nodeChanged shr 3) and 0x70, skippableContent, t2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.i0(-2068581145)
                if (((((columnChanged shr 6) and 0x70) or 6) and 0x51) == 16 && composerImpl.H()) {
                    composerImpl.b0()
                } else {
                    // The same 8f is passed to j_2.c for the field shape and used as the second
                    // offset value in the error text's modifier.
                    val spacing = 8f
                    val shape = j_2.c(spacing)
                    val textFieldDefaults = d7_2.a_2
                    val focusedText = yf.h_2.a(composerImpl).f()
                    val unfocusedText = yf.h_2.a(composerImpl).k()
                    val cursorColor = yf.h_2.a(composerImpl).f()
                    // Error state switches the outline and label colors.
                    val focusedOutline: Long
                    // With an error, the focused outline, the placeholder and the unfocused
                    // outline all take h(); without one they take n(), k() and g(). Each branch
                    // opens i0 with its own key and closes with u(false).
                    if (currentError != null) {
                        composerImpl.i0(284996869)
                        focusedOutline = yf.h_2.a(composerImpl).h()
                        composerImpl.u(false)
                    } else {
                        composerImpl.i0(284996935)
                        focusedOutline = yf.h_2.a(composerImpl).n()
                        composerImpl.u(false)
                    }
                    val placeholderColor: Long
                    if (currentError != null) {
                        composerImpl.i0(284997063)
                        placeholderColor = yf.h_2.a(composerImpl).h()
                        composerImpl.u(false)
                    } else {
                        composerImpl.i0(284997129)
                        placeholderColor = yf.h_2.a(composerImpl).k()
                        composerImpl.u(false)
                    }
                    val unfocusedOutline: Long
                    if (currentError != null) {
                        composerImpl.i0(284997259)
                        unfocusedOutline = yf.h_2.a(composerImpl).h()
                        composerImpl.u(false)
                    } else {
                        composerImpl.i0(284997325)
                        unfocusedOutline = yf.h_2.a(composerImpl).g()
                        composerImpl.u(false)
                    }
                    // cursorColor and focusedText both come from f(), and the container uses the
                    // resolved containerColor, not the raw backgroundColor.
                    val colors: w1_2 = d7_2.d(
                        focusedText, unfocusedText, containerColor, cursorColor, focusedOutline, unfocusedOutline,
                        placeholderColor, yf.h_2.a(composerImpl).m(), composerImpl, 1572624
                    )
                    val fullWidthModifier = androidx.compose.foundation.layout.e_2.e(currentModifier, 1.0f)
                    composerImpl.i0(1157296644)
                    // Keyed on focusState: the handler from uf.m_2 is rebuilt when f(focusState)
                    // returns true or nothing is stored yet, and is otherwise reused from K().
                    val focusChanged = composerImpl.f(focusState)
                    var onFocusChanged = composerImpl.K()
                    if (focusChanged || onFocusChanged === empty) {
                        onFocusChanged = uf.m_2(focusState, 13)
                        composerImpl.v0(onFocusChanged)
                    }
                    composerImpl.u(false)
                    val focusModifier = androidx.compose.ui.focus.a.k(
                        fullWidthModifier,
                        onFocusChanged as Function1<Any?, Unit>
                    )
                    // The placeholder lambda is created even when currentPlaceholder is null, and
                    // of.g_2 receives that null.
                    val placeholderContent = oh.e_2.w0(composerImpl, 1998563854, of.g_2(currentPlaceholder, 7))
                    // trailingContent captures the current value, onValueChange, the dirty bits,
                    // the resolved enabled flag and the shared focus holder.
                    val trailingContent = oh.e_2.w0(
                        composerImpl, -840084208,
                        y0_2(value, onValueChange, dirty, isFieldEnabled, focusState)
                    )
                    val shifted3 = dirty shr 3
                    val shifted15 = dirty shr 15
                    // Slots are remapped to n4_2.a's parameter order. In the first int, value and
                    // onValueChange keep slots 0 and 1, and enabled moves from bits 13-15 to
                    // 10-12; 0x30c00000 writes code 6 for the two content lambdas (slots 7 and 9).
                    // In the second int, transformation moves from bits 28-30 to 4-6,
                    // keyboardOptions from 22-24 to 7-9, keyboardActions from 25-27 to 10-12, and
                    // singleLine from 16-18 to 13-15.
                    n4_2.a(
                        value, onValueChange, focusModifier, isFieldEnabled, false, null, null, placeholderContent,
                        null, trailingContent, false, currentTransformation, currentKeyboardOptions,
                        currentKeyboardActions, isSingleLine, 0, 0, null, shape, colors, composerImpl,
                        (dirty and 0xe) or 0x30c00000 or (dirty and 0x70) or (shifted3 and 0x1c00),
                        ((dirty shr 24) and 0x70) or (shifted15 and 0x380) or (shifted15 and 0x1c00) or (shifted3 and 0xe000),
                        230768
                    )
                    // The error line exists only for a non-null error. (dirty shr 18) and 0xe
                    // moves errorText's slot from bits 19-21 to b8_2.b's first slot, and 0x30
                    // marks its modifier with code 6. Its color comes from h(), the same source as
                    // the error outlines.
                    if (currentError != null) {
                        val errorStyle: d0_2 = yf.h_2.d(composerImpl).j
                        val errorColor = yf.h_2.a(composerImpl).h()
                        b8_2.b(
                            currentError,
                            androidx.compose.foundation.layout.a.u(companionModifier, 0.0f, spacing, 0.0f, 0.0f, 13),
                            errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                            composerImpl, ((dirty shr 18) and 0xe) or 0x30, 0, 65528
                        )
                    }
                }
                // Closes the groups and the node opened before the field, so the text field and
                // the error line are the only children emitted inside that node.
                unnamed.d_2.B(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }
            // The lambda gets the original changed, changed1 and defaults, so defaults are
            // resolved again on the next run whatever values were captured.
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                scope.d = xf.k0_2(
                    value, onValueChange, currentModifier, currentPlaceholder, isFieldEnabled, isSingleLine,
                    currentError, currentKeyboardOptions, currentKeyboardActions, currentTransformation,
                    containerColor, changed, changed1, defaults
                )
            }
        }

        /** Fixed light accent color for the given color scheme. */
        @JvmStatic
        fun lightAccentColor(colorScheme: b1_2, composer: Composer?): Long {
            val composerImpl = composer as z_2
            composerImpl.i0(1597273002)
            // Built from one fixed constant, so every call returns the same color whatever
            // colorScheme is passed. The i0/u(false) pair wraps the construction.
            val color = androidx.compose.ui.graphics.a.d(4291226088L)
            composerImpl.u(false)
            return color
        }

        /** Full-width bordered, shadowed button row showing [text]. */
        @JvmStatic
        fun OutlinedActionButton(text: String, onClick: Function0<Unit>, composer: Composer?, changed: Int) {
            val composerImpl = composer as z_2
            composerImpl.j0(1162947589)
            var dirty: Int
            // The slot order differs from the parameter order: onClick takes bits 1-3 and text
            // takes bits 4-6.
            if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.h(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
            }
            // 18 is 2+16, the code 2 in both slots. The mask 0x5b keeps bit 0 and the lowest and
            // highest bit of each slot, so a 4 in either slot forces the body.
            if ((dirty and 0x5b) == 18 && composerImpl.H()) {
                composerImpl.b0()
            } else {
                // The modifier chain is built in a fixed order. It starts with height g(…, 48f)
                // and width e(…, 1.0f). Next comes a 1f border in g() color with shape
                // yf.h_2.b(…).b, then the 20f shadow, then the c() background with the same shape,
                // and the click handler last.
                val borderedModifier = androidx.compose.foundation.a.h(
                    androidx.compose.foundation.layout.e_2.e(
                        androidx.compose.foundation.layout.e_2.g(m_2.c, 48f),
                        1.0f
                    ),
                    1f, yf.h_2.a(composerImpl).g(), yf.h_2.b(composerImpl).b
                )
                // shadowColor and the argument just before it in the shadow call are both built
                // from the same constant.
                val shadowColor = androidx.compose.ui.graphics.a.c(687865856)
                val backgroundModifier = androidx.compose.foundation.a.f(
                    androidx.compose.ui.draw.a.h(
                        borderedModifier, 20f, null,
                        androidx.compose.ui.graphics.a.c(687865856), shadowColor, 6
                    ),
                    yf.h_2.a(composerImpl).c(), yf.h_2.b(composerImpl).b
                )
                composerImpl.i0(1157296644)
                val onClickChanged = composerImpl.f(onClick)
                val rememberedClick = composerImpl.K()
                // The stored handler is reused only when f(onClick) returns false and a value
                // other than the sentinel is stored. Otherwise j6.a.v builds a new one from
                // onClick.
                val clickHandler =
                    if (onClickChanged || rememberedClick === t0.m_2.a) j6.a.v(onClick, 24, composerImpl) else rememberedClick
                composerImpl.u(false)
                val clickableModifier = androidx.compose.foundation.a.m(
                    backgroundModifier, false, null, clickHandler as Function0<Unit>, 7
                )
                val verticalAlignment: e1.f_2 = e1.a.k
                val horizontalArrangement: c0.h_2 = n_2.e
                composerImpl.i0(693286680)
                val measurePolicy: k0_2 = p1_2.a(horizontalArrangement, verticalAlignment, composerImpl)
                composerImpl.i0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap: z1_2 = composerImpl.o()
                val nodeFactory: l_2 = y1.m_2.b
                val skippableContent = androidx.compose.ui.layout.a.m(clickableModifier)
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
                if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                    unnamed.d_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                unnamed.d_2.v(0, skippableContent, t2_2(composerImpl), composerImpl, 2058660585)
                composerImpl.i0(-787628439)
                val baseStyle: d0_2 = yf.h_2.d(composerImpl).i
                // textStyle is derived from baseStyle with the color from i(); the mask and the
                // null arguments leave the other properties of baseStyle in place.
                val textStyle: d0_2 = d0_2.c(
                    16777214, yf.h_2.a(composerImpl).i(), 0L, 0L, null, baseStyle, null, null, null
                )
                // (dirty shr 3) and 0xe moves text's slot from bits 4-6 down to bits 1-3, which is
                // b8_2.b's first parameter.
                b8_2.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, (dirty shr 3) and 0xe, 0, 65534
                )
                unnamed.d_2.B(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }
            val scope: f2_2? = composerImpl.y()
            if (scope != null) {
                // The lambda carries only text, onClick and the original changed, since this
                // composable has no defaulted arguments.
                scope.d = lf.e_2(text, onClick, changed)
            }
        }

        /** Returns the value stored under [key] in the configuration, or null. */
        @JvmStatic
        fun getOrNull(config: d2.j_2, key: v_2): Any? {
            // Returns exactly what get on config.e yields for key, so a missing key gives null.
            val value = config.e.get(key)
            return if (value == null) null else value
        }
    }
}
