/*
 * Renders an action button whose click passes the flag's current value to onResult.
 */
package app.flow5

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Ref
import app.common.ActionButton

@Composable
fun PopupContent(
    onResult: (Boolean) -> Unit,
    flag: Ref.BooleanRef
) {
    ActionButton(onClick = ToggleResultCallback(onResult, flag))
}
