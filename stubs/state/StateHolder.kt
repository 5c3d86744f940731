// Stands in for a compose-runtime internal pair (a state value and the function that observes it)
// as app.dispatch2.ForwardingLambda's kind 8 builds it.
package state

interface StateValue

class StateHolder(val value: StateValue, val observer: Function1<Any?, Any?>)
