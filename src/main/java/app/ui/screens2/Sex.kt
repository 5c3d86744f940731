package app.ui.screens2

import androidx.compose.runtime.DisposableEffectResult

/** What a disposable effect returns: its dispose() runs when the effect leaves the composition. */
interface Sex : DisposableEffectResult
