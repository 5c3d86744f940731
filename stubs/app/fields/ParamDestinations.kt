// Stands in for stripe-ui-core 20.47.3's parameter destinations under the names that
// app.fields.ParcelCreator (the merged Parcelable creators of ParamKeys, Stripe's IdentifierSpec)
// reads them by: ComposeComponents is ParameterDestination.Api, Encounter ParameterDestination.Local.
@file:Suppress("ClassName")

package app.fields

import com.stripe.android.uicore.elements.ParameterDestination

typealias ComposeComponents = ParameterDestination.Api
typealias Encounter = ParameterDestination.Local
