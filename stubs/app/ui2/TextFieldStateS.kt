// Stands in for compose-foundation's LegacyTextFieldState (internal) under the name that
// app.ui.compose2.SwitchLambda's kind 11 imports from app.ui2 (m2_2): c() its layout result, t its
// highlight paint; the layout result's a is its TextLayoutResult. Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.text.TextLayoutResult

internal typealias m2_2 = LegacyTextFieldState

internal fun LegacyTextFieldState.c(): TextLayoutResultProxy? = layoutResult
internal val LegacyTextFieldState.t: Paint get() = highlightPaint
internal val TextLayoutResultProxy.a: TextLayoutResult get() = value
