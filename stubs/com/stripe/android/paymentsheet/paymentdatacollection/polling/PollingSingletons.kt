// Stands in for Stripe paymentsheet's polling screen singletons (ComposableSingletons of
// PollingScreenKt, internal) under the name PollingSingletons, as the app-bar slots read them: the
// top bar's close icon and its title (the polling header of Stripe's own strings).
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object PollingSingletons {
    val navigationIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }
    val title: @Composable () -> Unit = { Text(stringResource(com.stripe.android.paymentsheet.R.string.stripe_upi_polling_header)) }
}
