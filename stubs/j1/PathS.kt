// More compose-ui-graphics names (the j1 bridge) as app.ui.compose2.SwitchLambda's kind 11 draws a
// selection path: androidx.compose.ui.graphics.a's h (R8 merged AndroidPath_androidKt into that
// class) is Path(), a new AndroidPath; an AndroidPath's d its transform matrix (a fresh matrix,
// which the caller resets and applies to the Android path itself); a path's a adds a path at a
// packed offset. Bridged to compose-ui-graphics 1.7.6.
package j1

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

fun androidx.compose.ui.graphics.a.h(): AndroidPath = Path() as AndroidPath

val AndroidPath.d: android.graphics.Matrix get() = android.graphics.Matrix()

fun Path.a(path: Path, offset: Long) = addPath(path, i1.offsetOf(offset))
