// Stands in for the Stripe customer sheet activity's private viewModel, which the merged lambda
// (app.query.ActionLambda case 23) reads when the sheet is hidden: the activity's view model store,
// which holds it. Bridged to stripe-android 20.47.3.
package app.query

import androidx.lifecycle.ViewModelStore
import com.stripe.android.customersheet.CustomerSheetActivity

internal val CustomerSheetActivity.viewModel: ViewModelStore get() = viewModelStore
