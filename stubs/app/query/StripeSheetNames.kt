// Stands in for the Stripe customer sheet activity's private viewModel, which the merged lambda
// (app.query.ActionLambda case 23) asks when the sheet is hidden: the activity's CustomerSheetViewModel,
// as its view model store holds it. Bridged to stripe-android 20.47.3.
package app.query

import androidx.lifecycle.ViewModelProvider
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.customersheet.CustomerSheetViewModel

internal val CustomerSheetActivity.viewModel: CustomerSheetViewModel get() = ViewModelProvider(this)[CustomerSheetViewModel::class.java]
