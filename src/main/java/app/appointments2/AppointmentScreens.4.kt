package app.appointments2

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.onboarding.ActionRunner
import app.onboarding.AddressScaffoldContent
import app.onboarding.FormContentLambda
import app.pet.form.BreedColorScreenContent
import app.pet.form.NotHalfExpandedPredicate
import app.ui.handlers.ColumnReader
import buttons.ButtonLambda
import com.torbelia.customerapp.android.R
import f2.d0_2
import holders.ComposableLambdaHolder
import j1.r_2
import java.net.MalformedURLException
import java.net.URL
import k2.a0_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import li.Annotated
import app.ui.compose5.a3_2
import app.ui.compose5.b1_2
import app.ui.compose5.d1_2
import app.ui.compose5.g4_2
import sheets.HandleIfOpeningLoopFinishedSuccessful
import app.ui.screens2.x0_2
import app.ui.screens2.z_2
import theme.AppTheme

abstract class AppointmentScreens : Annotated {

    companion object {
        // Cleared once the hidden suppressLayout method turns out to be missing.
        @JvmField
        var sUseStringCache: Boolean = true

        @JvmStatic
        fun textFieldColors(
            backgroundColor: Long,
            disabledTextColor: Long,
            cursorColor: Long,
            composer: Composer,
            defaultMask: Int
        ): n0.q1_2 {
            // The two groups opened by i0 are each closed by one of the u(false) calls at the end.
            // The opens and closes must stay paired and in order.
            val composerImpl = composer as z_2
            composerImpl.i0(469524104)
            // Each set bit of defaultMask selects the default value of one color.
            var background = backgroundColor
            if ((defaultMask and 1) != 0) {
                background = (composerImpl.l(d1_2.a_2) as b1_2).h()
            }
            var disabledText = disabledTextColor
            if ((defaultMask and 2) != 0) {
                disabledText = r_2.b((composerImpl.l(d1_2.a_2) as b1_2).f(), 0.6f)
            }
            var cursor = cursorColor
            if ((defaultMask and 4) != 0) {
                cursor = (composerImpl.l(d1_2.a_2) as b1_2).i()
            }
            val errorCursorColor = if ((defaultMask and 8) != 0) {
                r_2.b((composerImpl.l(d1_2.a_2) as b1_2).f(), cb.c_2.D0(composerImpl, 6))
            } else {
                0L
            }
            // When bit 0x08 or 0x10 is clear, that color is 0L rather than a caller value.
            val focusedIndicatorColor = if ((defaultMask and 0x10) != 0) r_2.b(background, cb.c_2.D0(composerImpl, 6)) else 0L
            val colorsArray: Array<Any?> = arrayOf(r_2(background), r_2(disabledText), r_2(cursor), r_2(errorCursorColor), r_2(focusedIndicatorColor))
            composerImpl.i0(-568225417)
            var equalTo = false
            // The colors object is rebuilt when any of the five colors changed or nothing is
            // remembered yet. Otherwise the remembered one is reused.
            for (key in colorsArray) {
                equalTo = equalTo or composerImpl.f(key)
            }
            var value = composerImpl.K()
            if (equalTo || value === t0.m_2.a) {
                val colors = n0.q1_2(
                    cursor,
                    r_2.b(cursor, 0.0f),
                    background,
                    r_2.b(background, 0.0f),
                    errorCursorColor,
                    r_2.b(errorCursorColor, 0.0f),
                    focusedIndicatorColor,
                    background,
                    disabledText,
                    errorCursorColor,
                    focusedIndicatorColor
                )
                composerImpl.v0(colors)
                value = colors
            }
            composerImpl.u(false)
            val selectionState = value as n0.q1_2
            composerImpl.u(false)
            return selectionState
        }

        // Remainder of a carry-less (GF(2)) polynomial division.
        @JvmStatic
        fun polynomialRemainder(dividend: Int, divisor: Int): Int {
            // A divisor of 0 logs and returns 0 rather than entering the loop.
            if (divisor == 0) {
                System.err.println("Error: to be divided by 0")
                return 0
            }
            var remainder = dividend
            // Each pass XORs away the remainder's top term with the shifted divisor. It stops once
            // the remainder's degree is below the divisor's.
            while (degree(remainder) >= degree(divisor)) {
                remainder = remainder xor (divisor shl (degree(remainder) - degree(divisor)))
            }
            return remainder
        }

        @JvmStatic
        fun newConnection(url: String): vp.f_2 {
            val connection = vp.f_2()
            val request = vp.d_2()
            connection.a_2 = request
            // The request is attached before parsing. A malformed URL throws
            // IllegalArgumentException carrying the MalformedURLException as cause.
            co.b_2.S0(url, "url")
            try {
                val parsedUrl = URL(url)
                request.a_2 = vp.g_2(parsedUrl).b()
                return connection
            } catch (e: MalformedURLException) {
                throw IllegalArgumentException(
                    String.format(
                        "The supplied URL, '%s', is malformed. Make sure it is an absolute URL, and starts with 'http://' or 'https://'. See https://jsoup.org/cookbook/extracting-data/working-with-urls",
                        url
                    ), e
                )
            }
        }

        @JvmStatic
        fun resolveDefaults(style: d0_2, direction: s2.j_2): d0_2 {
            d0_2.d
            f2.y_2.e
            // Every span field that is unset or null is replaced by its default, so the returned
            // style has no unspecified values.
            val spanStyle = style.a
            var foreground: q2.r_2 = spanStyle.a
            val unspecifiedForeground = q2.p_2.a
            if (foreground == unspecifiedForeground) {
                val defaultColor = f2.y_2.d
                foreground = if (defaultColor != r_2.k) {
                    q2.c_2(defaultColor)
                } else {
                    unspecifiedForeground
                }
            }
            val fontSize = if (isUnspecified(spanStyle.b)) f2.y_2.a else spanStyle.b
            val fontWeight = spanStyle.c ?: k2.d0_2.d0
            val fontStyle = k2.z_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = a0_2(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: k2.s_2.e
            val fontFeatureSettings = spanStyle.g ?: ""
            val letterSpacing = if (isUnspecified(spanStyle.h)) f2.y_2.b else spanStyle.h
            val baselineShift = q2.a(spanStyle.i?.a ?: 0.0f)
            val geometricTransform = spanStyle.j ?: q2.s_2.c
            val localeList = spanStyle.k ?: m2.e_2.a.a()
            val unspecifiedColor = r_2.k
            val background = if (spanStyle.l == unspecifiedColor) f2.y_2.c else spanStyle.l
            val textDecoration = spanStyle.m ?: q2.m_2.b
            val shadow = spanStyle.n ?: j1.o0_2.d
            val platformSpanStyle = spanStyle.o
            val drawStyle = spanStyle.p ?: l1.k_2.a
            val resolvedSpanStyle = f2.x_2(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow,
                platformSpanStyle, drawStyle
            )
            f2.p_2.b
            val paragraphStyle = style.b
            val textAlign = q2.l_2(paragraphStyle.j)
            val textDirection = paragraphStyle.b
            val resolvedDirection: Int
            // A null direction is taken from the layout direction's ordinal. Any ordinal other
            // than 0 or 1 throws.
            if (textDirection == null || !q2.n_2.a(textDirection.a, 3)) {
                resolvedDirection = if (textDirection == null) {
                    when (direction.ordinal) {
                        0 -> 1
                        1 -> 2
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    textDirection.a
                }
            } else {
                // content-dependent direction falls back on the layout direction
                resolvedDirection = when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val directionStyle = q2.n_2(resolvedDirection)
            val lineHeight = if (isUnspecified(paragraphStyle.c)) f2.p_2.a else paragraphStyle.c
            val textIndent = paragraphStyle.d ?: q2.t_2.c
            val platformParagraphStyle = paragraphStyle.e
            val lineHeightStyle = paragraphStyle.f
            val lineBreak = q2.h_2(paragraphStyle.k)
            val hyphens = q2.d_2(paragraphStyle.l)
            val textMotion = paragraphStyle.i ?: q2.u_2.c
            val resolvedParagraphStyle = f2.o_2(
                textAlign, directionStyle, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle,
                lineBreak, hyphens, textMotion
            )
            return d0_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
        }

        @JvmStatic
        fun shortsToBytes(values: ShortArray): ByteArray {
            val output = ByteArray(values.size)
            for (index in values.indices) {
                output[index] = values[index].toByte()
            }
            return  output
        }

        @JvmStatic
        fun setInitialSurroundingText(
            outAttrs: EditorInfo,
            text: CharSequence
        ) {
            if (Build.VERSION.SDK_INT >= 30) {
                x3.a.a(outAttrs, text)
            } else if (Build.VERSION.SDK_INT >= 30) {
                x3.a.a(outAttrs, text)
            } else {
                val initialSelStart = outAttrs.initialSelStart
                val initialSelEnd = outAttrs.initialSelEnd
                val selectionStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
                val selectionEnd = if (initialSelStart > initialSelEnd) initialSelStart else initialSelEnd
                val textSize = text.length
                // A selection outside the text clears the surrounding text instead of storing a
                // wrong range. A reversed selection has already been put in order above.
                if (selectionStart < 0 || selectionEnd > textSize) {
                    putSurroundingTextExtras(outAttrs, null, 0, 0)
                } else {
                    // The 4095 mask keeps the input class and variation bits and drops the flag
                    // bits, so flags cannot hide a password variation.
                    val inputTypeMode = outAttrs.inputType and 4095
                    // password input types never expose their text
                    if (inputTypeMode != 129 && inputTypeMode != 225 && inputTypeMode != 18) {
                        // Text of up to 2048 chars is stored whole, with the selection unchanged.
                        if (textSize <= 2048) {
                            putSurroundingTextExtras(outAttrs, text, selectionStart, selectionEnd)
                            return
                        }
                        // Keep at most 2048 chars around the selection; a selection longer than 1024 is left out.
                        val sourceLength = selectionEnd - selectionStart
                        val hole = if (sourceLength > 1024) 0 else sourceLength
                        val restLength = 2048 - hole
                        // The head gets up to 80% of what is left and the tail takes the rest. The
                        // head is then widened again if the tail could not use its share. Example:
                        // 5000 chars with selection 3000..3010 gives hole 10 and rest 2038. The
                        // head is min(3000, 1630) = 1630 and the tail is min(1990, 408) = 408.
                        // That yields the range 1370..3418 with the selection at 1630..1640.
                        val idealHeadLength = Math.min(selectionStart, (0.8 * restLength).toInt())
                        var idealTailLength = minOf(text.length - selectionEnd, restLength - idealHeadLength)
                        var idealHeadLength2 = minOf(selectionStart, restLength - idealTailLength)
                        var headOffset = selectionStart - idealHeadLength2
                        val tailOffset = selectionEnd
                        // Trims a half surrogate pair at either cut so the kept text never starts
                        // or ends inside a pair.
                        if (Character.isLowSurrogate(text[headOffset])) {
                            headOffset++
                            idealHeadLength2--
                        }
                        if (Character.isHighSurrogate(text[tailOffset + idealTailLength - 1])) {
                            idealTailLength--
                        }
                        val newSelectionHead = idealHeadLength2
                        val newSelectionTail = idealHeadLength2 + hole
                        // When the selection was dropped, head and tail are joined directly. The
                        // selection then collapses to the cursor position newSelectionHead,
                        // because hole is 0.
                        val cutOnSelectionEnd: CharSequence = if (hole == sourceLength) {
                            text.subSequence(headOffset, headOffset + newSelectionTail + idealTailLength)
                        } else {
                            TextUtils.concat(
                                text.subSequence(headOffset, headOffset + idealHeadLength2),
                                text.subSequence(tailOffset, tailOffset + idealTailLength)
                            )
                        }
                        putSurroundingTextExtras(outAttrs, cutOnSelectionEnd, newSelectionHead, newSelectionTail)
                    } else {
                        putSurroundingTextExtras(outAttrs, null, 0, 0)
                    }
                }
            }
        }

        @JvmStatic
        fun addressFormScreen(
            modifier: Modifier?,
            onBackClick: () -> Unit,
            isSheetOpen: Boolean,
            onNextClick: () -> Unit,
            title: String?,
            subtitle: String?,
            onSubtitleClick: (() -> Unit)?,
            searchPlacesList: List<String>,
            onAddressChanged: (String) -> Unit,
            onAddressSelected: (String) -> Unit,
            addressLine1: String,
            addressLine2: String,
            onSecondAddressChange: (String) -> Unit,
            city: String,
            onCityChange: (String) -> Unit,
            state: List<String?>,
            onStateChange: (String) -> Unit,
            zipcode: String,
            onZipcodeChange: (String) -> Unit,
            isSaveInProgress: Boolean,
            isSaveButtonEnabled: Boolean,
            isLoadingData: Boolean,
            statesList: List<String?>,
            handleStateClick: (String) -> Unit,
            saveButtonLabel: String?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            changed2: Int,
            defaultMask: Int
        ) {
            val composerImpl = composer as z_2
            composerImpl.j0(-1718947486)
            // Each set bit of defaultMask selects the default value of one parameter.
            val modifier1 = if ((defaultMask and 1) != 0) e1.m_2.c else modifier
            val subTitle1: String?
            val dirty: Int
            // Using the default title also clears its bits (0xe000) in changed, so the caller's
            // change flags for that parameter are not passed on. The same applies to the label
            // below.
            if ((defaultMask and 0x10) != 0) {
                subTitle1 = qa.a.l1(R.string.zip_code_collection_title, composerImpl)
                dirty = changed and 0xe000.inv()
            } else {
                subTitle1 = title
                dirty = changed
            }
            val scaffoldSubtitle = if ((defaultMask and 0x20) != 0) null else subtitle
            val scaffoldSubtitleClick = if ((defaultMask and 0x40) != 0) null else onSubtitleClick
            val snackbarHostState: String?
            val dirty2: Int
            if ((defaultMask and 0x1000000) != 0) {
                snackbarHostState = qa.a.l1(R.string.next_button, composerImpl)
                dirty2 = changed2 and 0xe000.inv()
            } else {
                snackbarHostState = saveButtonLabel
                dirty2 = changed2
            }
            // The focus requester is created once and kept across recompositions.
            composerImpl.i0(-492369756)
            var rememberKey = composerImpl.K()
            val empty = t0.m_2.a
            if (rememberKey === empty) {
                rememberKey = h1.p_2()
                composerImpl.v0(rememberKey)
            }
            composerImpl.u(false)
            val focusRequester = rememberKey as h1.p_2
            composerImpl.i0(1157296644)
            val changedRequester = composerImpl.f(focusRequester)
            var rememberKey2 = composerImpl.K()
            // The ActionRunner is rebuilt only when the remembered focus requester differs from
            // the last one.
            if (changedRequester || rememberKey2 === empty) {
                rememberKey2 = ActionRunner(focusRequester, null)
                composerImpl.v0(rememberKey2)
            }
            composerImpl.u(false)
            x0_2.f(Unit, rememberKey2 as Function2<*, *, *>, composerImpl)
            val content = oh.e_2.w0(
                composerImpl, 1447463657,
                AddressScaffoldContent(
                    modifier1, dirty, onBackClick, scaffoldSubtitleClick, subTitle1, scaffoldSubtitle,
                    isSaveButtonEnabled, searchPlacesList, addressLine2, onSecondAddressChange, changed1,
                    focusRequester, addressLine1, onAddressChanged, city, onCityChange, handleStateClick, dirty2,
                    state, isLoadingData, statesList, onStateChange, zipcode, onZipcodeChange, onAddressSelected,
                    snackbarHostState, onNextClick, isSaveInProgress
                )
            )
            cb.c_2.y(isSheetOpen, null, content, composerImpl, ((dirty shr 6) and 0xe) or 0x180, 2)
            // The restart lambda gets the original changed values and defaultMask, so a
            // recomposition resolves the defaults again in the same way.
            val scope = composerImpl.y()
            if (scope != null) {
                scope.d = FormContentLambda(
                    modifier1, onBackClick, isSheetOpen, onNextClick, subTitle1, scaffoldSubtitle,
                    scaffoldSubtitleClick, searchPlacesList, onAddressChanged, onAddressSelected, addressLine1,
                    addressLine2, onSecondAddressChange, city, onCityChange, state, onStateChange, zipcode,
                    onZipcodeChange, isSaveInProgress, isSaveButtonEnabled, isLoadingData, statesList,
                    handleStateClick, snackbarHostState, changed, changed1, changed2, defaultMask
                )
            }
        }

        @JvmStatic
        fun bytesToShorts(values: ByteArray): ShortArray {
            val output = ShortArray(values.size)
            for (index in values.indices) {
                output[index] = (values[index].toInt() and 255).toShort()
            }
            return  output
        }

        @JvmStatic
        fun putSurroundingTextExtras(
            editorInfo: EditorInfo,
            text: CharSequence?,
            start: Int,
            end: Int
        ) {
            // Creates the extras bundle on first use so the puts below always have a target.
            if (editorInfo.extras === null) {
                editorInfo.extras = Bundle()
            }
            // A null text stores null under the key, so no earlier surrounding text survives.
            var spanned = if (text != null) SpannableStringBuilder(text) else null
            editorInfo.extras?.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spanned)
            editorInfo.extras?.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", start)
            editorInfo.extras?.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end)
        }

        @JvmStatic
        fun textButton(
            onClick: () -> Unit,
            modifier: Modifier?,
            contentColor: Long,
            composer: Composer,
            dirtyParam: Int,
            dirtyModifierParam: Int
        ) {
            val composerImpl = composer as z_2
            composerImpl.j0(-118147667)
            var dirty = dirtyParam
            if ((dirtyModifierParam and 1) != 0) {
                dirty = dirty or 6
            } else if ((dirtyParam and 14) == 0) {
                dirty = dirty or (if (composerImpl.h(onClick)) 4 else 2)
            }
            val dirtyModifierCapture2 = dirtyModifierParam and 2
            var modifiersRef = modifier
            if (dirtyModifierCapture2 != 0) {
                dirty = dirty or 48
            } else if ((dirtyParam and 112) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            var colorsRef = contentColor
            if ((dirtyParam and 896) == 0) {
                dirty = dirty or (if ((dirtyModifierParam and 4) == 0 && composerImpl.e(contentColor)) 256 else 128)
            }
            // 146 sets the unchanged bit of all three parameters. Together with H(), this lets the
            // whole body be skipped.
            if ((dirty and 731) == 146 && composerImpl.H()) {
                composerImpl.b0()
            } else {
                composerImpl.d0()
                // When the call is skippable but F() is false, the defaults already resolved
                // earlier are kept. The color bits are still cleared when the color came from the
                // default.
                if ((dirtyParam and 1) != 0 && !composerImpl.F()) {
                    composerImpl.b0()
                    if ((dirtyModifierParam and 4) != 0) {
                        dirty = dirty and 896.inv()
                    }
                } else {
                    if (dirtyModifierCapture2 != 0) {
                        modifiersRef = e1.m_2.c
                    }
                    // The default content color comes from the theme. Its bits are cleared because
                    // the value was not passed by the caller.
                    if ((dirtyModifierParam and 4) != 0) {
                        colorsRef = AppTheme.getColors(composerImpl).i()
                        dirty = dirty and 896.inv()
                    }
                }
                composerImpl.v()
                a3_2.a(
                    onClick,
                    modifiersRef,
                    false,
                    null,
                    oh.e_2.w0(composerImpl, -1022764655, ColumnReader(colorsRef, dirty)),
                    composerImpl,
                    (dirty and 14) or 24576 or (dirty and 112),
                    12
                )
            }
            val scope = composerImpl.y()
            if (scope != null) {
                // The restart lambda gets the unresolved dirtyParam and dirtyModifierParam, not
                // the locally updated dirty.
                scope.d = ButtonLambda(onClick, modifiersRef, colorsRef, dirtyParam, dirtyModifierParam, 1)
            }
        }

        @JvmStatic
        fun shortsToBytes2D(values: Array<ShortArray>): Array<ByteArray> {
            // The column count comes from the first row. An empty outer array throws, rows longer
            // than the first are cut, and shorter rows throw.
            val columns = values[0].size
            val output = Array(values.size, { ByteArray(columns) })
            for (index in values.indices) {
                for (column in 0 until values[0].size) {
                    output[index][column] = values[index][column].toByte()
                }
            }
            return  output
        }

        @JvmStatic
        fun setLayoutSuppressed(
            layout: ViewGroup,
            suppress: Boolean
        ) {
            // From API 29 suppressLayout is public. Below that it is tried once per process, and
            // after a NoSuchMethodError every later call on those versions does nothing.
            if (Build.VERSION.SDK_INT >= 29) {
                layout.suppressLayout(suppress)
            } else if (sUseStringCache) {
                try {
                    layout.suppressLayout(suppress)
                } catch (e2: NoSuchMethodError) {
                    sUseStringCache = false
                }
            }
        }

        @JvmStatic
        fun breedColorBottomSheet(
            patientName: String,
            breeds: List<String?>,
            colors: List<String?>,
            onBackClick: (() -> Unit)?,
            onSkipClick: (() -> Unit)?,
            onNextClick: Function2<in List<String?>, in List<String?>, Unit>,
            modifier: Modifier?,
            composer: Composer,
            dirtyParam: Int,
            defaultMask: Int
        ) {
            val composerImpl = composer as z_2
            composerImpl.j0(-151345232)
            // Bit 0x40 of defaultMask selects the default modifier.
            val defaultModifier = if ((defaultMask and 0x40) != 0) e1.m_2.c else modifier
            val remembered = v6.d_2.o(composerImpl, 773894976, -492369756)
            val empty = t0.m_2.a
            // The coroutine scope is created on first composition and reused afterwards, so
            // launched work is not tied to a new scope on each pass.
            val scopeHolder = if (remembered === empty) {
                p4.g_2.r(x0_2.i(EmptyCoroutineContext, composerImpl), composerImpl)
            } else {
                remembered
            }
            composerImpl.u(false)
            val handleCompsableLaunched: CoroutineScope = (scopeHolder as t0.k0_2).e
            composerImpl.u(false)
            val scaffoldState: ModalBottomSheetState = g4_2.c(NotHalfExpandedPredicate.INSTANCE, composerImpl)

            composerImpl.i0(-492369756)
            var showBottomSheetValue = composerImpl.K()
            val policy = t0.u3_2.a
            // The sheet starts shown, and each state holder is created only once.
            if (showBottomSheetValue === empty) {
                showBottomSheetValue = oh.e_2.J1(true, policy)
                composerImpl.v0(showBottomSheetValue)
            }
            composerImpl.u(false)
            val showBottomSheet = showBottomSheetValue as t0.o1_2

            composerImpl.i0(-492369756)
            var selectedBreedsValue = composerImpl.K()
            // Both selections start empty and keep their contents across recompositions.
            if (selectedBreedsValue === empty) {
                selectedBreedsValue = oh.e_2.J1(emptyList<String>(), policy)
                composerImpl.v0(selectedBreedsValue)
            }
            composerImpl.u(false)
            val selectedBreeds = selectedBreedsValue as t0.o1_2

            composerImpl.i0(-492369756)
            var selectedColorsValue = composerImpl.K()
            if (selectedColorsValue === empty) {
                selectedColorsValue = oh.e_2.J1(emptyList<String>(), policy)
                composerImpl.v0(selectedColorsValue)
            }
            composerImpl.u(false)
            val selectedColors = selectedColorsValue as t0.o1_2

            g4_2.a(
                oh.e_2.w0(
                    composerImpl, -2339106,
                    HandleIfOpeningLoopFinishedSuccessful(
                        showBottomSheet, selectedBreeds, breeds, colors, selectedColors, handleCompsableLaunched,
                        scaffoldState, 3
                    )
                ),
                null,
                scaffoldState,
                false,
                null,
                0.0f,
                0L,
                0L,
                0L,
                oh.e_2.w0(
                    composerImpl, 993800919,
                    BreedColorScreenContent(
                        patientName, onBackClick, onSkipClick, defaultModifier, dirtyParam, onNextClick,
                        selectedBreeds, selectedColors, showBottomSheet, handleCompsableLaunched, scaffoldState
                    )
                ),
                composerImpl,
                805306886,
                506
            )
            // Recomposition calls this function again with the same arguments and masks.
            val updateRemeberdValue = composerImpl.y()
            if (updateRemeberdValue != null) {
                updateRemeberdValue.d = ComposableLambdaHolder(
                    patientName, breeds, colors, onBackClick, onSkipClick, onNextClick, defaultModifier, dirtyParam,
                    defaultMask, 6
                )
            }
        }

    }
}
