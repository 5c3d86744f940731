// Bridge: Stripe's polling screen under its minified names, as app.dispatch2.EmitHandler kind 19
// counts its time down: e0_2 is PollingViewModel (d its private ui state flow, read by
// reflection), t_2 PollingUiState, copy(duration) its copy with the remaining time.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Duration

internal typealias e0_2 = PollingViewModel
internal typealias t_2 = PollingUiState

@Suppress("UNCHECKED_CAST")
internal val PollingViewModel.d: MutableStateFlow<PollingUiState>
    get() = PollingViewModel::class.java.getDeclaredField("_uiState").also { it.isAccessible = true }.get(this) as MutableStateFlow<PollingUiState>

internal fun PollingUiState.copy(duration: Duration) = copy(durationRemaining = duration)
