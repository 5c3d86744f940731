// Stands in for Stripe's internal address-element screens (InputAddressScreen, AutocompleteScreen in
// com.stripe.android.paymentsheet.addresselement, not public in stripe-android 20.47.3) that the
// address activity's navigation graph shows: plain compose forms over AddressElementActivity.
package com.stripe.android.paymentsheet.addresselement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The address form: one field per address line; Save closes the activity. */
@Composable
internal fun AddressElementActivity.InputAddressScreen() {
    val labels = listOf("Name", "Address line 1", "Address line 2", "City", "Postal code", "Country")
    val values = labels.map { rememberSaveable(it) { mutableStateOf("") } }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        labels.forEachIndexed { i, label ->
            OutlinedTextField(values[i].value, { values[i].value = it }, Modifier.fillMaxWidth(), label = { Text(label) })
        }
        Button(onClick = { finish() }, modifier = Modifier.fillMaxWidth()) { Text("Save address") }
    }
}

/** The address search: a query field; Close goes back. */
@Composable
internal fun AddressElementActivity.AutocompleteScreen() {
    val query = rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), label = { Text("Address") })
        Button(onClick = { finish() }, modifier = Modifier.fillMaxWidth()) { Text("Close") }
    }
}
